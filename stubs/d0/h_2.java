// Stand-in for Compose's AndroidPath (androidx.compose.ui.graphics.AndroidPath): field a is the android.graphics.Path.
package d0;

public class h_2 implements Path {
    public final android.graphics.Path a = new android.graphics.Path();

    /** arcTo(rect, startAngleDegrees, sweepAngleDegrees) */
    public void c(c0.d_2 rect, float startAngle, float sweepAngle) {
        // forceMoveTo is always false here, whereas Compose's arcTo takes it as an argument.
        a.arcTo(new android.graphics.RectF(rect.a, rect.b, rect.getRight(), rect.getBottom()), startAngle, sweepAngle, false);
    }

    /** close() */
    public void d() {
        a.close();
    }

    /** lineTo(x, y) */
    public void f(float x, float y) {
        a.lineTo(x, y);
    }

    /** moveTo(x, y) */
    public void g(float x, float y) {
        a.moveTo(x, y);
    }

    @Override
    public void moveTo(float x, float y) {
        g(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        f(x, y);
    }

    @Override
    public void close() {
        d();
    }

    @Override
    public android.graphics.Path asAndroidPath() {
        return a;
    }
}
