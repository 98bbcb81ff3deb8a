/*
 * Reacts once to a SplashScreenView being added under the activity's decor view.
 * SplashController.h installs this listener. The first added child of that type makes it compute
 * the root view's system window insets with an empty WindowInsets and a rectangle spanning the int
 * range, and then it detaches itself from the decor view.
 */
package app.splash;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import de.bririvio.app.MainActivity;

public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final MainActivity activity;
    public final SplashController owner;

    public SplashHierarchyListener(SplashController owner, MainActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View view, View view2) {
        View child = view2;
        // Other children return early and leave the listener installed, so it keeps waiting for
        // the splash view.
        if (!(child instanceof SplashScreenView)) {
            return;
        }
        WindowInsets build = new WindowInsets.Builder().build();
        Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
        if (build == child.getRootView().computeSystemWindowInsets(build, rect)) {
            rect.isEmpty();
        }
        ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View view, View view2) {
    }
}
