// Stand-in for Compose's material3 DatePicker under its obfuscated name.
package H;

public final class l1_2 {
    private l1_2() {
    }

    /** DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors, composer, changed) */
    public static void a(m1_2 state, Object modifier, Object dateFormatter, Object title, Object headline, boolean showModeToggle, Object colors,
            Object composer, int changed) {
        standin.compose.material.DatePickers.datePicker(composer, state, modifier, title, headline);
    }
}
