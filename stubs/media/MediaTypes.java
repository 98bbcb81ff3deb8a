// Stand-in for Compose's clip(shape) modifier under the name LazySelectionItem uses.
package media;

public final class MediaTypes {
    private MediaTypes() {
    }

    public static standin.compose.ui.AnyModifier clip(Object modifier, Object shape) {
        return draw.MediaTypes.clip(modifier, shape);
    }
}
