// Stands in for androidx.core.splashscreen SplashScreen.Impl under its renamed name, the base of the API 31 splash.
package B;

import android.app.Activity;

import compat.LegacySplash;

public class E extends LegacySplash {
    public E(int kind, Activity activity) {
        super(kind, activity);
    }
}
