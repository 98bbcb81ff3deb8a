// Stand-in for Compose's size modifiers (SizeKt) under their obfuscated name: fill elements, width, height, size, heightIn.
package androidx.compose.foundation.layout;

import standin.compose.ui.AnyModifier;
import standin.compose.ui.Elements;
import standin.compose.ui.Modifiers;

public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement(FillElement.HORIZONTAL, 1f);
    /** fillMaxHeight() */
    public static final FillElement b = new FillElement(FillElement.VERTICAL, 1f);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(FillElement.BOTH, 1f);

    private c_2() {
    }

    /** fillMaxSize(modifier) */
    public static AnyModifier c(Object modifier) {
        return Modifiers.then(modifier, c);
    }

    /** fillMaxWidth(modifier) */
    public static AnyModifier d(Object modifier) {
        return Modifiers.then(modifier, a);
    }

    /** height(dp) */
    public static AnyModifier e(Object modifier, float height) {
        return Modifiers.then(modifier, new Elements.Size(Float.NaN, height, Float.NaN, height));
    }

    /** heightIn$default(min, max, mask) */
    public static AnyModifier g(Object modifier, float min, float max, int mask) {
        return Modifiers.then(modifier, new Elements.Size(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** size(dp) */
    public static AnyModifier m(Object modifier, float size) {
        return Modifiers.then(modifier, new Elements.Size(size, size, size, size));
    }

    /** width(dp) */
    public static AnyModifier q(Object modifier, float width) {
        return Modifiers.then(modifier, new Elements.Size(width, Float.NaN, width, Float.NaN));
    }
}
