// Stand-in for Compose's box measure policy under the name LazySelectionItem uses.
package box;

import standin.compose.ui.Policy;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Policy.box(alignment);
    }
}
