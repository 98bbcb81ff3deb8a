// Stands in for kotlin.collections.MapsKt; hands on to kotlin-stdlib.
package e2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapsKt {
    private MapsKt() {}

    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }

    public static Map optimizeReadOnlyMap(Map map) { return kotlin.collections.MapsKt.optimizeReadOnlyMap(map); }

    public static Map toMap(Iterable pairs) { return kotlin.collections.MapsKt.toMap(pairs); }

    public static LinkedHashMap toMutableMap(Map map) { return (LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(map); }
}
