// Stand-in for Compose's graphics Canvas (androidx.compose.ui.graphics.Canvas), backed by an android.graphics.Canvas.
package d0;

public class q_2 {
    public final android.graphics.Canvas canvas;

    public q_2(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    /** save() */
    public void e() {
        canvas.save();
    }

    /** restore() */
    public void b() {
        canvas.restore();
    }

    /** clipRect(left, top, right, bottom, clipOp): op 0 = Difference, 1 = Intersect. */
    public void q(float left, float top, float right, float bottom, int op) {
        if (op == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}
