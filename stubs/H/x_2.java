// Stand-in for Compose's material3 ButtonDefaults (a = ContentPadding; buttonColors, textButtonColors, the scheme's default colours).
package H;

import standin.compose.graphics.Colors;
import standin.compose.material.Material;

public final class x_2 {
    /** ButtonDefaults.ContentPadding */
    public static final r.I_2 a = new r.I_2(24, 8, 24, 8);

    private x_2() {
    }

    /** buttonColors(containerColor, contentColor, composer) */
    public static Material.ButtonColors a(long containerColor, long contentColor, Object composer) {
        Y_2 scheme = Material.colors(composer);
        return new Material.ButtonColors(containerColor, contentColor, Colors.copyAlpha(0.12f, scheme.q), Colors.copyAlpha(0.38f, scheme.q));
    }

    /** The filled button colours of a scheme (then changed with copy, ButtonColors.a). */
    public static Material.ButtonColors d(Y_2 scheme) {
        return new Material.ButtonColors(scheme.a, scheme.b, Colors.copyAlpha(0.12f, scheme.q), Colors.copyAlpha(0.38f, scheme.q));
    }

    /** textButtonColors(contentColor, composer) */
    public static Material.ButtonColors e(long contentColor, Object composer) {
        Y_2 scheme = Material.colors(composer);
        return new Material.ButtonColors(Colors.TRANSPARENT, contentColor, Colors.TRANSPARENT, Colors.copyAlpha(0.38f, scheme.q));
    }
}
