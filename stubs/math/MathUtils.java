// Stands in for kotlin.ranges.RangesKt.until as UsbAttachReceiver uses it.
package math;

import ranges.LazyIterable;

public final class MathUtils {
    private MathUtils() {}

    /** from until to */
    public static LazyIterable until(int from, int to) {
        return new LazyIterable(from, to - 1);
    }
}
