/*
 * Colour design chosen in the settings ("design"): follow the system, light or dark.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DesignTheme {
    SYSTEM("Wie das System"),
    HELL("Hell"),
    DUNKEL("Dunkel");

    public static final EnumEntries<DesignTheme> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** German text, translated where it is shown. */
    public final String label;

    DesignTheme(String label) {
        this.label = label;
    }
}
