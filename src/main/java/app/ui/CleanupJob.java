/*
 * Reloads card state by calling loadCardState on the shared SyncController with the stored
 * context. g gets a fresh job from i and runs its k with d2.x_2.a.
 */
package app.ui;

import android.content.Context;

public final class CleanupJob extends k2.i_2 implements r2.e_2 {
    public final Context $context;

    public CleanupJob(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        CleanupJob job = (CleanupJob) i((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = d2.x_2.a;
        job.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        // The scope argument is not kept because k never reads it.
        return new CleanupJob(this.$context, continuation);
    }

    @Override
    public final Object k(Object obj) {
        d2.a_2.e(obj);
        SyncController.INSTANCE.refreshCardState(this.$context);
        return d2.x_2.a;
    }
}
