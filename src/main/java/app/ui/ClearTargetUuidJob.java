/*
 * Releases stale storage grants for a URI, then refreshes sync state on the shared SyncController.
 * g obtains a fresh job from i, which saves the scope in L$0, and runs its k. k reads the zielUuid
 * string from the "einstellungen" preferences and passes it with the URI to
 * StorageVolumes.releaseStaleGrants.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.util.Set;

public final class ClearTargetUuidJob extends k2.i_2 implements r2.e_2 {
    public Object L$0;
    public final Context $context;
    public final Uri $uri;

    public ClearTargetUuidJob(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ClearTargetUuidJob job = (ClearTargetUuidJob) i((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = d2.x_2.a;
        job.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        ClearTargetUuidJob job = new ClearTargetUuidJob(this.$context, this.$uri, continuation);
        job.L$0 = obj;
        return job;
    }

    @Override
    public final Object k(Object obj) {
        Context ctx = this.$context;
        d2.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        Uri u = this.$uri;
        try {
            Set primary = StorageVolumes.primaryNames;
            s2.i_2.e(ctx, "ctx");
            // getString returns null when zielUuid was never stored, so releaseStaleGrants can
            // receive null.
            StorageVolumes.releaseStaleGrants(ctx, u, ctx.getSharedPreferences("einstellungen", 0).getString("zielUuid", null));
        } catch (Throwable e) {
            // A Throwable from the release step is caught here and handed to d2.a_2.b rather than
            // leaving the try block.
            d2.a_2.b(e);
        }
        SyncController controller = SyncController.INSTANCE;
        SyncController.refreshStorageState(ctx);
        controller.refreshCardState(ctx);
        return d2.x_2.a;
    }
}
