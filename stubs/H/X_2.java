// Stand-in for Compose material3's FilterChip under its obfuscated name.
package H;

public final class X_2 {
    private X_2() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource,
     * composer, changed, changed1, $default)
     */
    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object composer, int changed, int changed1, int mask) {
        standin.compose.material.Material.filterChip(composer, selected, onClick, label, (mask & 8) != 0 ? null : modifier, (mask & 16) != 0 || enabled,
                (mask & 32) != 0 ? null : leadingIcon, (mask & 64) != 0 ? null : trailingIcon);
    }
}
