// Stands in for R8 outlines of the app's data-class hashCode/toString steps and string concatenation (a class R8 put in C).
package C;

import java.util.Objects;

public final class j_2 {
    private j_2() {}

    /** Hash step for an object field: (hash + hash of value) * multiplier. */
    public static int d(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** a + b */
    public static String g(Object a, String b) {
        return a + b;
    }

    /** a + b + c */
    public static String h(String a, int b, String c) {
        return a + b + c;
    }

    /** a + b */
    public static String i(String a, String b) {
        return a + b;
    }

    /** a + b + c */
    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    /** The end of a data-class toString: builder + value + suffix. */
    public static String m(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
