// Stands in for kotlin.collections.IndexingIterable (withIndex over the iterator its source gives).
package e2;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class IndexingIterable implements Iterable<IndexedValue> {
    private final Function0 iteratorFactory;

    public IndexingIterable(int kind, Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<IndexedValue> iterator() {
        return new IndexingIterator((Iterator) iteratorFactory.invoke());
    }
}
