// Stands in for a datatransport Dagger factory of a constant (R8-merged); only the emoji initializer's component wires it.
package component;

import provider.Provider;

public final class ConstantProvider implements Provider {
    public static final ConstantProvider INSTANCE = new ConstantProvider();

    @Override
    public Object get() {
        return null;
    }
}
