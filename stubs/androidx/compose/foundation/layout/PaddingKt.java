// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding modifiers) under the names BackupCardContent and HelpContentLambda use.
package androidx.compose.foundation.layout;

import standin.compose.ui.AnyModifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static AnyModifier padding(Object modifier, float all) {
        return a_2.i(modifier, all);
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static AnyModifier paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.l(modifier, start, top, end, bottom, mask);
    }

    /** padding$default(horizontal, vertical, mask) */
    public static AnyModifier paddingVertical(Object modifier, float horizontal, float vertical, int mask) {
        return a_2.k(modifier, horizontal, vertical, mask);
    }
}
