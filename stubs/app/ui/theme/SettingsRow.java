// Stand-in for Compose material3's HorizontalDivider under the name HelpContentLambda uses.
package app.ui.theme;

public final class SettingsRow {
    private SettingsRow() {
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, $default) */
    public static void show(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        H.K1_2.e(modifier, thickness, color, composer, changed, mask);
    }
}
