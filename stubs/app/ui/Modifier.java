// Stand-in for Compose's Modifier under the app.ui name, which the app also implements as a date filter (exactly).
package app.ui;

import java.time.LocalDateTime;

public interface Modifier extends androidx.compose.ui.Modifier {
    Companion Companion = standin.compose.ui.EmptyModifier.INSTANCE;

    /** The date-filter side: whether the window is exactly the given one; stand-in modifiers answer false. */
    boolean exactly(LocalDateTime start, LocalDateTime end);

    /** The empty Modifier. */
    interface Companion extends Modifier {
    }
}
