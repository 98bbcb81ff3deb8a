// Stand-in for Compose's material3 DateRangePickerState: the chosen first and last day (UTC midnight millis or null), the month shown, the selectable dates.
package H;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;

/**
 * Keeps a day range, the shown month and a day filter in composehost state values.
 */
public class m1_2 implements picker.Range {
    private static final int KEY = 341;

    private final composehost.StateValue<Object> start;
    private final composehost.StateValue<Object> end;
    private final composehost.StateValue<Object> month;
    public final c3_2 selectableDates;

    /**
     * Takes no initial end, displayed month, year range or display mode, unlike Compose's state
     * factory.
     */
    public m1_2(Long initialSelectedDateMillis, c3_2 selectableDates) {
        this.start = new composehost.StateValue<>(initialSelectedDateMillis, null);
        this.end = new composehost.StateValue<>(null, null);
        LocalDate shown = initialSelectedDateMillis != null ? toDate(initialSelectedDateMillis) : LocalDate.now(ZoneOffset.UTC);
        this.month = new composehost.StateValue<>(YearMonth.from(shown), null);
        this.selectableDates = selectableDates;
    }

    /** rememberDateRangePickerState(initialSelectedStartDateMillis, selectableDates): one state per call site. */
    public static m1_2 remember(Object composer, Long initialSelectedDateMillis, c3_2 selectableDates) {
        composehost.Compose.startGroup(composer, KEY);
        // Uses plain remember, not rememberSaveable as Compose does, so the range is not saved
        // across activity recreation.
        m1_2 state = (m1_2) composehost.Compose.remember(composer,
                (kotlin.jvm.functions.Function0<Object>) () -> new m1_2(initialSelectedDateMillis, selectableDates));
        composehost.Compose.endGroup(composer);
        return state;
    }

    public static LocalDate toDate(long utcMillis) {
        return java.time.Instant.ofEpochMilli(utcMillis).atZone(ZoneOffset.UTC).toLocalDate();
    }

    public static long toMillis(LocalDate date) {
        return date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    /** selectedStartDateMillis. */
    @Override
    public Long start() {
        return (Long) start.getValue();
    }

    /** selectedEndDateMillis. */
    @Override
    public Long end() {
        return (Long) end.getValue();
    }

    /** A tap on a day: it ends the range begun on an earlier day, else it begins a new one. */
    public void select(long millis) {
        Long first = start();
        if (first != null && end() == null && millis >= first) {
            end.setValue(millis);
        } else {
            start.setValue(millis);
            end.setValue(null);
        }
    }

    public boolean isInRange(long millis) {
        Long first = start();
        Long last = end();
        return first != null && (last == null ? millis == first : millis >= first && millis <= last);
    }

    public YearMonth getDisplayedMonth() {
        return (YearMonth) month.getValue();
    }

    public void setDisplayedMonth(YearMonth shown) {
        month.setValue(shown);
    }

    public boolean isSelectable(LocalDate date) {
        return selectableDates == null || selectableDates.a(date.getYear()) && selectableDates.b(toMillis(date));
    }
}
