/*
 * Job that reloads the card state once for a stored Context; g builds a fresh instance through i
 * and then runs k.
 */
package app.ui;

import android.content.Context;

public final class ContextCleanupJob extends k2.i_2 implements r2.e_2 {
    public final Context context;

    public ContextCleanupJob(Context context, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public Object g(Object value, Object completion) {
        return ((ContextCleanupJob) i((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value)).k(d2.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
        // The value argument is dropped here, unlike in WriterCloseJob, which keeps it in scope.
        return new ContextCleanupJob(this.context, completion);
    }

    @Override
    public final Object k(Object $result) {
        d2.a_2.e($result);
        // There is no catch, so anything refreshCardState throws leaves k.
        SyncController.INSTANCE.refreshCardState(this.context);
        return d2.x_2.a;
    }
}
