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

    public SelectionTrashJob(Context context, ArrayList list, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.appContext = context;
        this.items = list;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p0;
        SelectionTrashJob job = (SelectionTrashJob) i((kotlin.coroutines.Continuation) p1, scope);
        kotlin.Unit unit = d2.x_2.a;
        job.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object p1) {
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
