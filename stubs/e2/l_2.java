// Stands in for kotlin.collections.CollectionsKt (___CollectionsKt facade, renamed members); hands on to kotlin-stdlib.
package e2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {}

    /** chunked(size) */
    public static List J0(int size, Iterable it) { return CollectionsKt.chunked(it, size); }

    /** contains(element) */
    public static boolean K0(Iterable it, Object element) { return CollectionsKt.contains(it, element); }

    /** distinct() */
    public static List L0(Iterable it) { return CollectionsKt.distinct(it); }

    /** drop(n) */
    public static List M0(int n, Iterable it) { return CollectionsKt.drop(it, n); }

    /** first() */
    public static Object O0(List list) { return CollectionsKt.first(list); }

    /** firstOrNull() */
    public static Object P0(List list) { return CollectionsKt.firstOrNull(list); }

    /** getOrNull(index) */
    public static Object Q0(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    /** joinTo(buffer, transform = ...), the other arguments as the library's defaults */
    public static Appendable S0(Iterable it, Appendable buffer, Function1 transform, int mask) {
        // Unlike Kotlin's joinTo, separator, prefix and postfix stay fixed at their defaults here;
        // the mask only drops transform.
        return CollectionsKt.joinTo(it, buffer, ", ", "", "", -1, "...", (mask & 64) != 0 ? null : transform);
    }

    /** joinToString(separator, prefix, postfix, transform); mask marks the arguments left to their defaults */
    public static String T0(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(it,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** plus(elements): a new ArrayList, as the library builds it */
    public static ArrayList Y0(Collection list, Iterable elements) {
        ArrayList result = new ArrayList(list);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** sortedWith(comparator) */
    public static List Z0(Iterable it, Comparator comparator) { return CollectionsKt.sortedWith(it, comparator); }

    /** take(n) */
    public static List a1(Iterable it, int n) { return CollectionsKt.take(it, n); }

    /** toList() */
    public static List d1(Iterable it) { return CollectionsKt.toList(it); }

    /** toMutableList() */
    public static List f1(Iterable it) { return CollectionsKt.toMutableList(it); }

    /** toSet() */
    public static Set g1(Iterable it) { return CollectionsKt.toSet(it); }

    public static Set toSet(Iterable it) { return CollectionsKt.toSet(it); }

    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }
}
