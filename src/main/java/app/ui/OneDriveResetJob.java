/*
 * Coroutine body that connects the remote target through SyncController.connectTarget, enabled forcing a new connection.
 */
package app.ui;

import android.content.Context;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OneDriveResetJob extends k2.i_2 implements Function2<Object, Object, Object> {
    public final Context context;
    public final boolean enabled;

    public OneDriveResetJob(Context context, kotlin.coroutines.Continuation completion, boolean z) {
        super(2, completion);
        this.context = context;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each invoke builds a fresh copy through i with the given continuation and runs that
        // copy's k with Unit.
        return ((OneDriveResetJob) i((kotlin.coroutines.Continuation) obj2, coroutineScope)).k(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object obj) {
        return new OneDriveResetJob(context, completion, enabled);
    }

    @Override
    public final Object k(Object obj) {
        // d2.a_2.e receives the incoming result before the update runs.
        d2.a_2.e(obj);
        SyncController.INSTANCE.connectTarget(context, enabled);
        return Unit.INSTANCE;
    }
}
