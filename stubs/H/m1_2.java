// Stand-in for Compose's material3 DatePickerState: the selected date (UTC midnight millis or null), the month shown, the selectable dates.
package H;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;

public class m1_2 {
    private static final int KEY = 341;

    private final composehost.StateValue<Object> selected;
    private final composehost.StateValue<Object> month;
    public final c3_2 selectableDates;

    public m1_2(Long initialSelectedDateMillis, c3_2 selectableDates) {
        this.selected = new composehost.StateValue<>(initialSelectedDateMillis, null);
        LocalDate shown = initialSelectedDateMillis != null ? toDate(initialSelectedDateMillis) : LocalDate.now(ZoneOffset.UTC);
        this.month = new composehost.StateValue<>(YearMonth.from(shown), null);
        this.selectableDates = selectableDates;
    }

    /** rememberDatePickerState(initialSelectedDateMillis, selectableDates): one state per call site. */
    public static m1_2 remember(Object composer, Long initialSelectedDateMillis, c3_2 selectableDates) {
        composehost.Compose.startGroup(composer, KEY);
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

    public Long getSelectedDateMillis() {
        return (Long) selected.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        selected.setValue(millis);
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
