/*
 * Captures the arguments of one confirm-dialog call and replays them into UiParts.confirmDialog.
 * This happens whenever the runtime invokes it with a Composer. It carries two dialog states, the
 * title, message and both button labels, two booleans, the confirm handler, an item list and box
 * content. It also carries three int masks: flags gains bit 1 and is updated, changed is updated
 * as-is, and changed2 passes through untouched.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerSetter;

public final class ConfirmDialogEffect implements Function2 {
    public final int changed;
    public final int changed2;
    public final String confirmLabel;
    public final Function3 content;
    public final String message;
    public final Function0 onConfirm;
    public final DialogState source;
    public final String title;
    public final boolean enabled;
    public final String dismissLabel;
    public final boolean dismissOnClick;
    public final DialogState targetState;
    public final List items;
    public final int flags;

    /**
     * The fields are declared in a different order from the parameters; the assignments follow the
     * parameters.
     */
    public ConfirmDialogEffect(DialogState dialogState, String str, String str2, boolean z, String str3, String str4, boolean z2, DialogState dialogState2, Function0 cancelCheck, List list, Function3 boxContent, int i, int i2, int i3) {
        this.source = dialogState;
        this.title = str;
        this.message = str2;
        this.enabled = z;
        this.confirmLabel = str3;
        this.dismissLabel = str4;
        this.dismissOnClick = z2;
        this.targetState = dialogState2;
        this.onConfirm = cancelCheck;
        this.items = list;
        this.content = boxContent;
        this.flags = i;
        this.changed = i2;
        this.changed2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int updatedFlags = ComposerSetter.updateChangedFlags(this.flags | 1);
        int updatedChanged = ComposerSetter.updateChangedFlags(this.changed);
        DialogState dialogState = this.source;
        boolean z = this.enabled;
        boolean z2 = this.dismissOnClick;
        List list = this.items;
        Function3 boxContent = this.content;
        Function0 cancelCheck = this.onConfirm;
        // The Composer is inserted just before the three masks; every other argument follows the
        // constructor's order.
        UiParts.confirmDialog(dialogState, this.title, this.message, z, this.confirmLabel, this.dismissLabel, z2, this.targetState, cancelCheck, list, boxContent, (Composer) obj, updatedFlags, updatedChanged, this.changed2);
        return Unit.INSTANCE;
    }
}
