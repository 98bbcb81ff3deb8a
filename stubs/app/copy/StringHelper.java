// Stands in for R8 outlines (concatenation, hashCode step) and kotlin.text.StringsKt functions R8 put beside them.
package app.copy;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringHelper {
    private StringHelper() {}

    /** a + b + c */
    public static String concat(String a, String b, String c) {
        return C.j_2.j(a, b, c);
    }

    /** Hash step for an object field. */
    public static int hashInto(Object value, int hash, int multiplier) {
        return C.j_2.d(value, hash, multiplier);
    }

    public static List<String> split(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String substringBefore(String s, char delimiter, String missing) {
        return StringsKt.substringBefore(s, delimiter, missing);
    }

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }
}
