// Stands in for kotlin.collections.SetsKt.plus; hands on to kotlin-stdlib.
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {}

    /** plus(elements) */
    public static Set plus(Set set, Iterable elements) { return SetsKt.plus(set, elements); }

    /** plus(element) */
    public static Set update(Set set, Object element) { return SetsKt.plus(set, element); }
}
