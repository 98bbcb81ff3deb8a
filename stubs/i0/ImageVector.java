// Stand-in for Compose's ImageVector under the name BackupCardContent uses.
package i0;

public class ImageVector extends icons.IconGraphic {
    public ImageVector(String name, float viewportWidth, float viewportHeight, boolean autoMirror) {
        super(name, viewportWidth, viewportHeight, autoMirror);
    }
}
