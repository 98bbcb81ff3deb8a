// Stand-in for Compose's rowMeasurePolicy (androidx.compose.foundation.layout.RowKt).
package androidx.compose.foundation.layout;

import standin.compose.ui.Policy;

/**
 * Builds a row policy, ignoring composer and changed.
 */
public final class RowKt {
    private RowKt() {
    }

    public static Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.row(arrangement, alignment);
    }
}
