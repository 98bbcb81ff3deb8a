// Stands in for kotlin.collections.CollectionsKt.throwCountOverflow; hands on to kotlin-stdlib.
package collections;

import kotlin.collections.CollectionsKt;

public final class ArraysKt {
    private ArraysKt() {}

    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }
}
