// Stand-in for Compose's clip(shape) modifier under the name PhotoNoticeLambda uses.
package draw;

public final class MediaTypes {
    private MediaTypes() {
    }

    public static standin.compose.ui.AnyModifier clip(Object modifier, Object shape) {
        return standin.compose.ui.Mods.clip(modifier, shape);
    }
}
