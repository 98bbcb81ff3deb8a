// Stands in for kotlin.UInt (its boxed form), as library code R8 merged into ArrayIterator builds it.
package d2;

public final class UInt {
    public final int data;

    public UInt(int data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}
