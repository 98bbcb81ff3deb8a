// Stand-in for Compose's box measure policy (maybeCachedBoxMeasurePolicy) under its obfuscated name.
package r;

import standin.compose.ui.Policy;

public final class o_2 {
    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static Policy e(Object alignment, boolean propagateMinConstraints) {
        return Policy.box(alignment);
    }
}
