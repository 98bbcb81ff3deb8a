// Stands in for Compose's Composer under the name runtime.Composer (fields inserting, compoundKeyHash).
package runtime;

import composehost.LocalMap;

public abstract class Composer extends K.p_2 {
    /** Kept in step by the composer. */
    public boolean inserting;
    /** Kept in step by the composer. */
    public int compoundKeyHash;

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final LocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }
}
