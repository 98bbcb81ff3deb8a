// Stand-in for Compose's materializeModifier(composer, modifier) under the name LazySelectionItem uses.
package modifier;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static standin.compose.ui.AnyModifier materialize(Object composer, Object modifier) {
        return standin.compose.ui.Modifiers.of(modifier);
    }
}
