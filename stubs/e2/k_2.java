// Stands in for kotlin.collections.ArraysKt (renamed members); hands on to kotlin-stdlib.
package e2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {}

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static Object[] B0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** filterNotNull() */
    public static ArrayList I0(Object[] array) { return (ArrayList) ArraysKt.filterNotNull(array); }

    /** asList() */
    public static List w0(Object[] array) { return ArraysKt.asList(array); }
}
