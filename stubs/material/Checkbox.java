// Stand-in for Compose material3's Checkbox under the name PhotoNoticeLambda uses.
package material;

public final class Checkbox {
    private Checkbox() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, $default) */
    public static void display(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object composer, int changed, int mask) {
        standin.compose.material.Material.toggle(composer, composehost.Node.CHECKBOX, checked, onCheckedChange, (mask & 4) != 0 ? null : modifier,
                (mask & 8) != 0 || enabled);
    }
}
