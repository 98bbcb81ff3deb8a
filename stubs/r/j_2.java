// Stand-in for Compose's Arrangement object under its obfuscated name (a = Start, c = Top, e = Center, h = spacedBy).
package r;

import standin.compose.ui.ArrangementValue;

public final class j_2 {
    public static final ArrangementValue a = ArrangementValue.START;
    public static final ArrangementValue c = ArrangementValue.TOP;
    public static final ArrangementValue e = ArrangementValue.CENTER;

    private j_2() {
    }

    /** spacedBy(dp) */
    public static ArrangementValue h(float dp) {
        return ArrangementValue.spacedBy(dp);
    }
}
