// Stands in for kotlin.collections.CollectionsKt (maxOrNull, sortedWith) as these files call it; hands on to kotlin-stdlib.
package app.ui;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static Comparable maxOrNull(Iterable it) { return CollectionsKt.maxOrNull((Iterable<Comparable>) it); }

    public static List sortedWith(Iterable it, Comparator comparator) { return CollectionsKt.sortedWith(it, comparator); }
}
