// Stand-in for androidx.compose.foundation.layout.Arrangement (INSTANCE.spacedBy / getStart …); every arrangement is a standin.compose.ui.ArrangementValue.
package androidx.compose.foundation.layout;

import standin.compose.ui.ArrangementValue;

/**
 * Maps each Compose arrangement getter to the matching ArrangementValue.
 */
public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    private Arrangement() {
    }

    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    public ArrangementValue spacedBy(float dp) {
        return ArrangementValue.spacedBy(dp);
    }

    public ArrangementValue getStart() {
        return ArrangementValue.START;
    }

    public ArrangementValue getTop() {
        return ArrangementValue.TOP;
    }

    public ArrangementValue getCenter() {
        return ArrangementValue.CENTER;
    }

    public ArrangementValue getSpaceBetween() {
        return ArrangementValue.SPACE_BETWEEN;
    }
}
