// Stands in for kotlin.collections.IndexedValue (fields index and value).
package e2;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
