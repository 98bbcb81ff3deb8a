/*
 * A coroutine body that calls SyncController.startRemoteSync with the captured context and true when the
 * captured enabled flag is set. Otherwise it returns unit without doing anything. g makes a copy
 * through i with the given continuation and runs k on it at once.
 */
package app.ui;

import android.content.Context;

public final class MediaScanCoroutine extends k2.i_2 implements r2.e_2 {
    public final boolean enabled;
    public final Context context;

    public MediaScanCoroutine(Context context, i2.d_2 continuation, boolean enabled) {
        super(2, continuation);
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        D2.y_2 scope = (D2.y_2) obj;
        MediaScanCoroutine coroutine = (MediaScanCoroutine) i((i2.d_2) obj2, scope);
        d2.x_2 unit = d2.x_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final i2.d_2 i(i2.d_2 continuation, Object obj) {
        boolean enabled = this.enabled;
        // The constructor takes context, continuation and then enabled, which is not the field
        // order, so arguments must be passed in that order.
        return new MediaScanCoroutine(this.context, continuation, enabled);
    }

    @Override
    public final Object k(Object obj) {
        d2.a_2.e(obj);
        if (this.enabled) {
            SyncController.startRemoteSync(this.context, true);
        }
        return d2.x_2.a;
    }
}
