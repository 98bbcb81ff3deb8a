// Stand-in core: Compose's DrawScope (and ContentDrawScope) drawing onto an android.graphics.Canvas in px.
package standin.compose.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import standin.compose.graphics.Colors;
import standin.compose.graphics.Geometry;

public final class CanvasDrawScope implements f0.d_2, f0.DrawScope, u0.F {
    private final float density;
    private final A1.c_2 context;
    private final Runnable content;

    public CanvasDrawScope(Canvas canvas, float width, float height, float density, Runnable content) {
        this.density = density;
        this.context = new A1.c_2(new d0.q_2(canvas), Geometry.packFloats(width, height));
        this.content = content;
    }

    private Canvas canvas() {
        return context.k().canvas;
    }

    @Override
    public float M(float dp) {
        return dp * density;
    }

    @Override
    public long e() {
        return context.p();
    }

    @Override
    public A1.c_2 Z() {
        return context;
    }

    @Override
    public void a() {
        if (content != null) {
            content.run();
        }
    }

    private Paint paint(long color, float alpha, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Colors.withAlpha(Colors.argbOr(color, 0xFF000000), alpha));
        stroke(paint, style);
        return paint;
    }

    private void stroke(Paint paint, Object style) {
        if (style instanceof f0.h_2) {
            f0.h_2 stroke = (f0.h_2) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(stroke.join == 1 ? Paint.Join.ROUND : stroke.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            if (stroke.pathEffect != null) {
                paint.setPathEffect(stroke.pathEffect.a);
            }
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
    }

    private static RectF rect(long topLeft, long size) {
        float x = Geometry.x(topLeft);
        float y = Geometry.y(topLeft);
        return new RectF(x, y, x + Geometry.x(size), y + Geometry.y(size));
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, Object style) {
        canvas().drawRect(rect(topLeft, size), paint(color, alpha, style));
    }

    @Override
    public void drawPath(Object path, long color, float alpha, Object style) {
        canvas().drawPath(((d0.Path) path).asAndroidPath(), paint(color, alpha, style));
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style, float alpha) {
        canvas().drawRoundRect(rect(topLeft, size), Geometry.x(cornerRadius), Geometry.y(cornerRadius), paint(color, alpha, style));
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha) {
        Paint paint = paint(color, alpha, null);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        canvas().drawLine(Geometry.x(start), Geometry.y(start), Geometry.x(end), Geometry.y(end), paint);
    }

    @Override
    public void drawCircle(long color, float radius, long center, float alpha, Object style) {
        canvas().drawCircle(Geometry.x(center), Geometry.y(center), radius, paint(color, alpha, style));
    }

    @Override
    public void drawCircleBrush(Object brush, float radius, long center, float alpha, Object style) {
        Paint paint = paint(Colors.BLACK, 1f, style);
        if (brush instanceof d0.I_2) {
            paint.setShader(((d0.I_2) brush).shader());
        } else if (brush instanceof d0.Q_2) {
            paint.setColor(Colors.argb(((d0.Q_2) brush).a));
        }
        // This alpha replaces the paint's alpha outright, so a solid brush whose colour is already
        // translucent loses its own alpha, whereas Compose multiplies the colour's alpha by the
        // given one.
        paint.setAlpha(Math.round(alpha * 255));
        canvas().drawCircle(Geometry.x(center), Geometry.y(center), radius, paint);
    }

    @Override
    public void drawImage(d0.f_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha) {
        int sx = Geometry.intX(srcOffset);
        int sy = Geometry.intY(srcOffset);
        int dx = Geometry.intX(dstOffset);
        int dy = Geometry.intY(dstOffset);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        canvas().drawBitmap(image.a, new android.graphics.Rect(sx, sy, sx + Geometry.intX(srcSize), sy + Geometry.intY(srcSize)),
                new android.graphics.Rect(dx, dy, dx + Geometry.intX(dstSize), dy + Geometry.intY(dstSize)), paint);
    }
}
