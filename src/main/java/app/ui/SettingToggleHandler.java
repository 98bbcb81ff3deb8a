/*
 * Turns a Boolean from a toggle into saved grouping rules. It copies the StackRules currently held
 * in settingsState, puts the new value into one of the two Boolean slots, and passes the copy with
 * appContext to SyncController.instance.saveGroupingRules.
 */
package app.ui;

import android.content.Context;
import app.media.StackRules;

public final class SettingToggleHandler implements r2.c_2 {

    public final int kind;
    public final Context appContext;
    public final K.c0_2 settingsState;

    public SettingToggleHandler(Context context, K.c0_2 state, int n) {
        this.kind = n;
        this.appContext = context;
        this.settingsState = state;
    }

    @Override
    public final Object h(Object object) {
        kotlin.Unit unit = d2.x_2.a;
        Context context = this.appContext;
        K.X0_2 state = this.settingsState;
        switch (kind) {
            case 0: {
                // The argument must be a non-null Boolean; null fails while unboxing.
                boolean bl = (Boolean)object;
                // Kind 0 puts the value in the first Boolean slot and false in the second, with 29
                // as the last argument. Every other kind puts false first and the value second,
                // with 27.
                SyncController.INSTANCE.saveGroupingRules(context, StackRules.copy((StackRules)state.getValue(), bl, false, 0L, 29));
                return unit;
            }
        }
        boolean bl = (Boolean)object;
        SyncController.INSTANCE.saveGroupingRules(context, StackRules.copy((StackRules)state.getValue(), false, bl, 0L, 27));
        return unit;
    }
}
