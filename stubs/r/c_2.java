// Stand-in for Compose's Spacer and the window-insets padding of screen roots under their obfuscated name.
package r;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(composer, modifier) */
    public static void a(Object composer, Object modifier) {
        standin.compose.material.Material.spacer(composer, modifier);
    }

    /** windowInsetsPadding on a screen root: the stand-in's views take no insets. */
    public static standin.compose.ui.AnyModifier e(Object modifier) {
        return standin.compose.ui.Mods.noOp(modifier);
    }
}
