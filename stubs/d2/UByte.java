// Stands in for kotlin.UByte (its boxed form), as library code R8 merged into ArrayIterator builds it.
package d2;

public final class UByte {
    public final byte data;

    public UByte(byte data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return Integer.toString(data & 0xFF);
    }
}
