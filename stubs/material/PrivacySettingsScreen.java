// Stand-in for Compose material3's TextButton under the name ScreenContent2 uses.
package material;

public final class PrivacySettingsScreen {
    private PrivacySettingsScreen() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, $default) */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        standin.compose.material.Material.button(composer, standin.compose.material.Material.TEXT, onClick, modifier, enabled, shape, colors, contentPadding, content, mask);
    }
}
