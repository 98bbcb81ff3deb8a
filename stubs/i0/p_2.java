// Stand-in for Compose's PathNode.ReflectiveCurveTo(x1, y1, x2, y2).
package i0;

public class p_2 extends standin.compose.graphics.PathNode.ReflectiveCurveTo {
    public p_2(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2, false);
    }
}
