/*
 * Function object for charts and lists selected by `kind`. Kind 0 draws one radial gradient spot
 * per entry in `items` onto the draw target it is given. The other kinds map a position to the
 * `id` of the `MediaItem` at that index, for use as a stable item key.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class ChartItemFunction implements r2.c_2 {
    public final int kind;
    public final List items;

    public ChartItemFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object working) {
        switch (this.kind) {
            case 0:
                {
                    f0.d_2 drawScope = (f0.d_2) working;
                    // The larger of the two size components scales every radius, so spots stay
                    // round on non-square areas.
                    float maxSide = Math.max(c0.f_2.d(drawScope.e()), c0.f_2.b(drawScope.e()));
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        d0.s_2[] colors = new d0.s_2[2];
                        kotlin.Triple entry = (kotlin.Triple) iterator.next();
                        // Each entry carries a relative center, a relative radius and a color. For
                        // a size of 400 by 300 with center (0.5, 0.25) and radius 0.5, the spot is
                        // drawn at (200, 75) with radius 200.
                        long relativeCenter = ((c0.c_2) entry.getFirst()).a;
                        float relativeRadius = ((Number) entry.getSecond()).floatValue();
                        long color = ((d0.s_2) entry.getThird()).a;
                        float relativeX = c0.c_2.e(relativeCenter);
                        // The center's x fraction is scaled by `c0.f_2.d` of the size and its y
                        // fraction by `c0.f_2.b`, so positions follow each axis separately.
                        float centerX = c0.f_2.d(drawScope.e()) * relativeX;
                        float relativeY = c0.c_2.f(relativeCenter);
                        long center = O1.a_2.a(centerX, c0.f_2.b(drawScope.e()) * relativeY);
                        colors[0] = new d0.s_2(color);
                        long transparent = d0.s_2.b(0.0F, color);
                        colors[1] = new d0.s_2(transparent);
                        List colorList = e2.m_2.A0(colors);
                        float radius = relativeRadius * maxSide;
                        // Radial gradient from the entry's color at the center to fully transparent at the edge.
                        drawScope.g0(new d0.I_2(colorList, center, radius, 0), radius, center, 1.0F, f0.g_2.a, null, 3);
                    }
                    return d2.x_2.a;
                }
            case 1:
                {
                    // The index must be within `items`; otherwise `List.get` throws
                    // `IndexOutOfBoundsException`. A null argument fails when it is unboxed.
                    int index = (Integer) working;
                    return ((MediaItem) items.get(index)).id;
                }
            case 2:
                {
                    int index = (Integer) working;
                    return ((MediaItem) items.get(index)).id;
                }
            default:
                {
                    int index = (Integer) working;
                    return ((MediaItem) items.get(index)).id;
                }
        }
    }
}
