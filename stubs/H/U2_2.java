// Stand-in for Compose material3's RadioButton under its obfuscated name.
package H;

public final class U2_2 {
    private U2_2() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer, changed) */
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object composer, int changed) {
        standin.compose.material.Material.radio(composer, selected, onClick, modifier, enabled);
    }
}
