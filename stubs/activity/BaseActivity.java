// Stands in for androidx.activity.ComponentActivity: a LifecycleOwner with a LifecycleRegistry, view-tree owners and activity results.
package activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.ArrayList;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.x_2;
import kotlin.jvm.functions.Function0;

/**
 * Its lifecycle registry follows the activity's own pre/post callbacks. Activity and permission
 * results go to launchers by request code. Back presses go to callbacks, newest first, until one
 * returns true.
 */
public class BaseActivity extends b.m_2 implements LifecycleOwner {
    public final x_2 lifecycleRegistry = new x_2(this);
    /** Launchers waiting for a result, by request code. */
    private final SparseArray<c.i_2> launchers = new SparseArray<>();
    private int nextRequestCode = 0x10000;
    /** The OnBackPressedDispatcher's callbacks (BackHandler's), newest last; one answers true when it took the back press. */
    private final ArrayList<Function0<Boolean>> backCallbacks = new ArrayList<>();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // As the library's ReportFragment does from API 29: events after create/start/resume, before pause/stop/destroy.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle bundle) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        super.onCreate(savedInstanceState);
    }

    /** Gives the launcher a request code under which its result comes back. */
    public int register(c.i_2 launcher) {
        // Codes run up from 0x10000 one by one, whereas the library's ActivityResultRegistry picks
        // them at random from 0x10000 upward.
        int requestCode = nextRequestCode++;
        launchers.put(requestCode, launcher);
        return requestCode;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        c.i_2 launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(new e.a_2(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        c.i_2 launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(f.a_2.permissionResult(permissions, grantResults));
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void addOnBackPressedCallback(Function0<Boolean> callback) {
        backCallbacks.add(callback);
    }

    public void removeOnBackPressedCallback(Function0<Boolean> callback) {
        backCallbacks.remove(callback);
    }

    @Override
    public void onBackPressed() {
        // OnBackPressedDispatcher calls only the newest enabled callback. Here each callback's
        // return value decides whether older callbacks and the default still run.
        for (int index = backCallbacks.size() - 1; index >= 0; index--) {
            if (Boolean.TRUE.equals(backCallbacks.get(index).invoke())) {
                return;
            }
        }
        super.onBackPressed();
    }
}
