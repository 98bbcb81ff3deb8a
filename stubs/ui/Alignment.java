// Stand-in for Compose's Alignment constants under the name PhotoNoticeLambda uses (Column's Start, Row's CenterVertically).
package ui;

import standin.compose.ui.AlignmentValue;

public final class Alignment {
    public static final AlignmentValue COLUMN_ALIGNMENT = AlignmentValue.START;
    public static final AlignmentValue ROW_ALIGNMENT = AlignmentValue.CENTER_VERTICALLY;

    private Alignment() {
    }
}
