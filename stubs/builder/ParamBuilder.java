// Stands in for datatransport Dagger factories of four parts (R8-merged, by kind); nothing in the app asks them.
package builder;

import provider.Provider;

public final class ParamBuilder implements Provider {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ParamBuilder(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
