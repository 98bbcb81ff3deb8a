// Stand-in for Compose's vector PathBuilder (field i = node list), a name R8 also gave a Grouping over a list (eachCount in m0.c_2.d0).
package K;

import java.util.ArrayList;
import standin.compose.graphics.PathNode;

public class W0 {
    /** The path nodes added so far. */
    public final ArrayList<Object> i = new ArrayList<>();
    /** Grouping: the elements grouped by identity. */
    public final Iterable<?> source;

    /** PathBuilder() (the int is unused). */
    public W0(int unused) {
        this.source = null;
    }

    /** Grouping over the elements of a list. */
    public W0(ArrayList<?> source) {
        this.source = source;
    }

    /** close() */
    public void c() {
        i.add(i0.j_2.c);
    }

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        i.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3, false));
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        i.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3, true));
    }

    /** horizontalLineToRelative(dx) */
    public void f(float dx) {
        i.add(new PathNode.HorizontalTo(dx, true));
    }

    /** lineTo(x, y) */
    public void g(float x, float y) {
        i.add(new PathNode.LineTo(x, y, false));
    }

    /** lineToRelative(dx, dy) */
    public void h(float dx, float dy) {
        i.add(new PathNode.LineTo(dx, dy, true));
    }

    /** moveTo(x, y) */
    public void i(float x, float y) {
        i.add(new PathNode.MoveTo(x, y, false));
    }

    /** reflectiveCurveToRelative(dx2, dy2, dx3, dy3) */
    public void j(float x2, float y2, float x3, float y3) {
        i.add(new PathNode.ReflectiveCurveTo(x2, y2, x3, y3, true));
    }

    /** verticalLineToRelative(dy) */
    public void l(float dy) {
        i.add(new PathNode.VerticalTo(dy, true));
    }
}
