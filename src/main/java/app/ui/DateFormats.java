/*
 * Chooses German or English date formatting from the languageSetting state, which starts at
 * AppLanguage.SYSTEM.
 */
package app.ui;

import android.content.res.Resources;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class DateFormats {
    public static final K.j0_2 languageSetting = K.d_2.L(AppLanguage.SYSTEM, K.W_2.M);

    public static DateTimeFormatter createFormatter(String germanPattern, String englishPattern) {
        // The caller passes both patterns; the one matching isEnglish is paired with
        // Locale.ENGLISH or Locale.GERMAN, so month and day names follow the same choice.
        String str = isEnglish() ? englishPattern : germanPattern;
        Locale localeFor;
        String localeName;
        if (isEnglish()) {
            localeFor = Locale.ENGLISH;
            localeName = "ENGLISH";
        } else {
            localeFor = Locale.GERMAN;
            localeName = "GERMAN";
        }
        s2.i_2.d(localeFor, localeName);
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(str, localeFor);
        s2.i_2.d(formatter, "ofPattern(...)");
        return formatter;
    }

    public static boolean isEnglish() {
        int ordinal = ((AppLanguage) languageSetting.getValue()).ordinal();
        if (ordinal == 0) {
            // follow the system language
            return !s2.i_2.a(Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage(), "de");
        }
        if (ordinal == 1) {
            return false;
        }
        if (ordinal == 2) {
            return true;
        }
        // Ordinals outside 0 to 2 throw D2.q_2.
        throw new D2.q_2(0);
    }
}
