/*
 * Draws one status icon into the f0.d_2 scope handed to h: first a rounded frame over the whole
 * area in fg, then a glyph in ink picked by the ordinal of status. Every glyph coordinate is a
 * fraction of the current width and height, so the icon follows the size of the drawing area.
 * Stroke widths and corner radii come from scope.M applied to fixed values. The dim flag decides
 * the frame style and, for some glyphs, whether a detail uses AppColors.accentColor instead of
 * ink.
 */
package app.ui;

import android.graphics.DashPathEffect;

public final class StatusIconDrawer
implements r2.c_2 {
    public final boolean dim;
    public final long fg;
    public final StorageKind status;
    public final long ink;

    public StatusIconDrawer(boolean dim, long fg, StorageKind status, long ink) {
        this.dim = dim;
        this.fg = fg;
        this.status = status;
        this.ink = ink;
    }

    @Override
    public final Object h(Object object) {
        f0.d_2 scope = (f0.d_2)object;
        float lineDp = 2;
        float strokeWidth = scope.M(lineDp);
        // solid frame when set, dashed frame otherwise
        f0.h_2 frameStroke = this.dim ? new f0.h_2(strokeWidth, 0.0f, 0, 0, null, 30) : new f0.h_2(strokeWidth, 0.0f, 0, 0, new d0.i_2(new DashPathEffect(new float[]{8.0f, 6.0f}, 0.0f)), 14);
        // Half the stroke as inset and one full stroke less in size leave the same margin on every
        // side: with a 4 px stroke on a 100 x 80 area the frame starts at (2, 2) and measures 96 x
        // 76.
        float inset = strokeWidth / lineDp;
        long topLeft = O1.a_2.a(inset, inset);
        long frameSize = c3.c_2.c(c0.f_2.d(scope.e()) - strokeWidth, c0.f_2.b(scope.e()) - strokeWidth);
        float cornerPx = scope.M(14);
        long corner = m0.c_2.z(cornerPx, cornerPx);
        f0.d_2.d0(scope, this.fg, topLeft, frameSize, corner, frameStroke, 224);
        float w = c0.f_2.d(scope.e());
        float h = c0.f_2.b(scope.e());
        long inkColor = this.ink;
        // Only ordinals 0 to 4 draw a glyph; any other ordinal reaches the default branch and
        // throws, so a new StorageKind constant needs its own case here.
        switch (this.status.ordinal()) {
            case 0: {
                // card with a cut corner and three contact lines
                float left = 0.3f * w;
                float right = 0.7f * w;
                float top = h * 0.24f;
                float bottom = 0.76f * h;
                float notch = 0.12f * w;
                d0.h_2 path = d0.J_2.h();
                // The first point sits notch to the right of left and the last sits notch below
                // top, which leaves the cut corner between them; with w = h = 100 the points are
                // (42, 24), (70, 24), (70, 76), (30, 76) and (30, 36).
                float notchX = left + notch;
                path.g(notchX, top);
                path.f(right, top);
                path.f(right, bottom);
                path.f(left, bottom);
                path.f(left, notch + top);
                path.d();
                f0.d_2.S(scope, path, inkColor, new f0.h_2(scope.M(lineDp), 0.0f, 0, 0, null, 30), 52);
                for (int i = 0; i < 3; ++i) {
                    // The lines are 8 percent of the width apart and start 3 percent right of the
                    // cut: with w = 100 and notchX = 42 they fall at x = 45, 53 and 61, each
                    // running from 6 to 16 percent of the height below top.
                    float x = 0.03f * w + ((float)i * w * 0.08f + notchX);
                    f0.d_2.p0(scope, inkColor, O1.a_2.a(x, 0.06f * h + top), O1.a_2.a(x, h * 0.16f + top), scope.M(lineDp), 0, 496);
                }
                break;
            }
            case 1: {
                long bodyTopLeft = O1.a_2.a(0.34f * w, 0.2f * h);
                long bodySize = c3.c_2.c(w * 0.32f, 0.6f * h);
                float bodyCornerPx = scope.M(5);
                long bodyCorner = m0.c_2.z(bodyCornerPx, bodyCornerPx);
                float bodyStroke = scope.M(lineDp);
                f0.d_2.d0(scope, inkColor, bodyTopLeft, bodySize, bodyCorner, new f0.h_2(bodyStroke, 0.0f, 0, 0, null, 30), 224);
                f0.d_2.r(scope, inkColor, scope.M((float)1.6), O1.a_2.a(w * 0.5f, 0.72f * h), f0.g_2.a, 104);
                break;
            }
            case 2: {
                long bodyTopLeft = O1.a_2.a(0.24f * w, 0.3f * h);
                float bodyWidth = 0.52f * w;
                long bodySize = c3.c_2.c(bodyWidth, 0.4f * h);
                float bodyCornerPx = scope.M(5);
                long bodyCorner = m0.c_2.z(bodyCornerPx, bodyCornerPx);
                float bodyStroke = scope.M(lineDp);
                f0.d_2.d0(scope, inkColor, bodyTopLeft, bodySize, bodyCorner, new f0.h_2(bodyStroke, 0.0f, 0, 0, null, 30), 224);
                // With dim set only the dot takes the accent color; the line beside it is always
                // drawn in ink.
                long dotColor = this.dim ? AppColors.accentColor : inkColor;
                float dotRadius = scope.M((float)2.2);
                float midY = h * 0.5f;
                f0.d_2.r(scope, dotColor, dotRadius, O1.a_2.a(0.66f * w, midY), f0.g_2.a, 104);
                // The line ends at bodyWidth used as an x coordinate, 0.52 of the width, so it
                // stops short of the dot at 0.66.
                f0.d_2.p0(scope, inkColor, O1.a_2.a(w * 0.32f, midY), O1.a_2.a(bodyWidth, midY), scope.M(lineDp), 0, 496);
                break;
            }
            case 3: {
                long bodyTopLeft = O1.a_2.a(0.3f * w, 0.2f * h);
                long bodySize = c3.c_2.c(0.4f * w, 0.6f * h);
                float bodyCornerPx = scope.M(4);
                long bodyCorner = m0.c_2.z(bodyCornerPx, bodyCornerPx);
                float bodyStroke = scope.M(lineDp);
                f0.d_2.d0(scope, inkColor, bodyTopLeft, bodySize, bodyCorner, new f0.h_2(bodyStroke, 0.0f, 0, 0, null, 30), 224);
                for (int i = 0; i < 2; ++i) {
                    // Two lines, at 38 and 54 percent of the height, both inside the body that
                    // spans 20 to 80 percent.
                    float y = ((float)i * 0.16f + 0.38f) * h;
                    f0.d_2.p0(scope, inkColor, O1.a_2.a(w * 0.38f, y), O1.a_2.a(0.62f * w, y), scope.M(lineDp), 0, 496);
                }
                f0.d_2.r(scope, this.dim ? AppColors.accentColor : inkColor, scope.M((float)1.8), O1.a_2.a(w * 0.5f, 0.7f * h), f0.g_2.a, 104);
                break;
            }
            case 4: {
                // cloud outline built from three arcs
                float cloudStroke = scope.M(lineDp);
                f0.h_2 stroke = new f0.h_2(cloudStroke, 0.0f, 0, 0, null, 30);
                d0.h_2 path = d0.J_2.h();
                float startX = w * 0.3f;
                path.g(startX, 0.64f * h);
                float leftX = w * 0.2f;
                // Each arc gets a top-left point and a size through S3.g_2.f, then a start angle
                // and a sweep in degrees; the three arcs go into one path in order, starting from
                // (0.3w, 0.64h).
                path.c(S3.g_2.f(O1.a_2.a(leftX, 0.44f * h), c3.c_2.c(leftX, 0.2f * h)), 90.0f, 180.0f);
                float topY = 0.3f * h;
                path.c(S3.g_2.f(O1.a_2.a(w * 0.32f, topY), c3.c_2.c(startX, topY)), 200.0f, 150.0f);
                path.c(S3.g_2.f(O1.a_2.a(0.54f * w, 0.4f * h), c3.c_2.c(w * 0.24f, 0.24f * h)), 250.0f, 200.0f);
                path.d();
                f0.d_2.S(scope, path, inkColor, stroke, 52);
                // Only dim adds a short accent line across the cloud, from 42 to 58 percent of the
                // width at 55 percent of the height.
                if (this.dim) {
                    long accent = AppColors.accentColor;
                    float lineY = 0.55f * h;
                    f0.d_2.p0(scope, accent, O1.a_2.a(0.42f * w, lineY), O1.a_2.a(0.58f * w, lineY), scope.M(lineDp), 0, 496);
                }
                break;
            }
            default: {
                throw new D2.q_2(0);
            }
        }
        return d2.x_2.a;
    }
}
