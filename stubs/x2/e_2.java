// Stands in for kotlin.ranges.IntRange (constructed with a step; e = contains); a real IntProgression.
package x2;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntProgression;

public final class e_2 extends IntProgression implements ClosedRange<Integer> {
    public e_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public Integer getStart() { return getFirst(); }

    @Override
    public Integer getEndInclusive() { return getLast(); }

    @Override
    public boolean contains(Integer value) { return getFirst() <= value && value <= getLast(); }

    /** contains(value) */
    public boolean e(int value) { return contains(value); }
}
