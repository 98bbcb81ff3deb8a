// Stand-in for Compose's Alignment constants under the app.ui name SectionComposable uses.
package app.ui;

import standin.compose.ui.AlignmentValue;

public final class Alignment {
    public static final AlignmentValue CenterStart = AlignmentValue.CENTER_START;

    private Alignment() {
    }
}
