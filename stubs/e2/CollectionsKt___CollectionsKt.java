// Stands in for kotlin.collections.CollectionsKt (___CollectionsKt part); hands on to kotlin-stdlib.
package e2;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {}

    /** getOrNull(index), the index first as R8 left it */
    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    /** joinToString(separator, prefix, postfix, transform); mask marks the arguments left to their defaults */
    public static String joinToString(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return l_2.T0(it, separator, prefix, postfix, transform, mask);
    }

    public static Collection toCollection(Iterable it, Collection destination) { return CollectionsKt.toCollection(it, destination); }
}
