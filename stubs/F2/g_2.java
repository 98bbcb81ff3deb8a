// Stands in for a kotlinx.coroutines channel constant (P), as library code R8 merged into TaggedHolder names it.
package F2;

public final class g_2 {
    public static final g_2 P = new g_2();

    private g_2() {}
}
