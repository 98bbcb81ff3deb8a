// Stand-in for Compose's PathNode.LineTo(x, y).
package i0;

public class m_2 extends standin.compose.graphics.PathNode.LineTo {
    public m_2(float x, float y) {
        super(x, y, false);
    }
}
