/*
 * Stores either a button call or a range-row call for repeating. The constructor used fixes kind,
 * and kind decides how the shared content and handler fields are cast in invoke. Kind 0 calls
 * UiParts.button with a modifier chain and an icon; kind 1 calls UiParts.rangeRow with a value
 * range and an action handler.
 */
package app.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambda.ItemIcon;
import modifier.ModifierChain;
import ranges.ValueRange;
import runtime.Composer;
import runtime.ComposerSetter;

public final class ButtonEffect implements Function2 {
    public final int changed;
    public final Object content;
    public final int flags;
    public final Function handler;
    public final int kind;
    public final String label;

    public ButtonEffect(String str, ModifierChain modifierChain, ItemIcon itemIcon, int i, int i2) {
        this.kind = 0;
        this.label = str;
        this.content = modifierChain;
        this.handler = itemIcon;
        this.flags = i;
        this.changed = i2;
    }

    /**
     * In this variant, flags is the plain int passed straight to rangeRow. The changed field is
     * the mask that gets bit 1 and the update.
     */
    public ButtonEffect(String str, int i, ValueRange valueRange, Function1 actionHandler, int i2) {
        this.kind = 1;
        this.label = str;
        this.flags = i;
        this.content = valueRange;
        this.handler = actionHandler;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // These casts hold only because kind 0 is set by the constructor that stores a
                // ModifierChain and an ItemIcon.
                UiParts.button(this.label, (ModifierChain) this.content, (ItemIcon) this.handler, (Composer) obj, ComposerSetter.updateChangedFlags(this.flags | 1), this.changed);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                UiParts.rangeRow(this.label, this.flags, (ValueRange) this.content, (Function1) this.handler, (Composer) obj, ComposerSetter.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
