// Stand-in for Compose's graphics helpers R8 merged under one name: Color(...) factories, Path() and RectangleShape.
package d0;

import standin.compose.graphics.Colors;

public final class J_2 {
    /** RectangleShape */
    public static final G1.g_2 a_3 = new G1.g_2(0);

    private J_2() {
    }

    /** Color(argb int) */
    public static long c(int argb) {
        return Colors.pack(argb);
    }

    /** Color(0xAARRGGBB long) */
    public static long d(long argb) {
        return Colors.pack((int) argb);
    }

    /** Path() */
    public static h_2 h() {
        return new h_2();
    }
}
