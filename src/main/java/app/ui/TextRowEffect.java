/*
 * Repeats a text row with a stored icon, text, colour, enabled flag and click handler. Each time
 * the runtime invokes it, the Composer is taken from the first argument and the call goes to
 * UiParts.textRow. The stored flags gain bit 1 and pass through updateChangedFlags first. The
 * second argument is only unboxed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import icons.IconGraphic;
import runtime.Composer;
import runtime.ComposerSetter;

public final class TextRowEffect implements Function2 {
    public final long color;
    public final boolean enabled;
    public final int flags;
    public final Function0 onClick;
    public final IconGraphic source;
    public final String text;

    public TextRowEffect(IconGraphic iconGraphic, String str, long j, boolean z, Function0 cancelCheck, int i) {
        this.source = iconGraphic;
        this.text = str;
        this.color = j;
        this.enabled = z;
        this.onClick = cancelCheck;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int updatedFlags = ComposerSetter.updateChangedFlags(this.flags | 1);
        UiParts.textRow(this.source, this.text, this.color, this.enabled, this.onClick, (Composer) obj, updatedFlags);
        return Unit.INSTANCE;
    }
}
