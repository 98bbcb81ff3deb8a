/*
 * Callback holding one date and a state holder. h receives a Boolean: true passes the current set
 * and the date to e2.D_2.d0, false passes them to e2.D_2.a0, and the result is stored back through
 * setValue.
 */
package app.ui;

import java.time.LocalDate;
import java.util.Set;

public final class DateToggleHandler implements r2.c_2 {
    public final LocalDate selectedDate;
    public final K.c0_2 selectedDates;

    public DateToggleHandler(final LocalDate selectedDate, final K.c0_2 selectedDates) {
        this.selectedDate = selectedDate;
        this.selectedDates = selectedDates;
    }

    @Override
    public final Object h(final Object o) {
        final boolean booleanValue = (Boolean) o;
        final LocalDate selectedDate = this.selectedDate;
        final K.c0_2 selectedDates = this.selectedDates;
        selectedDates.setValue(booleanValue ? e2.D_2.d0((Set) selectedDates.getValue(), selectedDate) : e2.D_2.a0((Set) selectedDates.getValue(), selectedDate));
        return d2.x_2.a;
    }
}
