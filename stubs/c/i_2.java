// Stands in for androidx.activity.compose ManagedActivityResultLauncher (an ActivityResultLauncher): starts the request, hands the result to the callback.
package c;

import android.content.Intent;

import activity.BaseActivity;
import kotlin.jvm.functions.Function1;

public final class i_2 implements launch.PathSelector, picker.PathSelector {
    public final BaseActivity activity;
    public final f.a_2 contract;
    /** The app's callback; the composable that remembers this launcher puts its latest one here. */
    public Function1 callback;
    private final int requestCode;

    public i_2(BaseActivity activity, f.a_2 contract, Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = activity.register(this);
    }

    /** launch(input): a String[] of permissions for kind 0, an Intent for kind 1. */
    public void a0(Object input) {
        if (contract.kind == 0) {
            activity.requestPermissions((String[]) input, requestCode);
        } else {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }

    public void deliver(Object result) {
        callback.invoke(result);
    }
}
