// Stand-in for Compose's Color value class: a box around the packed colour (field a) and the Color companion constants.
package d0;

import standin.compose.graphics.Colors;

public final class s_2 {
    /** Color.Black */
    public static final long b = Colors.BLACK;
    /** Color.White */
    public static final long c = Colors.WHITE;
    /** Color.Unspecified */
    public static final long g = Colors.UNSPECIFIED;

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha) of a packed colour */
    public static long b(float alpha, long color) {
        return Colors.copyAlpha(alpha, color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + Integer.toHexString(Colors.argb(a)) + ")";
    }
}
