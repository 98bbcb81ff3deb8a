// Stand-in for Compose's radial gradient brush (colors, center, radius, tileMode).
package d0;

import java.util.List;

public class I_2 {
    public final List<?> colors;
    public final long center;
    public final float radius;
    public final int tileMode;

    public I_2(List<?> colors, long center, float radius, int tileMode) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    /** The android shader for this gradient. */
    public android.graphics.Shader shader() {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            Object c = colors.get(i);
            argb[i] = standin.compose.graphics.Colors.argb(c instanceof s_2 ? ((s_2) c).a : ((Number) c).longValue());
        }
        float r = radius > 0f ? radius : 1f;
        if (argb.length < 2) {
            argb = new int[]{argb.length == 0 ? 0 : argb[0], argb.length == 0 ? 0 : argb[0]};
        }
        // Always clamps and ignores tileMode, unlike Compose's radial gradient, which passes its
        // tile mode to the shader.
        return new android.graphics.RadialGradient(standin.compose.graphics.Geometry.x(center), standin.compose.graphics.Geometry.y(center), r,
                argb, null, android.graphics.Shader.TileMode.CLAMP);
    }
}
