// Stands in for kotlin.ranges.RangesKt (___RangesKt part); hands on to kotlin-stdlib.
package p2;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangesKt___RangesKt {
    private RangesKt___RangesKt() {}

    public static IntRange until(int from, int to) { return RangesKt.until(from, to); }
}
