// Stand-in for Compose's RowScopeInstance, the row receiver an inlined Row hands its content.
package androidx.compose.foundation.layout;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public standin.compose.ui.AnyModifier weight(Object modifier, float weight, boolean fill) {
        return standin.compose.ui.Mods.weight(modifier, weight, fill);
    }
}
