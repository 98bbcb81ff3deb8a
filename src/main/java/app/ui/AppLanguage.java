/*
 * Language chosen in the settings ("sprache"): follow the system, German or English. DateFormats
 * reads the ordinal, so the order stays SYSTEM, DEUTSCH, ENGLISCH.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppLanguage {
    SYSTEM("Wie das System"),
    DEUTSCH("Deutsch"),
    ENGLISCH("English");

    public static final EnumEntries<AppLanguage> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** German text, translated where it is shown. */
    public final String label;

    AppLanguage(String label) {
        this.label = label;
    }
}
