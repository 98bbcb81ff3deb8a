/*
 * Handles callbacks by kind and launches background jobs on the captured scope with the K2.d_2.J
 * dispatcher. Kind 0 takes a Map and always starts a CleanupJob. Any other kind expects an e.a_2
 * result and starts a ClearTargetUuidJob only when the result carries an intent with a data Uri.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;

public final class ActivityResultHandler implements r2.c_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final Context context;

    public ActivityResultHandler(kotlinx.coroutines.CoroutineScope viewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object h(Object argument) {
        kotlin.Unit unit = d2.x_2.a;
        kotlinx.coroutines.CoroutineScope scope = this.viewModel;
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                // The map is only passed to s2.i_2.e; its content is not handed to the job.
                s2.i_2.e((Map) argument, "it");
                K2.e_2 defaultDispatcher = D2.H_2.a;
                D2.B_2.r(scope, K2.d_2.J, null, new CleanupJob(context, null), 2);
                return unit;
            }
            default: {
                e.a_2 result = (e.a_2) argument;
                s2.i_2.e(result, "r");
                Intent intent = result.I;
                // A missing intent, or an intent without data, ends the call without starting any
                // job.
                if (intent != null) {
                    Uri data = intent.getData();
                    if (data != null) {
                        K2.e_2 defaultDispatcher = D2.H_2.a;
                        D2.B_2.r(scope, K2.d_2.J, null, new ClearTargetUuidJob(context, data, null), 2);
                    }
                }

                return unit;
            }
        }
    }
}
