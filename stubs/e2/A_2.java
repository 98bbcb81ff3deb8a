// Stands in for kotlin.collections.MapsKt (renamed members); hands on to kotlin-stdlib.
package e2;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {}

    /** mapCapacity(expectedSize) */
    public static int d0(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    /** mapOf(vararg pairs) */
    public static Map e0(Pair[] pairs) { return MapsKt.mapOf(pairs); }

    /** plus(map) */
    public static Map h0(Map map, Map other) { return MapsKt.plus(map, other); }

    /** toMap() */
    public static Map j0(Iterable pairs) { return MapsKt.toMap(pairs); }
}
