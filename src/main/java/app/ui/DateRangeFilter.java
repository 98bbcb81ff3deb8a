/*
 * Tests pairs of date-times against a fixed TimeRange by handing itself and both times to
 * BackupUtils.matchesRange. Equality and hash depend only on that range.
 */
package app.ui;

import java.time.LocalDateTime;
import app.media.TimeRange;

public final class DateRangeFilter implements DateWindowMatcher {
    public final TimeRange range;

    public DateRangeFilter(TimeRange timeRange) {
        // The range is passed to s2.i_2.e under the German label zeitraum, the same name toString
        // prints.
        s2.i_2.e(timeRange, "zeitraum");
        this.range = timeRange;
    }

    @Override
    public final boolean withinWindow(LocalDateTime time, LocalDateTime otherTime) {
        return BackupUtils.matchesRange(this, time, otherTime);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateRangeFilter)) {
            return false;
        }
        // Compares ranges with == rather than equals. hashCode stays consistent with this, since
        // identical references always give identical hashes.
        return this.range == ((DateRangeFilter) obj).range;
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode();
    }

    @Override
    public final String toString() {
        return "Bereich(zeitraum=" + this.range + ")";
    }
}
