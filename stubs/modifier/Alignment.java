// Stand-in for Compose's Alignment constants under the name LazySelectionItem uses (the box's TopStart, the badge's TopEnd).
package modifier;

import standin.compose.ui.AlignmentValue;

public final class Alignment {
    public static final AlignmentValue defaultAlign = AlignmentValue.TOP_START;
    public static final AlignmentValue badgeAlign = AlignmentValue.TOP_END;

    private Alignment() {
    }
}
