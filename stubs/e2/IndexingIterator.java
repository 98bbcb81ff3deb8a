// Stands in for kotlin.collections.IndexingIterator (field iterator; next gives an IndexedValue).
package e2;

import java.util.Iterator;

public final class IndexingIterator implements Iterator<IndexedValue> {
    public final Iterator iterator;
    private int index;

    public IndexingIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public IndexedValue next() {
        // Unlike Kotlin, no index overflow check here.
        return new IndexedValue(index++, iterator.next());
    }
}
