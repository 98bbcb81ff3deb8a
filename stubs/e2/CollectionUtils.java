// Stands in for kotlin.collections.CollectionsKt (joinToString, take); hands on to kotlin-stdlib.
package e2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** joinToString(separator, prefix, postfix, transform); mask marks the arguments left to their defaults */
    public static String joinToString(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return l_2.T0(it, separator, prefix, postfix, transform, mask);
    }

    public static List take(Iterable it, int n) { return CollectionsKt.take(it, n); }
}
