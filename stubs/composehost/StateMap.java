// Core of the Compose stand-in: a map whose changes recompose (SnapshotStateMap).
package composehost;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class StateMap<K, V> extends AbstractMap<K, V> {
    private volatile Map<K, V> items = new LinkedHashMap<>();

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A read-only view of the current copy, which later writes replace, while
        // SnapshotStateMap's entries stay live and removable.
        return Collections.unmodifiableMap(items).entrySet();
    }

    @Override
    public synchronized V put(K key, V value) {
        LinkedHashMap<K, V> next = new LinkedHashMap<>(items);
        V old = next.put(key, value);
        items = next;
        Composition.stateChanged();
        return old;
    }

    @Override
    public synchronized V remove(Object key) {
        if (!items.containsKey(key)) {
            return null;
        }
        LinkedHashMap<K, V> next = new LinkedHashMap<>(items);
        V old = next.remove(key);
        items = next;
        Composition.stateChanged();
        return old;
    }

    @Override
    public synchronized void clear() {
        if (!items.isEmpty()) {
            items = new LinkedHashMap<>();
            Composition.stateChanged();
        }
    }
}
