// Stand-in for Compose's border(width, color, shape) modifier under the name LazySelectionItem uses.
package border;

public final class Borders {
    private Borders() {
    }

    public static standin.compose.ui.AnyModifier border(Object modifier, float width, long color, Object shape) {
        return standin.compose.ui.Mods.border(modifier, width, color, shape);
    }
}
