// Stands in for kotlin.collections.MapsKt.plus(Map, Map); hands on to kotlin-stdlib.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {}

    public static Map merge(Map map, Map other) { return MapsKt.plus(map, other); }
}
