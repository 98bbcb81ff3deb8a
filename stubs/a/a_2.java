// Stand-in for Compose statics R8 merged under one name: IntSize(width, height) packing, the Close icon getter and a cached icon field.
package a;

public final class a_2 {
    /** Icon cache field the app fills. */
    public static i0.f_2 e;

    private a_2() {
    }

    /** Icons.Filled.Close */
    public static i0.f_2 Y() {
        return standin.compose.graphics.Icons.close();
    }

    /** IntSize(width, height) packed */
    public static long a(int width, int height) {
        return standin.compose.graphics.Geometry.packInts(width, height);
    }
}
