// Stand-in for Compose material3's Switch under its obfuscated name.
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, $default) */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int mask) {
        standin.compose.material.Material.toggle(composer, composehost.Node.SWITCH, checked, onCheckedChange, (mask & 4) != 0 ? null : modifier,
                (mask & 16) != 0 || enabled);
    }
}
