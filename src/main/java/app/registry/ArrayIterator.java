/*
 * Read-only iterator whose source type is chosen by kind: 0 walks a SerialDescriptor's element
 * descriptors, 1 to 4 walk byte, int, long and short arrays and wrap each value in UByte, UInt,
 * ULong or UShort, 5 walks an AbstractList, and any other kind walks an Object array. hasNext and
 * next branch on the same kind and share the index cursor, and remove always throws.
 */
package app.registry;

import d2.UByte;
import d2.UInt;
import d2.ULong;
import d2.UShort;

import e2.AbstractList;

import s2.Intrinsics;

import t2.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ArrayIterator implements Iterator, KMappedMarker {

    /**
     * Cursor shared by hasNext and next; for kind 0 it counts down, for every other kind it is the
     * position of the next element, starting at 0.
     */
    public int index;

    /**
     * Selects the branch in every method and must match the runtime type of source, or the casts
     * in hasNext and next throw ClassCastException.
     */
    public final int kind;
    public final Object source;

    /**
     * The caller must pair kind with a matching source; index starts at 0, so kind 0 built here
     * would report no elements, and its countdown needs the descriptor constructor.
     */
    public ArrayIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Kind 6 has no case of its own and falls to the Object array branch.
     */
    public ArrayIterator(Object[] array) {
        kind = 6;
        Intrinsics.checkNotNullParameter(array, "array");
        source = array;
    }

    // Walks the element descriptors in order; index counts those still to come
    public ArrayIterator(SerialDescriptor descriptor) {
        kind = 0;
        source = descriptor;
        index = descriptor.getElementsCount();
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return index > 0;
            case 1:
                return index < ((byte[]) source).length;
            case 2:
                return index < ((int[]) source).length;
            case 3:
                return index < ((long[]) source).length;
            case 4:
                return index < ((short[]) source).length;
            case 5:
                return index < ((AbstractList) source).getSize();
            default:
                return index < ((Object[]) source).length;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                SerialDescriptor descriptor = (SerialDescriptor) this.source;
                // Subtracting the remaining count from the total gives the forward position: with
                // 3 elements, index 3 yields element 0, then 2 yields 1, then 1 yields 2, leaving
                // 0 so hasNext turns false.
                return descriptor.getElementDescriptor(descriptor.getElementsCount() - index--);
            case 1:
                int bytePosition = index;
                byte[] bytes = (byte[]) source;
                // Kinds 1 to 4 check the bound before moving index, so a failed call leaves the
                // cursor unchanged and puts the position in the message.
                if (bytePosition >= bytes.length) {
                    throw new NoSuchElementException(String.valueOf(index));
                }
                index = bytePosition + 1;
                return new UByte(bytes[bytePosition]);
            case 2:
                int intPosition = index;
                int[] ints = (int[]) source;
                if (intPosition >= ints.length) {
                    throw new NoSuchElementException(String.valueOf(index));
                }
                index = intPosition + 1;
                return new UInt(ints[intPosition]);
            case 3:
                int longPosition = index;
                long[] longs = (long[]) source;
                if (longPosition >= longs.length) {
                    throw new NoSuchElementException(String.valueOf(index));
                }
                index = longPosition + 1;
                return new ULong(longs[longPosition]);
            case 4:
                int shortPosition = index;
                short[] shorts = (short[]) source;
                if (shortPosition >= shorts.length) {
                    throw new NoSuchElementException(String.valueOf(index));
                }
                index = shortPosition + 1;
                return new UShort(shorts[shortPosition]);
            case 5:
                // Kind 5 reuses hasNext as its bound check, so its exception has no message.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                AbstractList list = (AbstractList) this.source;
                int listPosition = index;
                index = listPosition + 1;
                return list.get(listPosition);
            default:
                // Advances first and lets the array access fail; the catch steps index back so a
                // failed next leaves the cursor where it was.
                try {
                    Object[] elements = (Object[]) this.source;
                    int arrayPosition = index;
                    index = arrayPosition + 1;
                    return elements[arrayPosition];
                } catch (ArrayIndexOutOfBoundsException e) {
                    index--;
                    throw new NoSuchElementException(e.getMessage());
                }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
