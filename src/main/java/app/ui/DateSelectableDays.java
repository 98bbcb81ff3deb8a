/*
 * Answers from a set of LocalDate values whether a year contains any of them and whether a
 * millisecond time, converted by CloudUtils.toLocalDate, falls on one of them.
 */
package app.ui;

import java.time.LocalDate;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class DateSelectableDays implements H.c3_2 {
    public final Set days;

    public DateSelectableDays(Set days) {
        this.days = days;
    }

    @Override
    public final boolean a(int year) {
        Iterable iterable = (Iterable) this.days;
        boolean zIsEmpty = (iterable instanceof Collection) && ((Collection) iterable).isEmpty();
        Object next = null;
        if (!zIsEmpty) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // The loop runs to the end even after a match; an empty set, or one with no day in
                // that year, returns false.
                if (((LocalDate) it.next()).getYear() == year) {
                    next = Boolean.TRUE;
                }
            }

        }
        return next != null;
    }

    @Override
    public final boolean b(long utcTimeMillis) {
        return this.days.contains(CloudUtils.toLocalDate(utcTimeMillis));
    }
}
