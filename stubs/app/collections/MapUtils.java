// Stands in for kotlin.collections.MapsKt.mapCapacity; hands on to kotlin-stdlib.
package app.collections;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {}

    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}
