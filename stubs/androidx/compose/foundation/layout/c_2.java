// Stand-in for Compose's size modifiers (SizeKt) under their obfuscated name: fill elements, width, height, size, heightIn.
package androidx.compose.foundation.layout;

import standin.compose.ui.AnyModifier;
import standin.compose.ui.Modifiers;
import standin.compose.ui.Mods;

public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement(1f, 0f, "fillMaxWidth");
    /** fillMaxHeight() */
    public static final FillElement b = new FillElement(0f, 1f, "fillMaxHeight");
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(1f, 1f, "fillMaxSize");

    private c_2() {
    }

    /** fillMaxSize(modifier) */
    public static AnyModifier c(Object modifier) {
        return Modifiers.chain(modifier, c);
    }

    /** fillMaxWidth(modifier) */
    public static AnyModifier d(Object modifier) {
        return Modifiers.chain(modifier, a);
    }

    /** height(dp) */
    public static AnyModifier e(Object modifier, float height) {
        return Mods.size(modifier, Float.NaN, height, Float.NaN, Float.NaN);
    }

    /** heightIn$default(min, max, mask): the stand-in keeps the minimum. */
    public static AnyModifier g(Object modifier, float min, float max, int mask) {
        return Mods.size(modifier, Float.NaN, Float.NaN, Float.NaN, (mask & 1) != 0 ? Float.NaN : min);
    }

    /** size(dp) */
    public static AnyModifier m(Object modifier, float size) {
        return Mods.size(modifier, size, size, Float.NaN, Float.NaN);
    }

    /** width(dp) */
    public static AnyModifier q(Object modifier, float width) {
        return Mods.size(modifier, width, Float.NaN, Float.NaN, Float.NaN);
    }
}
