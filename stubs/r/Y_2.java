// Stand-in for Compose's window-insets side selection element (which insets, which sides); the stand-in's views take no insets.
package r;

public final class Y_2 extends standin.compose.ui.ModifierElement {
    public final int insets;
    public final int sides;

    public Y_2(int insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public String toString() {
        return "windowInsetsPadding";
    }
}
