// Stand-in for Compose material3's TextButton under the app.ui name HeaderRowComposable uses.
package app.ui;

public final class SettingsRow {
    private SettingsRow() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, $default) */
    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        standin.compose.material.Material.button(composer, standin.compose.material.Material.TEXT, onClick, modifier, enabled, shape, colors, contentPadding, content, mask);
    }
}
