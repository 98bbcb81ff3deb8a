/*
 * A click action that copies the StackRules held in settingsState and saves it through
 * SyncController.instance.saveGroupingRules. The copy has both Boolean slots set to false, the
 * timestamp captured at construction, and 23 as the last argument.
 */
package app.ui;

import android.content.Context;
import app.media.StackRules;

public final class ApplyTimeSettingAction implements r2.a_2 {

    public final Context appContext;
    public final long timestamp;
    public final K.c0_2 settingsState;

    public ApplyTimeSettingAction(Context context, long l, K.c0_2 state) {
        this.appContext = context;
        this.timestamp = l;
        this.settingsState = state;
    }

    @Override
    public final Object a() {
        SyncController.INSTANCE.saveGroupingRules(this.appContext, StackRules.copy((StackRules)this.settingsState.getValue(), false, false, this.timestamp, 23));
        return d2.x_2.a;
    }
}
