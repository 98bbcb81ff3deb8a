// Stands in for R8 outlines under the renamed name C.j_2: Compose's composer helpers (f, p) and the app's data-class hashCode/toString steps and string concatenation.
package C;

import composehost.Compose;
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

    /** Compose outline: end(isNode); startReplaceGroup(key); return rememberedValue(). */
    public static Object f(int key, K.p_2 composer, boolean isNode) {
        return Compose.endThenStart(composer, key, isNode);
    }

    /** Compose outline: sets the compositeKeyHash: updateRememberedValue(hash); apply(hash, setter). */
    public static void p(int hash, K.p_2 composer, int unused, Object setter) {
        Compose.setCompositeKeyHash(composer, hash, setter);
    }
}
