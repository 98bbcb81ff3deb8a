// Stands in for kotlin.collections.CollectionsKt.listOf; hands on to kotlin-stdlib.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {}

    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }
}
