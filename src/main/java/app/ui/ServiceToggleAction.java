/*
 * When invoked, ServiceToggleAction calls SyncController: with enabled set it loads card state for
 * the stored context, otherwise it refreshes item states with a null second argument. It always
 * returns Unit.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;

public final class ServiceToggleAction implements CancelCheck {
    public final boolean enabled;
    public final Context context;

    public ServiceToggleAction(Context context, boolean enabled) {
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            SyncController.INSTANCE.refreshCardState(this.context);
        } else {
            SyncController.INSTANCE.refreshItemStates(this.context, null);
        }
        return Unit.INSTANCE;
    }
}
