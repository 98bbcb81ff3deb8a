// Stand-in for Compose's Color companion constants under the name LazySelectionItem uses.
package graphics;

public final class Colors {
    public static final long transparent = standin.compose.graphics.Colors.TRANSPARENT;

    private Colors() {
    }
}
