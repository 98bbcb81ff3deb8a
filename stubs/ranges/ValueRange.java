// Stands in for kotlin.ranges.ClosedFloatingPointRange<Float> (the range of a slider row).
package ranges;

import kotlin.ranges.ClosedFloatingPointRange;

public interface ValueRange extends ClosedFloatingPointRange<Float> {
}
