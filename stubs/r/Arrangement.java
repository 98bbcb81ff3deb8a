// Stand-in for Compose's Arrangement under the name BackupCardContent uses.
package r;

import standin.compose.ui.ArrangementValue;

public final class Arrangement {
    public static final ArrangementValue Start = ArrangementValue.START;

    private Arrangement() {
    }

    public static ArrangementValue spacedBy(float dp) {
        return ArrangementValue.spacedBy(dp);
    }
}
