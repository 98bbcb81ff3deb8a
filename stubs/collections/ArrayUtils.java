// Stands in for kotlin.collections.CollectionsKt.listOf; hands on to kotlin-stdlib.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static List listOf(Object[] elements) { return CollectionsKt.listOf(elements); }
}
