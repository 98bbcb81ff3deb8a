/*
 * MainContent's effect on the NAS settings: each time the NAS is switched on, its connection is
 * checked (SyncController.startRemoteSync); switched off, the connection is dropped.
 */
package app.ui;

import android.content.Context;

/**
 * Coroutine body of an effect that reads the current NAS settings when it runs. If the NAS is
 * enabled it starts the remote sync with the check flag set, otherwise it resets the NAS
 * connection. g builds a fresh copy bound to the given continuation through i and runs k on it at
 * once. k never suspends, so g returns the unit value directly.
 */
public final class NasSettingsEffect extends k2.i_2 implements r2.e_2 {
    public final K.c0_2 $nasState;
    public final Context $context;

    public NasSettingsEffect(K.c0_2 nasState, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$nasState = nasState;
        this.$context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        NasSettingsEffect job = (NasSettingsEffect) i((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = d2.x_2.a;
        job.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new NasSettingsEffect(this.$nasState, this.$context, continuation);
    }

    @Override
    public final Object k(Object obj) {
        d2.a_2.e(obj);
        // The state is read when the body runs, not when it was created, so the branch follows the
        // latest settings value.
        if (((NasSettings) this.$nasState.getValue()).enabled) {
            SyncController.startRemoteSync(this.$context, true);
        } else {
            SyncController.resetNasConnection();
        }
        return d2.x_2.a;
    }
}
