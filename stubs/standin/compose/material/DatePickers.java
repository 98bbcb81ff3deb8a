// Stand-in core: the date range picker as plain nodes: title, the chosen first and last day, the month with its day buttons (selectable ones enabled).
package standin.compose.material;

import composehost.Compose;
import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import standin.compose.graphics.Colors;
import standin.compose.ui.AlignmentValue;
import standin.compose.ui.ArrangementValue;
import standin.compose.ui.Mods;
import standin.compose.ui.Policy;

public final class DatePickers {
    private static final int DAY_KEY = 342;
    private static final int HEADLINE_KEY = 343;

    private DatePickers() {
    }

    private static void label(Object composer, String text) {
        Material.text(composer, text, null, Colors.UNSPECIFIED, 0L, null, null, null, null, 0, null, null, 0xFFFFFFFE);
    }

    private static Function3<Object, Object, Object, Object> labelContent(String text) {
        return (scope, c, changed) -> {
            label(c, text);
            return null;
        };
    }

    public static void datePicker(Object composer, H.m1_2 state, Object modifier, Object title, Object headline) {
        Material.beginLayout(composer, Policy.column(ArrangementValue.spacedBy(8), AlignmentValue.START), Mods.padding(modifier, 16, 16, 16, 16));
        Material.optional(composer, title);
        Compose.startGroup(composer, headline != null ? HEADLINE_KEY : HEADLINE_KEY + 1);
        if (headline != null) {
            Material.invokeContent(headline, composer);
        } else {
            Long start = state.start();
            Long end = state.end();
            label(composer, (start != null ? H.m1_2.toDate(start).toString() : "-") + " – " + (end != null ? H.m1_2.toDate(end).toString() : "-"));
        }
        Compose.endGroup(composer);
        YearMonth month = state.getDisplayedMonth();
        Material.beginLayout(composer, Policy.row(ArrangementValue.spacedBy(8), AlignmentValue.CENTER_VERTICALLY), null);
        Material.button(composer, Material.TEXT, (Function0<Object>) () -> {
            state.setDisplayedMonth(month.minusMonths(1));
            return null;
        }, null, true, null, null, null, labelContent("<"), 0x1FB);
        label(composer, month.toString());
        Material.button(composer, Material.TEXT, (Function0<Object>) () -> {
            state.setDisplayedMonth(month.plusMonths(1));
            return null;
        }, null, true, null, null, null, labelContent(">"), 0x1FB);
        Compose.endNode(composer);
        // Weeks are chunks of seven days counted from the 1st, with no weekday header. In a month
        // starting on a Wednesday the first row still begins with 1, whereas material3's pickers
        // line each day up under its weekday.
        for (int week = 0; week * 7 < month.lengthOfMonth(); week++) {
            Compose.startGroup(composer, DAY_KEY);
            Material.beginLayout(composer, Policy.row(ArrangementValue.spacedBy(2), AlignmentValue.CENTER_VERTICALLY), null);
            for (int day = week * 7 + 1; day <= Math.min(month.lengthOfMonth(), week * 7 + 7); day++) {
                LocalDate date = month.atDay(day);
                long millis = H.m1_2.toMillis(date);
                Material.button(composer, state.isInRange(millis) ? Material.FILLED : Material.TEXT, (Function0<Object>) () -> {
                    state.select(millis);
                    return null;
                }, null, state.isSelectable(date), null, null, new r.I_2(4, 4, 4, 4), labelContent(String.valueOf(day)), 0x13B);
            }
            Compose.endNode(composer);
            Compose.endGroup(composer);
        }
        Compose.endNode(composer);
    }
}
