// Stand-in for Compose's Size value-class helpers on packed sizes (width, height, minDimension).
package c0;

import standin.compose.graphics.Geometry;

public final class f_2 {
    private f_2() {
    }

    /** Size.getHeight(packed) */
    public static float b(long size) {
        return Geometry.y(size);
    }

    /** Size.getMinDimension(packed) */
    public static float c(long size) {
        return Math.min(Math.abs(Geometry.x(size)), Math.abs(Geometry.y(size)));
    }

    /** Size.getWidth(packed) */
    public static float d(long size) {
        return Geometry.x(size);
    }
}
