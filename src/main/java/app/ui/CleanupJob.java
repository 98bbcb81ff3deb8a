/*
 * Reloads card state by calling loadCardState on the shared SyncController with the stored
 * context. g gets a fresh job from i and runs its k with d2.x_2.a.
 */
package app.ui;

import android.content.Context;

public final class CleanupJob extends k2.i_2 implements r2.e_2 {
    public final Context $context;

    public CleanupJob(Context context, i2.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        D2.y_2 scope = (D2.y_2) obj;
        CleanupJob job = (CleanupJob) i((i2.d_2) obj2, scope);
        d2.x_2 unit = d2.x_2.a;
        job.k(unit);
        return unit;
    }

    @Override
    public final i2.d_2 i(i2.d_2 continuation, Object obj) {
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
