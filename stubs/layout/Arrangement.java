// Stand-in for Compose's Arrangement constants under the name PhotoNoticeLambda uses (Column's Top, Row's Start).
package layout;

import standin.compose.ui.ArrangementValue;

public final class Arrangement {
    public static final ArrangementValue COLUMN_ARRANGEMENT = ArrangementValue.TOP;
    public static final ArrangementValue ROW_ARRANGEMENT = ArrangementValue.START;

    private Arrangement() {
    }
}
