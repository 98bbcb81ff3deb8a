// Stand-in for Compose's DrawScope (androidx.compose.ui.graphics.drawscope.DrawScope) with its $default draw helpers.
package f0;

import standin.compose.graphics.DrawOps;
import standin.compose.graphics.Geometry;

public interface d_2 extends DrawOps {
    /** drawRect$default(scope, color, topLeft, size, alpha, mask) */
    static void F(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? Geometry.packFloats(Geometry.x(scope.e()) - Geometry.x(tl), Geometry.y(scope.e()) - Geometry.y(tl)) : size;
        scope.drawRect(color, tl, sz, (mask & 8) != 0 ? 1f : alpha, null);
    }

    /** drawPath$default(scope, path, color, style, mask) */
    static void S(d_2 scope, d0.Path path, long color, Object style, int mask) {
        // A defaulted style comes out null here, not Fill as in Compose.
        scope.drawPath(path, color, 1f, (mask & 8) != 0 ? null : style);
    }

    /** drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style, mask) */
    static void d0(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        long sz = (mask & 4) != 0 ? Geometry.packFloats(Geometry.x(scope.e()) - Geometry.x(tl), Geometry.y(scope.e()) - Geometry.y(tl)) : size;
        // As in drawPath, a defaulted style is null here, not Compose's Fill.
        scope.drawRoundRect(color, tl, sz, (mask & 8) != 0 ? 0L : cornerRadius, (mask & 16) != 0 ? null : style, 1f);
    }

    /** drawLine$default(scope, color, start, end, strokeWidth, cap, mask) */
    static void p0(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0f : strokeWidth, (mask & 16) != 0 ? 0 : cap, 1f);
    }

    /** drawCircle$default(scope, color, radius, center, style, mask) */
    static void r(d_2 scope, long color, float radius, long center, Object style, int mask) {
        long size = scope.e();
        float rad = (mask & 2) != 0 ? Math.min(Geometry.x(size), Geometry.y(size)) / 2f : radius;
        long c = (mask & 4) != 0 ? Geometry.packFloats(Geometry.x(size) / 2f, Geometry.y(size) / 2f) : center;
        scope.drawCircle(color, rad, c, 1f, (mask & 16) != 0 ? null : style);
    }

    /** drawImage$default(scope, image, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality, mask) */
    static void z(d_2 scope, d0.f_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, Object colorFilter, int quality, int mask) {
        long src = (mask & 2) != 0 ? 0L : srcOffset;
        long srcSz = (mask & 4) != 0 ? Geometry.packInts(image.a.getWidth(), image.a.getHeight()) : srcSize;
        long dst = (mask & 8) != 0 ? 0L : dstOffset;
        long dstSz = (mask & 16) != 0 ? srcSz : dstSize;
        // colorFilter and quality are ignored here, though Compose draws with them.
        scope.drawImage(image, src, srcSz, dst, dstSz, (mask & 32) != 0 ? 1f : alpha);
    }
}
