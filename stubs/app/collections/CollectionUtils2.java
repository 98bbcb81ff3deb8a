// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault; hands on to kotlin-stdlib.
package app.collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {}

    public static int sizeOrDefault(Iterable it, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(it, defaultSize); }
}
