// Stands in for kotlin.collections.CollectionsKt.toSet; hands on to kotlin-stdlib.
package collections;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static Set toSet(Iterable it) { return CollectionsKt.toSet(it); }
}
