// Stand-in for Compose's padding modifiers (PaddingKt) and aspectRatio under their obfuscated name.
package androidx.compose.foundation.layout;

import standin.compose.ui.AnyModifier;
import standin.compose.ui.Mods;

/**
 * In k and l each set mask bit zeroes its argument, so k(m, 8, 4, 2) pads 8 horizontally and 0
 * vertically.
 */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.aspectRatio(1f) */
    public static AnyModifier d() {
        return Mods.aspectRatio(null, 1f);
    }

    /** padding(all) */
    public static AnyModifier i(Object modifier, float all) {
        return Mods.padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static AnyModifier j(Object modifier, float horizontal, float vertical) {
        return Mods.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask) */
    public static AnyModifier k(Object modifier, float horizontal, float vertical, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static AnyModifier l(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Mods.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
