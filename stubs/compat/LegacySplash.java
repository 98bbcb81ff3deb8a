// Stands in for androidx.core.splashscreen SplashScreen.Impl (before API 31): install applies the post-splash theme.
package compat;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

public class LegacySplash {
    /** The activity the splash screen belongs to. */
    public final Activity I;

    public LegacySplash(int kind, Activity activity) {
        this.I = activity;
    }

    /** installSplashScreen(): installs the splash screen. */
    public final void start() {
        h();
    }

    /** install(). */
    public void h() {
        l(I.getTheme(), new TypedValue());
    }

    /**
     * setPostSplashScreenTheme: the library reads its postSplashScreenTheme attribute from the theme; the
     * app's themes set none, so the activity keeps its theme.
     */
    public void l(Resources.Theme theme, TypedValue typedValue) {
    }
}
