// Stands in for kotlin.text.StringsKt (StringsJVM and number conversions, renamed members); hands on to kotlin-stdlib.
package A2;

import kotlin.text.StringsKt;

public final class u_2 {
    private u_2() {}

    /** replace(oldChar, newChar) */
    public static String E0(String s, char oldChar, char newChar) { return StringsKt.replace(s, oldChar, newChar, false); }

    /** replace(oldValue, newValue) */
    public static String F0(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }

    /** startsWith(prefix, ignoreCase) */
    public static boolean H0(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    /** toIntOrNull */
    public static Integer I0(String s) { return StringsKt.toIntOrNull(s); }

    /** toLongOrNull */
    public static Long J0(String s) { return StringsKt.toLongOrNull(s); }
}
