// Stand-in for Compose's columnMeasurePolicy under the name PhotoNoticeLambda uses.
package layout;

import standin.compose.ui.Policy;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.column(arrangement, alignment);
    }
}
