// Stand-in for Compose's background, clickable and combinedClickable modifiers under their obfuscated name.
package androidx.compose.foundation;

import standin.compose.ui.AnyModifier;
import standin.compose.ui.Elements;
import standin.compose.ui.Modifiers;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static AnyModifier b(Object modifier, long color, Object shape) {
        return Modifiers.then(modifier, new Elements.Background(color, shape));
    }

    /** clickable$default(enabled, onClickLabel, onClick, mask) */
    public static AnyModifier e(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return Modifiers.then(modifier, new Elements.Clickable((mask & 1) != 0 || enabled, onClick, null));
    }

    /** combinedClickable(onClick, onLongClick) */
    public static AnyModifier f(Object modifier, Object onClick, Object onLongClick) {
        return Modifiers.then(modifier, new Elements.Clickable(true, onClick, onLongClick));
    }
}
