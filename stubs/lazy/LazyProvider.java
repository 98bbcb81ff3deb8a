// Stands in for a datatransport Dagger factory over the Context and another factory (R8-merged); nothing in the app asks it.
package lazy;

import context.ContextHolder;
import factory.ProviderFactory;
import provider.Provider;

public final class LazyProvider implements Provider {
    public final ContextHolder context;
    public final int kind;
    public final ProviderFactory factory;

    public LazyProvider(ContextHolder context, int kind, ProviderFactory factory) {
        this.context = context;
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public Object get() {
        return null;
    }
}
