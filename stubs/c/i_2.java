// Stands in for androidx.activity.compose ManagedActivityResultLauncher (an ActivityResultLauncher): starts the request, hands the result to the callback.
package c;

import android.content.Intent;
import android.content.IntentSender;

import activity.BaseActivity;
import kotlin.jvm.functions.Function1;

public final class i_2 implements launch.PathSelector, picker.PathSelector {
    public final BaseActivity activity;
    public final f.a_2 contract;
    /** The app's callback; the composable that remembers this launcher puts its latest one here. */
    public Function1 callback;
    private final int requestCode;

    public i_2(BaseActivity activity, f.a_2 contract, Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = activity.register(this);
    }

    /** launch(input): a String[] of permissions for kind 0, an Intent for kind 1, an IntentSender for kind 2. */
    public void a0(Object input) {
        if (contract.kind == 0) {
            activity.requestPermissions((String[]) input, requestCode);
        } else if (contract.kind == 2) {
            try {
                activity.startIntentSenderForResult((IntentSender) input, requestCode, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                throw new IllegalStateException(e);
            }
        } else {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }

    public void deliver(Object result) {
        callback.invoke(result);
    }
}
