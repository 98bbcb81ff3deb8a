// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault as these files call it; hands on to kotlin-stdlib.
package app.ui;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {}

    public static int collectionSizeOrDefault(Iterable it, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(it, defaultSize); }
}
