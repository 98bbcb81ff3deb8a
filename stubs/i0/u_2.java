// Stand-in for Compose's PathNode.RelativeLineTo(dx, dy).
package i0;

public class u_2 extends standin.compose.graphics.PathNode.LineTo {
    public u_2(float dx, float dy) {
        super(dx, dy, true);
    }
}
