/*
 * Repeats UiParts.expandRow with a stored media item, enabled flag and callback. It passes the
 * runtime's Composer from the first argument, plus the stored flags after bit 1 is set and
 * updateChangedFlags is applied. The second argument is only unboxed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerSetter;

public final class ExpandEffect implements Function2 {
    public final Function1 callback;
    public final boolean enabled;
    public final int flags;
    public final MediaItem item;

    public ExpandEffect(MediaItem mediaItem, boolean z, Function1 actionHandler, int i) {
        this.item = mediaItem;
        this.enabled = z;
        this.callback = actionHandler;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int updatedFlags = ComposerSetter.updateChangedFlags(this.flags | 1);
        UiParts.expandRow(this.item, this.enabled, this.callback, (Composer) obj, updatedFlags);
        return Unit.INSTANCE;
    }
}
