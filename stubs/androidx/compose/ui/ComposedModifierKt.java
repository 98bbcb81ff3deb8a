// Stand-in for androidx.compose.ui.ComposedModifierKt: materializeModifier (the stand-in's modifiers need no materialising).
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static standin.compose.ui.AnyModifier materializeModifier(Object composer, Object modifier) {
        return standin.compose.ui.Modifiers.of(modifier);
    }
}
