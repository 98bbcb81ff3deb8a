// Stands in for kotlin.collections.SetsKt.setOf; hands on to kotlin-stdlib.
package app.collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {}

    public static Set setOf(Object[] elements) { return SetsKt.setOf(elements); }
}
