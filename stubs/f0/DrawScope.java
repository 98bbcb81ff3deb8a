// Stand-in for Compose's DrawScope under a second name; the same object as f0.d_2.
package f0;

import standin.compose.graphics.DrawOps;

public interface DrawScope extends DrawOps {
    /** drawPath$default(scope, path, color, style, mask) */
    static void S(DrawScope scope, d0.Path path, long color, Object style, int mask) {
        d_2.S((d_2) scope, path, color, style, mask);
    }

    /** drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask) */
    static void d0(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        d_2.d0((d_2) scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** drawLine$default(scope, color, start, end, strokeWidth, cap, mask) */
    static void p0(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        d_2.p0((d_2) scope, color, start, end, strokeWidth, cap, mask);
    }

    /** drawCircle$default(scope, color, radius, center, style, mask) */
    static void r(DrawScope scope, long color, float radius, long center, Object style, int mask) {
        d_2.r((d_2) scope, color, radius, center, style, mask);
    }
}
