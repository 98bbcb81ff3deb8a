// Stand-in for Compose's RowScopeInstance (the receiver of Row and button content) with the static weight R8 left.
package r;

public class O_2 implements box.ContentScope, androidx.compose.foundation.layout.RowScope, app.ui.HeaderScope {
    public static final O_2 INSTANCE = new O_2();

    protected O_2() {
    }

    /** weight(weight) with fill */
    public static standin.compose.ui.AnyModifier a(float weight) {
        return standin.compose.ui.Mods.weight(null, weight, true);
    }
}
