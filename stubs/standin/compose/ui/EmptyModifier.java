// Stand-in core: the empty Modifier (Modifier.Companion), one object under every Companion name.
package standin.compose.ui;

import java.util.List;

public final class EmptyModifier implements AnyModifier, W.n_2, W.ModifierCompanion, modifier.Modifier, ui.Modifier,
        androidx.compose.ui.Modifier.Companion, app.ui.Modifier.Companion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public List<Object> elements() {
        return List.of();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
