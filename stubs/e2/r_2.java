// Stands in for kotlin.collections.CollectionsKt (__MutableCollectionsKt, renamed members); hands on to kotlin-stdlib.
package e2;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {}

    /** addAll(elements) into collection */
    public static boolean I0(Iterable elements, Collection collection) { return CollectionsKt.addAll(collection, elements); }
}
