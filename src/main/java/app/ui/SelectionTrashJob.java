/*
 * Wraps one AppState.instance.syncSelected call on a stored context and item list as a job object.
 * g builds a fresh copy through i, bound to the given completion, and runs that copy's body k at
 * once.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;

public final class SelectionTrashJob extends k2.i_2 implements r2.e_2 {
    public final Context appContext;
    public final ArrayList items;

    public SelectionTrashJob(Context context, ArrayList list, i2.d_2 completion) {
        super(2, completion);
        this.appContext = context;
        this.items = list;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        D2.y_2 scope = (D2.y_2) p0;
        SelectionTrashJob job = (SelectionTrashJob) i((i2.d_2) p1, scope);
        d2.x_2 unit = d2.x_2.a;
        job.k(unit);
        return unit;
    }

    @Override
    public final i2.d_2 i(i2.d_2 completion, Object p1) {
        ArrayList list = this.items;
        return new SelectionTrashJob(this.appContext, list, completion);
    }

    @Override
    public final Object k(Object result) {
        // k does nothing else: result goes to d2.a_2.e first, then items are synced once, then
        // d2.x_2.a is returned.
        d2.a_2.e(result);
        SyncController instance = SyncController.INSTANCE;
        ArrayList list = this.items;
        instance.syncSelected(this.appContext, list);
        return d2.x_2.a;
    }
}
