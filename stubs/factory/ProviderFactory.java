// Stands in for datatransport Dagger factories that build from the Context (R8-merged, by kind); nothing in the app asks them.
package factory;

import context.ContextHolder;
import provider.Provider;

public final class ProviderFactory implements Provider {
    public final ContextHolder context;
    public final int kind;

    public ProviderFactory(ContextHolder context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
