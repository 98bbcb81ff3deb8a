// Stand-in core for Compose's Color packing (androidx.compose.ui.graphics.Color): an sRGB colour is its ARGB int in the high 32 bits.
package standin.compose.graphics;

public final class Colors {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = pack(0xFF000000);
    public static final long WHITE = pack(0xFFFFFFFF);
    public static final long TRANSPARENT = pack(0);

    private Colors() {
    }

    public static long pack(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /** The colour's ARGB, or the fallback where the colour is unspecified. */
    public static int argbOr(long color, int fallback) {
        return isSpecified(color) ? argb(color) : fallback;
    }

    public static float alpha(long color) {
        return (argb(color) >>> 24) / 255f;
    }

    public static long copyAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return pack((a << 24) | (argb(color) & 0xFFFFFF));
    }

    /** ARGB with the alpha multiplied by the given factor. */
    public static int withAlpha(int argb, float factor) {
        int a = Math.round((argb >>> 24) * Math.max(0f, Math.min(1f, factor)));
        return (a << 24) | (argb & 0xFFFFFF);
    }
}
