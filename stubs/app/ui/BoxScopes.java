// Stand-in for Compose's rowMeasurePolicy under the app.ui name SectionComposable uses (arrangement, vertical alignment).
package app.ui;

import standin.compose.ui.Policy;

public final class BoxScopes {
    private BoxScopes() {
    }

    public static Policy box(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.row(arrangement, alignment);
    }
}
