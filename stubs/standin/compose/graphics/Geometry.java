// Stand-in core for Compose's packed geometry values (Offset, Size, CornerRadius as two floats; IntOffset, IntSize as two ints).
package standin.compose.graphics;

public final class Geometry {
    /** Offset.Unspecified / Size.Unspecified: two NaN floats. */
    public static final long UNSPECIFIED = packFloats(Float.NaN, Float.NaN);

    private Geometry() {
    }

    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long packInts(int x, int y) {
        return ((long) x << 32) | ((long) y & 0xFFFFFFFFL);
    }

    public static int intX(long packed) {
        return (int) (packed >> 32);
    }

    public static int intY(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
