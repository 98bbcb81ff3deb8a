// Stand-in for Compose's background, clickable and combinedClickable modifiers under their obfuscated name.
package androidx.compose.foundation;

import standin.compose.ui.AnyModifier;
import standin.compose.ui.Mods;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static AnyModifier b(Object modifier, long color, Object shape) {
        return Mods.background(modifier, color, shape);
    }

    /** clickable$default(enabled, onClickLabel, role, onClick, mask) */
    public static AnyModifier e(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return Mods.clickable(modifier, (mask & 1) != 0 || enabled, onClick, null);
    }

    /** combinedClickable(onLongClick, onClick), in the order of combinedClickable's parameters */
    public static AnyModifier f(Object modifier, Object onLongClick, Object onClick) {
        return Mods.clickable(modifier, true, onClick, onLongClick);
    }
}
