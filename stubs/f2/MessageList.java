// Stands in for kotlin.collections.builders.ListBuilder (a growable list with an initial capacity).
package f2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

public final class MessageList extends ArrayList {
    public MessageList(int initialCapacity) {
        super(initialCapacity);
    }

    public MessageList(Collection elements) {
        super(elements);
    }

    /** The builder's iterator is its own type (U.Cursor), as BackupCardContent casts it. */
    @Override
    public ListIterator listIterator(int index) {
        ListIterator it = super.listIterator(index);
        return new U.Cursor() {
            public boolean hasNext() { return it.hasNext(); }
            public Object next() { return it.next(); }
            public boolean hasPrevious() { return it.hasPrevious(); }
            public Object previous() { return it.previous(); }
            public int nextIndex() { return it.nextIndex(); }
            public int previousIndex() { return it.previousIndex(); }
            public void remove() { it.remove(); }
            public void set(Object element) { it.set(element); }
            public void add(Object element) { it.add(element); }
        };
    }
}
