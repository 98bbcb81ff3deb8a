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

    public MediaScanCoroutine(Context context, kotlin.coroutines.Continuation continuation, boolean enabled) {
        super(2, continuation);
        this.enabled = enabled;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        MediaScanCoroutine coroutine = (MediaScanCoroutine) i((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = d2.x_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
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
