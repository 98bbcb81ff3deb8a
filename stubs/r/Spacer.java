// Stand-in for Compose's Spacer under the name BackupCardContent uses.
package r;

public final class Spacer {
    private Spacer() {
    }

    public static void spacer(Object composer, Object modifier) {
        standin.compose.material.Material.spacer(composer, modifier);
    }
}
