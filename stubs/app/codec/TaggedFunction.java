// Stands in for the Compose text-input lambda (kind 0) that lazily fetches the InputMethodManager for TaggedHolder's view.
package app.codec;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class TaggedFunction implements Function0 {
    public final int kind;
    public final Object owner;

    public TaggedFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        View view = (View) ((TaggedHolder) owner).primary;
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
