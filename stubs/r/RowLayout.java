// Stand-in for Compose's rowMeasurePolicy under the name BackupCardContent uses.
package r;

import standin.compose.ui.Policy;

public final class RowLayout {
    private RowLayout() {
    }

    public static Policy measure(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.row(arrangement, alignment);
    }
}
