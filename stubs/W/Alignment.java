// Stand-in for Compose's Alignment constants under the name BackupCardContent uses.
package W;

import standin.compose.ui.AlignmentValue;

public final class Alignment {
    public static final AlignmentValue CenterVertically = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue Start = AlignmentValue.START;

    private Alignment() {
    }
}
