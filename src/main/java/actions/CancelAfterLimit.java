/*
 * The long-press action of the version header (VersionCard kind 1). It stands for the switch
 * between Free and Pro; that switch is not built: nothing may turn Pro on here, so a press leaves
 * BackupQuota.premium as it is and does nothing.
 */
package actions;

import android.content.Context;

public final class CancelAfterLimit implements r2.a_2 {
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;

    public CancelAfterLimit(Context context, kotlinx.coroutines.CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        return d2.x_2.a;
    }
}
