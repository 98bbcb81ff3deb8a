// Stand-in core: the activity glue composables use (rememberLauncherForActivityResult, BackHandler) on the activity stand-in (activity.BaseActivity).
package standin.compose.material;

import android.content.Context;
import android.content.ContextWrapper;
import composehost.Compose;
import composehost.Remembered;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Activities {
    private static final int LAUNCHER_KEY = 311;
    private static final int BACK_KEY = 312;

    private Activities() {
    }

    /** The activity behind a context. */
    public static activity.BaseActivity activity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof activity.BaseActivity) {
                return (activity.BaseActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("no activity.BaseActivity behind " + context);
    }

    /** rememberLauncherForActivityResult: one launcher per call site, its callback the latest onResult. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static c.i_2 rememberLauncher(Object composer, f.a_2 contract, Object onResult) {
        Compose.startGroup(composer, LAUNCHER_KEY);
        c.i_2 launcher = (c.i_2) Compose.remember(composer, (Function0<Object>) () ->
                new c.i_2(activity(Compose.context(composer)), contract, (Function1) onResult));
        launcher.callback = (Function1) onResult;
        Compose.endGroup(composer);
        return launcher;
    }

    /** BackHandler(enabled, onBack): while enabled and in the composition, the activity's back press calls onBack. */
    public static void backHandler(Object composer, boolean enabled, Object onBack) {
        Compose.startGroup(composer, BACK_KEY);
        BackCallback callback = (BackCallback) Compose.remember(composer, (Function0<Object>) () ->
                new BackCallback(activity(Compose.context(composer))));
        callback.enabled = enabled;
        callback.onBack = onBack;
        Compose.endGroup(composer);
    }

    private static final class BackCallback implements Remembered, Function0<Boolean> {
        private final activity.BaseActivity activity;
        volatile boolean enabled;
        volatile Object onBack;

        BackCallback(activity.BaseActivity activity) {
            this.activity = activity;
        }

        @Override
        public Boolean invoke() {
            if (!enabled) {
                return false;
            }
            composehost.Fn.invoke(onBack);
            return true;
        }

        @Override
        public void onRemembered() {
            // The callback is added when the call site enters the composition and stays active
            // until it leaves, whatever the activity's lifecycle. Compose's BackHandler registers
            // through the LifecycleOwner, so it handles back presses only while that owner is
            // started.
            activity.addOnBackPressedCallback(this);
        }

        @Override
        public void onForgotten() {
            activity.removeOnBackPressedCallback(this);
        }
    }
}
