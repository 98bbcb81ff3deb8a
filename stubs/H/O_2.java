// Stand-in for Compose material3's Checkbox under its obfuscated name.
package H;

public final class O_2 {
    private O_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, $default) */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object composer, int changed, int mask) {
        standin.compose.material.Material.toggle(composer, composehost.Node.CHECKBOX, checked, onCheckedChange, (mask & 4) != 0 ? null : modifier,
                (mask & 8) != 0 || enabled);
    }
}
