// Stands in for kotlin.collections.SetsKt (renamed members); hands on to kotlin-stdlib.
package e2;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class D_2 {
    private D_2() {}

    /** minus(element) */
    public static Set a0(Set set, Object element) { return SetsKt.minus(set, element); }

    /** minus(elements) */
    public static Set b0(Set set, Iterable elements) { return SetsKt.minus(set, elements); }

    /** plus(elements) */
    public static Set c0(Set set, Iterable elements) { return SetsKt.plus(set, elements); }

    /** plus(element) */
    public static Set d0(Set set, Object element) { return SetsKt.plus(set, element); }

    /** setOf(vararg elements) */
    public static Set e0(Object[] elements) { return SetsKt.setOf(elements); }
}
