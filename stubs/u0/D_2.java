// Stand-in for Compose's LayoutNode as FocusOrder walks it (s = parent, t = placement order).
package u0;

public class D_2 {
    private final D_2 parent;
    private final int order;

    public D_2(D_2 parent, int order) {
        this.parent = parent;
        this.order = order;
    }

    public D_2 s() {
        return parent;
    }

    public int t() {
        return order;
    }
}
