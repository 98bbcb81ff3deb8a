// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize): a Modifier of one size element.
package androidx.compose.foundation.layout;

import java.util.List;

public final class FillElement implements standin.compose.ui.AnyModifier {
    private final List<Object> elements;
    private final String name;

    public FillElement(float fillWidth, float fillHeight, String name) {
        this.elements = List.of(new composehost.Mod.Size(Float.NaN, Float.NaN, Float.NaN, Float.NaN, fillWidth, fillHeight));
        this.name = name;
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    @Override
    public String toString() {
        return name;
    }
}
