/*
 * Maps Long keys to byte arrays and drops its eldest entry once the size limit is passed; when
 * access order is on, the eldest entry is the one read least recently. The overridden lookups
 * accept any object and, when the key or value has the wrong type, answer as they would for a
 * missing key instead of throwing.
 */
package app.media;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ByteArrayLruCache extends LinkedHashMap {
    public ByteArrayLruCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof Long)) {
            return false;
        }
        return super.containsKey((Long) obj);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof byte[])) {
            return false;
        }
        return super.containsValue((byte[]) value);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof Long)) {
            return null;
        }
        return (byte[]) super.get((Long) obj);
    }

    /**
     * A key that is not a Long returns the supplied default unchanged.
     */
    @Override
    public final Object getOrDefault(Object obj, Object second) {
        if (!(obj instanceof Long)) {
            return second;
        }
        return (byte[]) super.getOrDefault((Long) obj, (byte[]) second);
    }

    // Keeps at most 32 entries.
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // LinkedHashMap calls this after each insertion, and returning true removes the eldest
        // entry, so a 33rd put shrinks the map back to 32.
        return super.size() > 32;
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof Long)) {
            return null;
        }
        return (byte[]) super.remove((Long) obj);
    }

    @Override
    public final boolean remove(Object obj, Object value) {
        if (!(obj instanceof Long)) {
            return false;
        }
        if (!(value instanceof byte[])) {
            return false;
        }
        return super.remove((Long) obj, (byte[]) value);
    }
}
