// Stands in for kotlin.ranges.IntRange as UsbAttachReceiver walks it (an iterable of from until to).
package ranges;

import java.util.Iterator;

public class LazyIterable implements Iterable<Integer> {
    private final int first;
    private final int last;

    public LazyIterable(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new LazyIterator(first, last);
    }
}
