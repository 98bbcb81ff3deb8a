// Stand-in for Compose's columnMeasurePolicy (androidx.compose.foundation.layout.ColumnKt).
package androidx.compose.foundation.layout;

import standin.compose.ui.Policy;

/**
 * Builds a column policy, ignoring composer and changed.
 */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.column(arrangement, alignment);
    }
}
