// Stand-in for Compose's LazyListScope implementation: field a holds the intervals the inlined items() calls add.
package s;

public class i_2 {
    public final D.l_2 a = new D.l_2();
}
