// Stand-in for Compose material3 statics R8 merged under one name: Button, OutlinedButton, TextButton, IconButton, AlertDialog, HorizontalDivider and the MaterialTheme getters.
package H;

public final class K1_2 {
    private K1_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, $default) */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        standin.compose.material.Material.button(composer, standin.compose.material.Material.FILLED, onClick, modifier, enabled, shape, colors, contentPadding, content, mask);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, $default) */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        standin.compose.material.Material.button(composer, standin.compose.material.Material.OUTLINED, onClick, modifier, enabled, shape, colors, contentPadding, content, mask);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, $default) */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        standin.compose.material.Material.button(composer, standin.compose.material.Material.TEXT, onClick, modifier, enabled, shape, colors, contentPadding, content, mask);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, $default) */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Object composer, int changed, int changed1, int mask) {
        standin.compose.material.Material.alertDialog(composer, onDismissRequest, confirmButton, (mask & 4) != 0 ? null : modifier,
                (mask & 8) != 0 ? null : dismissButton, (mask & 16) != 0 ? null : icon, (mask & 32) != 0 ? null : title, (mask & 64) != 0 ? null : text);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, $default) */
    public static void e(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        standin.compose.material.Material.divider(composer, (mask & 1) != 0 ? null : modifier, (mask & 2) != 0 ? 1f : thickness,
                (mask & 4) != 0 ? standin.compose.graphics.Colors.UNSPECIFIED : color);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, $default) */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer,
            int changed, int mask) {
        standin.compose.material.Material.iconButton(composer, onClick, (mask & 2) != 0 ? null : modifier, enabled, content, mask);
    }

    /** MaterialTheme.colorScheme */
    public static Y_2 m(Object composer) {
        return standin.compose.material.Material.colors(composer);
    }

    /** MaterialTheme.typography */
    public static E3_2 n(Object composer) {
        return standin.compose.material.Material.typography(composer);
    }
}
