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

    public StorageResetCoroutine(Context context, i2.d_2 continuation) {
        this.appContext = context;
        super(2, continuation);
    }

    @Override
    public final Object g(Object object, Object object2) {
        D2.y_2 scope = (D2.y_2)object;
        StorageResetCoroutine coroutine = (StorageResetCoroutine)this.i((i2.d_2)object2, scope);
        d2.x_2 unit = d2.x_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final i2.d_2 i(i2.d_2 continuation, Object object) {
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
