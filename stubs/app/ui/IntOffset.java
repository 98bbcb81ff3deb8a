// Stand-in for Compose's IntOffset box under the app.ui name; an IntOffset like P0.h_2.
package app.ui;

public class IntOffset extends P0.h_2 {
    public IntOffset(long packed) {
        super(packed);
    }
}
