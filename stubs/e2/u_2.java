// Stands in for kotlin.collections.EmptyList (i = its INSTANCE).
package e2;

import kotlin.collections.EmptyList;

public final class u_2 {
    private u_2() {}

    public static final EmptyList i = EmptyList.INSTANCE;
}
