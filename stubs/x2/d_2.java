// Stands in for kotlin.ranges.IntProgressionIterator (J = hasNext, a = nextInt), as library code R8 merged into CopyJob reads it.
package x2;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class d_2 extends IntIterator {
    private final int last;
    private int next;
    public boolean J;

    public d_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.J = first <= last;
    }

    @Override
    public boolean hasNext() {
        return J;
    }

    @Override
    public int nextInt() {
        if (!J) throw new NoSuchElementException();
        int value = next;
        if (value == last) {
            J = false;
        } else {
            next++;
        }
        return value;
    }

    /** nextInt() */
    public int a() {
        return nextInt();
    }
}
