// Stand-in for Compose material3's Button under the name PhotoNoticeLambda uses.
package material;

public final class ButtonLayout {
    private ButtonLayout() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, $default) */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int mask) {
        standin.compose.material.Material.button(composer, standin.compose.material.Material.FILLED, onClick, modifier, enabled, shape, colors, contentPadding, content, mask);
    }
}
