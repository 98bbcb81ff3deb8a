// Stand-in for Compose's PathNode.MoveTo(x, y).
package i0;

public class n_2 extends standin.compose.graphics.PathNode.MoveTo {
    public n_2(float x, float y) {
        super(x, y, false);
    }
}
