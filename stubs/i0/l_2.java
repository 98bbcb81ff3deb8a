// Stand-in for Compose's PathNode.HorizontalTo(x).
package i0;

public class l_2 extends standin.compose.graphics.PathNode.HorizontalTo {
    public l_2(float x) {
        super(x, false);
    }
}
