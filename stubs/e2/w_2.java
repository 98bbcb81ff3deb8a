// Stands in for kotlin.collections.EmptySet (i = its INSTANCE).
package e2;

import kotlin.collections.EmptySet;

public final class w_2 {
    private w_2() {}

    public static final EmptySet i = EmptySet.INSTANCE;
}
