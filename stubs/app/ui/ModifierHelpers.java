// Stand-in for Compose's materializeModifier(composer, modifier) under the name SectionComposable uses.
package app.ui;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static standin.compose.ui.AnyModifier materialize(Object composer, Object modifier) {
        return standin.compose.ui.Modifiers.of(modifier);
    }
}
