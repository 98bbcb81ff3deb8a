// Core of the Compose stand-in: a list whose changes recompose (SnapshotStateList).
package composehost;

import java.util.AbstractList;
import java.util.RandomAccess;
import java.util.concurrent.CopyOnWriteArrayList;

public class StateList<T> extends AbstractList<T> implements RandomAccess {
    /**
     * A plain copy-on-write list with no snapshot isolation, unlike Compose's SnapshotStateList.
     */
    private final CopyOnWriteArrayList<T> items = new CopyOnWriteArrayList<>();

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        Composition.stateChanged();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        Composition.stateChanged();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        Composition.stateChanged();
        return old;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            modCount++;
            Composition.stateChanged();
        }
    }
}
