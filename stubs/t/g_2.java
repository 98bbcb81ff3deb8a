// Stand-in for Compose's LazyGridScope implementation: field b holds the intervals, c marks that some item has its own span.
package t;

public class g_2 {
    public final D.l_2 b = new D.l_2();
    public boolean c;
}
