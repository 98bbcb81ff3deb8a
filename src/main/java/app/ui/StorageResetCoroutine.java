/*
 * A suspending block that asks SyncController.instance to refresh the storage state and then load
 * the card state for the held Context, in that order. g gets a fresh copy from i with the given
 * continuation and runs its k with d2.x_2.a. Only the Context carries over to the copy.
 */
package app.ui;

import android.content.Context;

public final class StorageResetCoroutine
extends k2.i_2
implements r2.e_2 {

    public final Context appContext;

    public StorageResetCoroutine(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
    }

    @Override
    public final Object g(Object object, Object object2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)object;
        StorageResetCoroutine coroutine = (StorageResetCoroutine)this.i((kotlin.coroutines.Continuation)object2, scope);
        kotlin.Unit unit = d2.x_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object object) {
        return new StorageResetCoroutine(this.appContext, continuation);
    }

    @Override
    public final Object k(Object result) {
        d2.a_2.e(result);
        // The storage refresh runs before the card state load. Both use the same Context captured
        // at construction.
        SyncController.INSTANCE.refreshStorageState(this.appContext);
        SyncController.INSTANCE.refreshCardState(this.appContext);
        return d2.x_2.a;
    }
}
