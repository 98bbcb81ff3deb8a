// Stand-in for Compose's ComposedModifierKt helpers: materializeModifier (the stand-in's modifiers need no materialising) and then(element).
package W;

import standin.compose.ui.AnyModifier;
import standin.compose.ui.Modifiers;

public final class a_2 {
    private a_2() {
    }

    /** modifier.then(element) */
    public static AnyModifier b(Object modifier, Object element) {
        return Modifiers.chain(modifier, element);
    }

    /** materializeModifier(composer, modifier) */
    public static AnyModifier d(Object composer, Object modifier) {
        return Modifiers.of(modifier);
    }
}
