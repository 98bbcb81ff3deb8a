/*
 * Renders header-row content in one of two variants. Both render SettingsRow with the stored
 * content callback and differ only in the lambda passed near the end; variant 0 also adds spacing
 * first. Both skip their body when Compose reports that nothing changed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderRowComposable implements BoxContent {
    public final int variant;
    public final CancelCheck content;

    public HeaderRowComposable(CancelCheck content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        switch (variant) {
            case 0:
                HeaderScope kopfZeile = (HeaderScope) arg;
                Composer compose = (Composer) composer;
                int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(kopfZeile, "$this$KopfZeile");
                // When the change flags match this pattern and the composer is skipping, the body
                // is skipped and the earlier output is kept.
                if ((i & 0x11) == 16 && compose.getSkipping()) {
                    compose.skipToGroupEnd();
                } else {
                    CloudUtils.addSpacing(0, compose);
                    SettingsRow.render(this.content, null, false, null, null, null, null, null, null, ReviewComposables.lambda10, compose, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                HeaderScope kopfZeile2 = (HeaderScope) arg;
                Composer compose2 = (Composer) composer;
                int i2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(kopfZeile2, "$this$KopfZeile");
                if ((i2 & 0x11) == 16 && compose2.getSkipping()) {
                    compose2.skipToGroupEnd();
                } else {
                    SettingsRow.render(this.content, null, false, null, null, null, null, null, null, ReviewComposables.lambda3, compose2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
