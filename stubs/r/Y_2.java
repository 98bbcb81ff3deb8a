// Stand-in for Compose's window-insets padding element (which insets, which sides); the stand-in's views take no insets, so it adds nothing.
package r;

import java.util.List;

public final class Y_2 implements standin.compose.ui.AnyModifier {
    public final int insets;
    public final int sides;

    public Y_2(int insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public List<Object> elements() {
        return List.of();
    }
}
