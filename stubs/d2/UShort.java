// Stands in for kotlin.UShort (its boxed form), as library code R8 merged into ArrayIterator builds it.
package d2;

public final class UShort {
    public final short data;

    public UShort(short data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return Integer.toString(data & 0xFFFF);
    }
}
