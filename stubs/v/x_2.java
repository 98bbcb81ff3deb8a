// Stand-in for Compose's PagerScope (the receiver of pager pages).
package v;

public class x_2 {
    public static final x_2 INSTANCE = new x_2();

    protected x_2() {
    }
}
