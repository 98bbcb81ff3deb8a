/*
 * Applies one storage target type by calling StorageSettingsScreen.applyStorageTarget with the
 * stored context, holder and two states. The constructor's last argument selects the ArtType, and
 * a() always returns d2.x_2.a.
 */
package app.ui;

import android.content.Context;

public final class StorageTargetAction implements r2.a_2 {
    /**
     * 0 selects SPEICHER, 1 selects NAS, and every other value, negatives included, selects
     * ONEDRIVE.
     */
    public final int variant;
    public final Context $context;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final K.c0_2 $targetState;
    public final K.c0_2 $zielErreichbar;

    public StorageTargetAction(Context context, kotlinx.coroutines.CoroutineScope holder, K.c0_2 state, K.c0_2 state2, int i) {
        this.variant = i;
        this.$context = context;
        this.$scope = holder;
        this.$targetState = state;
        this.$zielErreichbar = state2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                StorageSettingsScreen.applyStorageTarget(this.$context, this.$scope, this.$targetState, this.$zielErreichbar, ArtType.SPEICHER);
                return d2.x_2.a;
            case 1:
                StorageSettingsScreen.applyStorageTarget(this.$context, this.$scope, this.$targetState, this.$zielErreichbar, ArtType.NAS);
                return d2.x_2.a;
            default:
                StorageSettingsScreen.applyStorageTarget(this.$context, this.$scope, this.$targetState, this.$zielErreichbar, ArtType.ONEDRIVE);
                return d2.x_2.a;
        }
    }
}
