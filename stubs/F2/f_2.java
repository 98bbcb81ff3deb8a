// Stands in for a kotlinx.coroutines channel constant (P), as library code R8 merged into TaggedHolder names it.
package F2;

public final class f_2 {
    public static final f_2 P = new f_2();

    private f_2() {}
}
