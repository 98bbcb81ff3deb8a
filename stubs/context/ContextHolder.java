// Stands in for dagger.internal.InstanceFactory holding the Context of the datatransport Dagger component.
package context;

import android.content.Context;

import provider.Provider;

public final class ContextHolder implements Provider {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }
}
