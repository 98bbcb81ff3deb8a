// Stands in for kotlin.collections.SetsKt.plus and minus; hands on to kotlin-stdlib.
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {}

    /** plus(elements) */
    public static Set plus(Set set, Iterable elements) { return SetsKt.plus(set, elements); }

    /** minus(element): the wizard's main target leaves the set of further copies */
    public static Set update(Set set, Object element) { return SetsKt.minus(set, element); }
}
