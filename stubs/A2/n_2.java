// Stands in for kotlin.text.StringsKt (R8-merged facade, renamed members); hands on to kotlin-stdlib.
package A2;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Passes every call straight to kotlin-stdlib's StringsKt, filling in the library's own defaults:
 * matching is case-sensitive, split has no limit, and the one-argument substringBefore forms
 * return the whole string when the delimiter is absent.
 */
public final class n_2 {
    private n_2() {}

    /** contains(char) */
    public static boolean K0(CharSequence s, char c) { return StringsKt.contains(s, c, false); }

    /** contains(CharSequence) */
    public static boolean L0(CharSequence s, CharSequence other) { return StringsKt.contains(s, other, false); }

    /** isBlank */
    public static boolean T0(CharSequence s) { return StringsKt.isBlank(s); }

    /** removePrefix */
    public static String Y0(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }

    /** split(vararg delimiters) */
    public static List<String> b1(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    /** substringAfter(char, missing) */
    public static String c1(String s, char c, String missing) { return StringsKt.substringAfter(s, c, missing); }

    /** substringAfterLast(char, missing) */
    public static String e1(String s, char c, String missing) { return StringsKt.substringAfterLast(s, c, missing); }

    /** substringBefore(char, missing) */
    public static String f1(String s, char c, String missing) { return StringsKt.substringBefore(s, c, missing); }

    /** substringBefore(String) */
    public static String g1(String s, String delimiter) { return StringsKt.substringBefore(s, delimiter, s); }

    /** substringBeforeLast(char, missing) */
    public static String h1(String s, char c, String missing) { return StringsKt.substringBeforeLast(s, c, missing); }

    /** take(n) */
    public static String i1(int n, String s) { return StringsKt.take(s, n); }

    /** trim() */
    public static CharSequence j1(CharSequence s) { return StringsKt.trim(s); }

    /** trim(vararg chars) */
    public static String k1(String s, char... chars) { return StringsKt.trim(s, chars); }

    /** substringBefore(char) */
    public static String l1(String s, char c) { return StringsKt.substringBefore(s, c, s); }
}
