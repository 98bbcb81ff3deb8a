/*
 * Repeats a row composable with a stored enabled flag. Kind 0 calls UiParts.toggleRow and any
 * other kind calls UiParts.switchRow. In both cases the stored flags get bit 1 and pass through
 * updateChangedFlags. The second invoke argument is never read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerSetter;

public final class ToggleRowEffect implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final int kind;

    public ToggleRowEffect(boolean z, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiParts.toggleRow(ComposerSetter.updateChangedFlags(this.flags | 1), (Composer) obj, this.enabled);
                return Unit.INSTANCE;
            default:
                UiParts.switchRow(ComposerSetter.updateChangedFlags(this.flags | 1), (Composer) obj, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
