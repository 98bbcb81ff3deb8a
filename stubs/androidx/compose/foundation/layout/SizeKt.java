// Stand-in for androidx.compose.foundation.layout.SizeKt under the names BackupCardContent and HelpContentLambda use.
package androidx.compose.foundation.layout;

import standin.compose.ui.AnyModifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = c_2.a;

    private SizeKt() {
    }

    public static AnyModifier height(Object modifier, float height) {
        return c_2.e(modifier, height);
    }

    public static AnyModifier size(Object modifier, float size) {
        return c_2.m(modifier, size);
    }
}
