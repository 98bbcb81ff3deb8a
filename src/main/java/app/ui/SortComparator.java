/*
 * Orders values for several sorts chosen by sortKind, each delegating to g_2.t.
 */
package app.ui;

import S3.g_2;

import java.io.File;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int sortKind;

    public SortComparator(int sortKind) {
        this.sortKind = sortKind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (sortKind) {
            case 0:
                ArtType it = (ArtType) obj;
                ArtType it2 = (ArtType) obj2;
                // Case 0 compares ArtType values by ordinal, so they follow declaration order.
                return g_2.t(Integer.valueOf(it.ordinal()), Integer.valueOf(it2.ordinal()));
            case 1:
                // Case 1 passes the second entry's Integer value first, reversing the order g_2.t
                // gives case 0 and case 3.
                return g_2.t((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 2:
                // Case 2 also swaps the arguments, and the default branch repeats it with the same
                // LocalDate types.
                return g_2.t((LocalDate) obj2, (LocalDate) obj);
            case 3:
                // Case 3 compares files by lastModified in argument order, for example 100 before
                // 200.
                Long valueOf = Long.valueOf(((File) obj).lastModified());
                Long valueOf2 = Long.valueOf(((File) obj2).lastModified());
                return g_2.t(valueOf, valueOf2);
            default:
                LocalDate d = (LocalDate) obj;
                LocalDate d2 = (LocalDate) obj2;
                return g_2.t(d2, d);
        }
    }
}
