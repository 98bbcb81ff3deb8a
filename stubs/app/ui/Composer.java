// Stands in for Compose's Composer under the name app.ui.Composer (field compositeKeyHash).
package app.ui;

import composehost.LocalMap;

public abstract class Composer extends K.Composer {
    /** Kept in step by the composer. */
    public int compositeKeyHash;

    public final LocalMap getCompositionContext() {
        return getCurrentCompositionLocalMap();
    }
}
