/*
 * MainContent's effect on the NAS settings: each time the NAS is switched on, its connection is
 * checked (SyncController.startRemoteSync); switched off, the connection is dropped.
 */
package app.ui;

import android.content.Context;

public final class NasSettingsEffect extends k2.i_2 implements r2.e_2 {
    public final K.c0_2 $nasState;
    public final Context $context;

    public NasSettingsEffect(K.c0_2 nasState, Context context, i2.d_2 continuation) {
        super(2, continuation);
        this.$nasState = nasState;
        this.$context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        D2.y_2 scope = (D2.y_2) obj;
        NasSettingsEffect job = (NasSettingsEffect) i((i2.d_2) obj2, scope);
        d2.x_2 unit = d2.x_2.a;
        job.k(unit);
        return unit;
    }

    @Override
    public final i2.d_2 i(i2.d_2 continuation, Object obj) {
        return new NasSettingsEffect(this.$nasState, this.$context, continuation);
    }

    @Override
    public final Object k(Object obj) {
        d2.a_2.e(obj);
        if (((NasSettings) this.$nasState.getValue()).enabled) {
            SyncController.startRemoteSync(this.$context, true);
        } else {
            SyncController.resetNasConnection();
        }
        return d2.x_2.a;
    }
}
