// Stand-in for Compose's LayoutCoordinates as onGloballyPositioned hands it over (size and window position in px).
package s0;

public class q_2 {
    /** The window the stand-in measures positions in. */
    private static final q_2 WINDOW = new q_2(0, 0, 0, 0);

    public final int width;
    public final int height;
    public final int x;
    public final int y;

    public q_2(int width, int height, int x, int y) {
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
    }

    /** getParentLayoutCoordinates(): the window for a positioned element, none for the window. */
    public q_2 x() {
        return this == WINDOW ? null : WINDOW;
    }

    /** localPositionOf(source, relativeToSource) as a packed Offset. */
    public long i(q_2 source, long relativeToSource) {
        return standin.compose.graphics.Geometry.packFloats(source.x - x + standin.compose.graphics.Geometry.x(relativeToSource),
                source.y - y + standin.compose.graphics.Geometry.y(relativeToSource));
    }
}
