// Stand-in for the material icon getter Icons.Filled.CheckCircle under the name BackupCardContent uses.
package O1;

public final class StatusIcons {
    private StatusIcons() {
    }

    public static i0.ImageVector successIcon() {
        return standin.compose.graphics.Icons.checkCircle();
    }
}
