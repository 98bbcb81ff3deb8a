// Stand-in for Compose's ColumnScopeInstance (the receiver of Column, sheet, menu and dialog content) with its weight helpers.
package r;

public class u_2 implements androidx.compose.foundation.layout.ColumnScope, r.BoxScope, app.ui.BoxScope {
    public static final u_2 a = new u_2();

    protected u_2() {
    }

    /** weight(1f, fill) */
    public standin.compose.ui.AnyModifier b(Object modifier, boolean fill) {
        return standin.compose.ui.Mods.weight(modifier, 1f, fill);
    }

    /** modifier.weight(1f) on a ColumnScope */
    public static standin.compose.ui.AnyModifier c(u_2 scope, Object modifier) {
        return standin.compose.ui.Mods.weight(modifier, 1f, true);
    }
}
