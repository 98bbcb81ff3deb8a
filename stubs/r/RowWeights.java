// Stand-in for Compose's RowScope.weight under the name BackupCardContent uses.
package r;

public final class RowWeights {
    private RowWeights() {
    }

    public static standin.compose.ui.AnyModifier weight(float weight) {
        return standin.compose.ui.Mods.weight(null, weight, true);
    }
}
