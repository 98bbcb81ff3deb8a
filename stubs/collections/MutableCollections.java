// Stands in for kotlin.collections.CollectionsKt.addAll (elements first, then the collection); hands on to kotlin-stdlib.
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableCollections {
    private MutableCollections() {}

    public static boolean addAll(Iterable elements, Collection collection) { return CollectionsKt.addAll(collection, elements); }
}
