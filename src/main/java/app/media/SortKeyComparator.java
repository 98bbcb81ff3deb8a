/*
 * Orders scan results: kind 0 compares MediaFile entries by relativePath, and every other kind
 * compares Capture entries by time. Kotlin's compareValues puts null before any non-null value.
 */
package app.media;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((MediaFile) obj).relativePath, ((MediaFile) obj2).relativePath);
            case 1:
                return ComparisonsKt.compareValues(((Capture) obj).time, ((Capture) obj2).time);
            case 2:
                return ComparisonsKt.compareValues(((Capture) obj).time, ((Capture) obj2).time);
            default:
                return ComparisonsKt.compareValues(((Capture) obj).time, ((Capture) obj2).time);
        }
    }
}
