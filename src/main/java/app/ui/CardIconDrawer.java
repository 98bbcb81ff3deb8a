/*
 * Draws an animated picture on a canvas scope: a dashed arc from a memory card on the left to a
 * phone on the right, with three photos moving along it. The constructor fixes the arc color, the
 * image for the lead photo and the holder of the animated progress. h reads that progress on every
 * call, so each frame depends only on it and the canvas size. Drawing order sets the layering:
 * arc, card, photos, then the phone on top, whose signal dot brightens as a photo nears the end of
 * its trip.
 */
package app.ui;

import android.graphics.DashPathEffect;

public final class CardIconDrawer implements r2.c_2 {
    /**
     * Used only as the color of the dashed arc.
     */
    public final long $backdrop;
    /**
     * Image drawn inside the first of the three photos; when it is null, that photo also gets the
     * placeholder landscape.
     */
    public final d0.f_2 $frame;
    /**
     * Its K_3 value is added to every photo's offset before wrapping, so it moves all three photos
     * together.
     */
    public final l.H_2 $prism;

    public CardIconDrawer(long backdrop, d0.f_2 frame, l.H_2 prism) {
        this.$backdrop = backdrop;
        this.$frame = frame;
        this.$prism = prism;
    }

    @Override
    public final Object h(Object obj) {
        f0.d_2 scope = (f0.d_2) obj;
        s2.i_2.e(scope, "$this$Canvas");
        // Every size below scales with this height; with a height of 100 the card is 42 by 56, the
        // phone is 62 wide and the arc rises 55.
        float height = c0.f_2.b(scope.e());
        float cardWidth = height * 0.42f;
        float cardHeight = height * 0.56f;
        float margin = 8;
        float cardLeft = scope.M(margin);
        float gap = 4;
        // The card and the phone both end at height minus scope.M(gap), so their bottom edges line
        // up.
        float cardTop = height - cardHeight - scope.M(gap);
        float phoneWidth = height * 0.62f;
        // The phone is positioned by subtracting its width and the margin from
        // c0.f_2.d(scope.e()).
        float phoneLeft = c0.f_2.d(scope.e()) - phoneWidth - scope.M(margin);
        float phoneTop = height - cardWidth - scope.M(gap);
        float two = 2;
        // The arc starts at the card's horizontal center, 35% down the card, and ends at the
        // phone's center, 40% of the phone's height (cardWidth) below its top.
        long start = O1.a_2.a(cardWidth / two + cardLeft, cardHeight * 0.35f + cardTop);
        long end = O1.a_2.a(phoneWidth / two + phoneLeft, 0.4f * cardWidth + phoneTop);
        float arcHeight = height * 0.55f;
        // dashed arc from the card to the phone
        d0.h_2 arc = d0.J_2.h();
        arc.g(c0.c_2.e(start), c0.c_2.f(start));
        float startX = c0.c_2.e(start);
        float controlX = (c0.c_2.e(end) + startX) / two;
        // The control point sits midway in x and 1.6 arcHeight above the higher endpoint, which
        // bows the curve well above both devices.
        float controlY = Math.min(c0.c_2.f(start), c0.c_2.f(end)) - arcHeight * 1.6f;
        float endX = c0.c_2.e(end);
        float endY = c0.c_2.f(end);
        arc.a.quadTo(controlX, controlY, endX, endY);
        float strokeWidth = scope.M(1.5f);
        // Dashes are 6 on and 8 off, with no phase.
        d0.i_2 dash = new d0.i_2(new DashPathEffect(new float[]{6.0f, 8.0f}, 0.0f));
        f0.h_2 stroke = new f0.h_2(strokeWidth, 0.0f, 0, 0, dash, 14);
        f0.d_2.S(scope, arc, this.$backdrop, stroke, 52);
        // memory card with a cut corner
        float corner = cardWidth * 0.28f;
        d0.h_2 card = d0.J_2.h();
        card.g(cardLeft + corner, cardTop);
        float cardRight = cardLeft + cardWidth;
        card.f(cardRight, cardTop);
        float cardBottom = cardTop + cardHeight;
        card.f(cardRight, cardBottom);
        card.f(cardLeft, cardBottom);
        card.f(cardLeft, cardTop + corner);
        card.d();
        f0.d_2.S(scope, card, PhotoPreviewKt.cardColor, null, 60);
        float contactWidth = cardWidth * 0.1f;
        for (int i = 0; i < 4; i++) {
            // Contacts start 0.9 corner from the card's left edge and step by 1.6 contact widths;
            // with cardWidth 42 they are 4.2 wide, and the fourth ends about 34.9 from the left,
            // inside the card.
            long contactTopLeft = O1.a_2.a(i * contactWidth * 1.6f + (0.9f * corner + cardLeft), 0.06f * cardHeight + cardTop);
            long contactSize = c3.c_2.c(contactWidth, cardHeight * 0.2f);
            f0.d_2.F(scope, PhotoPreviewKt.contactColor, contactTopLeft, contactSize, 0.0f, 120);
        }
        // Full-width stripe 62% down the card, 12% of the card's height tall.
        f0.d_2.F(scope, ComposableSingletons.accentColor, O1.a_2.a(cardLeft, 0.62f * cardHeight + cardTop), c3.c_2.c(cardWidth, cardHeight * 0.12f), 0.0f, 120);
        // Highest end-of-trip value among the photos, from 0 to 1; it is read when the phone's
        // signal dot is drawn.
        float glow = 0.0f;
        // three photos travelling along the arc
        for (int i = 0; i < 3; i++) {
            // Photos are spaced a third apart and wrap with % 1; with a K_3 value of 0.8, the
            // second photo (i = 1) sits at 0.133 and the third at 0.467.
            float progress = (i / 3.0f + ((Number) this.$prism.K_3.getValue()).floatValue()) % 1.0f;
            float fromX = c0.c_2.e(start);
            float x = (c0.c_2.e(end) - c0.c_2.e(start)) * progress + fromX;
            float fromY = c0.c_2.f(start);
            float lineY = (c0.c_2.f(end) - c0.c_2.f(start)) * progress + fromY;
            double angle = progress * 3.141592653589793;
            // The photo follows the straight line between the endpoints, lifted by
            // sin(progress·π)·arcHeight and computed apart from the dashed Bezier, so it peaks at
            // progress 0.5 and touches the endpoints at 0 and 1.
            float y = lineY - (float) Math.sin(angle) * arcHeight;
            float lift = p2.c_2.g((float) Math.sin(angle), 0.0f, 1.0f);
            // Photos grow from 0.26 of the height at the ends to 0.38 at mid-trip, and they are
            // always 1.3 times as wide as tall.
            float photoHeight = ((float) Math.sin(angle) * 0.12f + 0.26f) * height;
            long center = O1.a_2.a(x, y);
            // Rotation runs from -12 at the start through 0 at mid-trip to +12 at the end.
            float rotation = 24.0f * progress + -12.0f;
            // Alpha is 0.35 when lift is 0 and 1.0 when lift is 1.
            float alpha = lift * 0.65f + 0.35f;
            d0.f_2 image = i == 0 ? this.$frame : null;
            float photoWidth = photoHeight * 1.3f;
            float photoLeft = c0.c_2.e(center) - photoWidth / two;
            float photoTop = c0.c_2.f(center) - photoHeight / two;
            A1.c_2 drawContext = scope.Z();
            // The size read here goes back to m.t_2.k after drawing, on the normal path and in the
            // catch before rethrowing, so the changes this block makes to drawContext are undone
            // even when drawing throws.
            long previousSize = drawContext.p();
            drawContext.k().e();
            try {
                ((d1.B_2) drawContext.I).B(rotation, center);
                long frameColor = d0.s_2.b(alpha, d0.s_2.c);
                long photoTopLeft = O1.a_2.a(photoLeft, photoTop);
                long photoSize = c3.c_2.c(photoWidth, photoHeight);
                float radius = scope.M(3);
                long cornerRadius = m0.c_2.z(radius, radius);
                f0.d_2.d0(scope, frameColor, photoTopLeft, photoSize, cornerRadius, null, 240);
                // The picture is inset by 8% of the photo height on every side, leaving the frame
                // visible as a border.
                float inset = photoHeight * 0.08f;
                float innerLeft = photoLeft + inset;
                float innerTop = photoTop + inset;
                float insets = two * inset;
                float innerWidth = photoWidth - insets;
                float innerHeight = photoHeight - insets;
                if (image != null) {
                    // The whole bitmap is the source; it is scaled into the inner rectangle with
                    // the photo's alpha.
                    f0.d_2.z(scope, image, 0L, a.a_2.a(image.a.getWidth(), image.a.getHeight()),
                            S3.g_2.e(u2.b_2.K(innerLeft), u2.b_2.K(innerTop)), a.a_2.a(u2.b_2.K(innerWidth), u2.b_2.K(innerHeight)), alpha, null, 0,
                            960);
                } else {
                    // placeholder picture: sky, sun and hills, clipped to the inner frame
                    float innerRight = innerLeft + innerWidth;
                    float innerBottom = innerTop + innerHeight;
                    A1.c_2 clipContext = scope.Z();
                    long clipSize = clipContext.p();
                    // Nested the same way as the outer block, with its own restore on both paths,
                    // around the clip and the placeholder drawing.
                    clipContext.k().e();
                    try {
                        d0.q_2 canvas = ((A1.c_2) ((d1.B_2) clipContext.I).I).k();
                        canvas.q(innerLeft, innerTop, innerRight, innerBottom, 1);
                        f0.d_2.F(scope, d0.s_2.b(alpha, PhotoPreviewKt.skyColor), O1.a_2.a(innerLeft, innerTop), c3.c_2.c(innerWidth, innerHeight), 0.0f, 120);
                        // The sun is a circle with a radius of 0.16 of the inner height, centered
                        // 72% across and 32% down.
                        f0.d_2.r(scope, d0.s_2.b(alpha, ComposableSingletons.accentColor), innerHeight * 0.16f, O1.a_2.a(0.72f * innerWidth + innerLeft, 0.32f * innerHeight + innerTop),
                                null, 120);
                        d0.h_2 hills = d0.J_2.h();
                        // Hills run from the bottom-left up to peaks at 35% and 75% across, with a
                        // dip at 55%, then back to the bottom-right; closing the path fills the
                        // area beneath.
                        hills.g(innerLeft, innerBottom);
                        hills.f(innerWidth * 0.35f + innerLeft, 0.45f * innerHeight + innerTop);
                        hills.f(innerWidth * 0.55f + innerLeft, 0.7f * innerHeight + innerTop);
                        hills.f(innerWidth * 0.75f + innerLeft, innerHeight * 0.5f + innerTop);
                        hills.f(innerRight, innerBottom);
                        hills.d();
                        f0.d_2.S(scope, hills, d0.s_2.b(alpha, d0.J_2.d(4279243800L)), null, 60);
                    } catch (Throwable th) {
                        clipContext.k().b();
                        clipContext.y(clipSize);
                        throw th;
                    }
                    clipContext.k().b();
                    clipContext.y(clipSize);
                }
            } catch (Throwable th2) {
                m.t_2.k(drawContext, previousSize);
                throw th2;
            }
            m.t_2.k(drawContext, previousSize);
            // Glow ramps linearly over the last tenth of the trip, so progress 0.95 gives 0.5.
            // Because the photos are a third apart, at most one is past 0.9 at a time.
            if (progress > 0.9f) {
                glow = Math.max(glow, (progress - 0.9f) * 10.0f);
            }
        }
        // phone
        float phoneCorner = 0.18f * cardWidth;
        long phoneRadius = m0.c_2.z(phoneCorner, phoneCorner);
        long phoneTopLeft = O1.a_2.a(phoneLeft, phoneTop);
        // The phone is phoneWidth wide and cardWidth tall.
        long phoneSize = c3.c_2.c(phoneWidth, cardWidth);
        f0.d_2.d0(scope, PhotoPreviewKt.phoneColor, phoneTopLeft, phoneSize, phoneRadius, null, 240);
        // A translucent overlay over the top 45% of the phone, with the same corner radius.
        f0.d_2.d0(scope, d0.J_2.c(587202559), O1.a_2.a(phoneLeft, phoneTop), c3.c_2.c(phoneWidth, cardWidth * 0.45f), phoneRadius, null, 240);
        long barColor = d0.J_2.c(1442840575);
        float barY = cardWidth * 0.72f + phoneTop;
        // A bar from 15% to 60% across the phone, at 72% of its height.
        f0.d_2.p0(scope, barColor, O1.a_2.a(phoneWidth * 0.15f + phoneLeft, barY), O1.a_2.a(phoneWidth * 0.6f + phoneLeft, barY), scope.M(two), 0, 496);
        long signalCenter = O1.a_2.a(phoneWidth * 0.82f + phoneLeft, barY);
        long signalColor = ComposableSingletons.signalColor;
        // The signal dot has alpha 0.25 when no photo is arriving and reaches 1.0 when glow is 1.
        f0.d_2.r(scope, d0.s_2.b(glow * 0.75f + 0.25f, signalColor), cardWidth * 0.07f, signalCenter, null, 120);
        // The wider halo (0.2 cardWidth, against the dot's 0.07) is drawn only while a photo is in
        // its last tenth, at up to 0.3 alpha.
        if (glow > 0.0f) {
            f0.d_2.r(scope, d0.s_2.b(0.3f * glow, signalColor), cardWidth * 0.2f, signalCenter, null, 120);
        }
        return d2.x_2.a;
    }
}
