// Stand-in for Compose material3's TextButton and HorizontalDivider under the names BackupCardContent uses.
package H;

public final class SettingsRow {
    private SettingsRow() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, $default) */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        standin.compose.material.Material.button(composer, standin.compose.material.Material.TEXT, onClick, modifier, enabled, shape, colors, contentPadding, content, mask);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, $default) */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        H.K1_2.e(modifier, thickness, color, composer, changed, mask);
    }
}
