// Stands in for a datatransport Dagger factory of five providers (R8-merged); nothing in the app asks it.
package builder;

import provider.Provider;

public final class ComponentBuilder implements Provider {
    public final Provider[] parts;

    public ComponentBuilder(Provider first, Provider second, ParamBuilder third, Provider fourth, Provider fifth) {
        this.parts = new Provider[]{first, second, third, fourth, fifth};
    }

    @Override
    public Object get() {
        return null;
    }
}
