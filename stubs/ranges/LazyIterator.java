// Stands in for kotlin.ranges.IntProgressionIterator (field hasMore = hasNext, nextInt).
package ranges;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class LazyIterator extends IntIterator {
    private final int last;
    private int next;
    public boolean hasMore;

    /**
     * Steps by one only; kotlin's IntProgressionIterator also takes a step.
     */
    public LazyIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasMore = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        if (!hasMore) throw new NoSuchElementException();
        int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }
}
