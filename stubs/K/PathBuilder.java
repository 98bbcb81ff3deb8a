// Stand-in for Compose's vector PathBuilder under the name BackupCardContent uses (its horizontal/vertical line steps are the relative ones).
package K;

import java.util.ArrayList;
import standin.compose.graphics.PathNode;

public class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    public PathBuilder(int unused) {
    }

    public void moveTo(float x, float y) {
        nodes.add(new PathNode.MoveTo(x, y, false));
    }

    public void lineTo(float x, float y) {
        nodes.add(new PathNode.LineTo(x, y, false));
    }

    public void horizontalLineTo(float dx) {
        nodes.add(new PathNode.HorizontalTo(dx, true));
    }

    public void verticalLineTo(float dy) {
        nodes.add(new PathNode.VerticalTo(dy, true));
    }

    public void close() {
        nodes.add(i0.j_2.c);
    }
}
