// Stand-in for Compose's columnMeasurePolicy under the name BackupCardContent uses.
package r;

import standin.compose.ui.Policy;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static Policy measure(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.column(arrangement, alignment);
    }
}
