// Stand-in for Compose's PathNode.VerticalTo(y).
package i0;

public class A_2 extends standin.compose.graphics.PathNode.VerticalTo {
    public A_2(float y) {
        super(y, false);
    }
}
