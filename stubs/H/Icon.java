// Stand-in for Compose material3's Icon under the name BackupCardContent uses.
package H;

public final class Icon {
    private Icon() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, $default) */
    public static void icon(icons.IconGraphic imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        standin.compose.material.Material.icon(composer, imageVector, contentDescription, (mask & 4) != 0 ? null : modifier, tint, mask);
    }
}
