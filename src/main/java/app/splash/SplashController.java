/*
 * Hooks splash handling into MainActivity. The E base gets 25 and the activity, and h() passes the
 * theme and a fresh TypedValue to l before installing the single listener built in the constructor
 * on the decor view.
 */
package app.splash;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import B.E;
import de.bririvio.app.MainActivity;

public final class SplashController extends E {
    public final SplashHierarchyListener listener;

    public SplashController(MainActivity activity) {
        super(25, activity);
        this.listener = new SplashHierarchyListener(this, activity);
    }

    @Override
    public final void h() {
        MainActivity mainActivity = (MainActivity) this.I;
        Resources.Theme theme = mainActivity.getTheme();
        l(theme, new TypedValue());
        ((ViewGroup) mainActivity.getWindow().getDecorView()).setOnHierarchyChangeListener(this.listener);
    }
}
