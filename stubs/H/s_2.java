// Stand-in for Compose material3's DropdownMenu and DropdownMenuItem under their obfuscated name.
package H;

public final class s_2 {
    private s_2() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
     * shadowElevation, border, content, composer, changed, $default)
     */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        standin.compose.material.Material.dropdownMenu(composer, expanded, onDismissRequest, (mask & 4) != 0 ? null : modifier, content);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed) */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
            Object contentPadding, Object interactionSource, Object composer, int changed) {
        standin.compose.material.Material.dropdownMenuItem(composer, text, onClick, modifier, leadingIcon, trailingIcon, enabled);
    }
}
