/*
 * Draw-behind callback that paints a rounded shadow shape the size of the drawing area, with a
 * stronger factor when enabled.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import s2.Intrinsics;

public final class ShadowDrawer implements Function1 {
    public final boolean enabled;

    public ShadowDrawer(float spreadDp, boolean enabled) {
        this.enabled = enabled;
        this.spreadDp = spreadDp;
    }

    public final float spreadDp;

    @Override
    public final Object invoke(Object obj) {
        f0.d_2 drawBehind = (f0.d_2) obj;
        Intrinsics.e(drawBehind, "$this$drawBehind");
        float shadowOffset = drawBehind.M(3);
        long color = d0.s_2.b;
        // enabled selects the factor 0.35f, otherwise 0.06f, each combined with the base color
        // d0.s_2.b.
        long shadowColor = d0.s_2.b(this.enabled ? 0.35f : 0.06f, color);
        long offset = O1.a_2.a(0.0f, shadowOffset);
        long size = drawBehind.e();
        float radius = drawBehind.M(this.spreadDp);
        // The shape is shifted by (0, M(3)) and both corner radii use the same converted spreadDp
        // value, so the corners stay symmetric.
        f0.d_2.d0(drawBehind, shadowColor, offset, size, m0.c_2.z(radius, radius), null, 240);
        return Unit.INSTANCE;
    }
}
