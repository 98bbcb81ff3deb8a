// Stand-in for Compose's border(width, color, shape) modifier under the name LazySelectionItem uses.
package border;

import standin.compose.ui.AnyModifier;
import standin.compose.ui.Elements;
import standin.compose.ui.Modifiers;

public final class Borders {
    private Borders() {
    }

    public static AnyModifier border(Object modifier, float width, long color, Object shape) {
        return Modifiers.then(modifier, new Elements.Border(width, color, shape));
    }
}
