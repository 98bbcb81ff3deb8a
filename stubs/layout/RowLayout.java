// Stand-in for Compose's rowMeasurePolicy under the name PhotoNoticeLambda uses.
package layout;

import standin.compose.ui.Policy;

public final class RowLayout {
    private RowLayout() {
    }

    public static Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.row(arrangement, alignment);
    }
}
