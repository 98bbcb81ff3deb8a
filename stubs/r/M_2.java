// Stand-in for Compose's rowMeasurePolicy under its obfuscated name.
package r;

import standin.compose.ui.Policy;

public final class M_2 {
    private M_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static Policy a(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.row(arrangement, alignment);
    }
}
