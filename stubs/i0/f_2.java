// Stand-in for Compose's ImageVector (androidx.compose.ui.graphics.vector.ImageVector).
package i0;

public class f_2 extends ImageVector {
    public f_2(String name, float viewportWidth, float viewportHeight, boolean autoMirror) {
        super(name, viewportWidth, viewportHeight, autoMirror);
    }
}
