/*
 * Holds a day count and optional from and to times of day, and maps a timestamp to the calendar
 * date it counts for. Only a window with both bounds set, distinct and wrapping past midnight
 * moves times before to onto the previous date. Every other window keeps the timestamp's own date,
 * and so does any time at or after to.
 */
package app.media;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import kotlin.jvm.internal.Intrinsics;

public final class TimeWindow {
    public final int days;
    public final LocalTime from;
    public final LocalTime to;

    public TimeWindow(int days, LocalTime from, LocalTime to) {
        this.days = days;
        this.from = from;
        this.to = to;
    }

    // A window crossing midnight counts early-morning times to the previous day.
    public final LocalDate getEffectiveDate(LocalDateTime time) {
        LocalDate effectiveDate;
        // Worked case: with from 22:00 and to 04:00, a time of 02:30 is before to and maps to the
        // previous day, while 05:00 and 23:00 keep their own date. With from 08:00 and to 18:00
        // nothing shifts, because to is not before from.
        if (this.from != null && this.to != null && !Intrinsics.areEqual(this.from, this.to) && this.to.isBefore(this.from) && time.toLocalTime().isBefore(this.to)) {
            LocalDate previousDay = time.toLocalDate().minusDays(1L);
            Intrinsics.checkNotNullExpressionValue(previousDay, "minusDays(...)");
            effectiveDate= previousDay;
        } else {
            LocalDate sameDay = time.toLocalDate();
            Intrinsics.checkNotNullExpressionValue(sameDay, "toLocalDate(...)");
            effectiveDate= sameDay;
        }
        return effectiveDate;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            TimeWindow timewindow = other instanceof TimeWindow ? (TimeWindow) other : null;
            // A null or foreign other, or any differing field, falls through to false.
            if (timewindow == null) {
            } else if (this.days != timewindow.days) {
            } else if (!Intrinsics.areEqual(this.from, timewindow.from)) {
            } else if (!Intrinsics.areEqual(this.to, timewindow.to)) {
            } else {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.days);
        // from and to may be null and then count as 0.
        result = (result * 31) + (from == null ? 0 : from.hashCode());
        result *= 31;
        LocalTime to = this.to;
        result += (to == null) ? 0 : to.hashCode();
        return result;
    }

    public final String toString() {
        return "Zeitfenster(tage=" + this.days + ", von=" + this.from + ", bis=" + this.to + ")";
    }
}
