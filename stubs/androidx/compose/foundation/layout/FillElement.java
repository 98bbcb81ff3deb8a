// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize with a fraction).
package androidx.compose.foundation.layout;

public final class FillElement extends standin.compose.ui.ModifierElement {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public boolean fillsWidth() {
        return direction != VERTICAL;
    }

    public boolean fillsHeight() {
        return direction != HORIZONTAL;
    }

    @Override
    public String toString() {
        return direction == BOTH ? "fillMaxSize" : direction == HORIZONTAL ? "fillMaxWidth" : "fillMaxHeight";
    }
}
