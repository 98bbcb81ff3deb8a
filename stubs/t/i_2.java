// Stand-in for Compose's LazyGridItemScope (the receiver of grid items).
package t;

public class i_2 implements LazyItemScope {
    public static final i_2 INSTANCE = new i_2();

    protected i_2() {
    }
}
