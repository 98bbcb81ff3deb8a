// Stands in for kotlin.ULong (its boxed form), as library code R8 merged into ArrayIterator builds it.
package d2;

public final class ULong {
    public final long data;

    public ULong(long data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
