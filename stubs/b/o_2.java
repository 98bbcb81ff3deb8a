// Stands in for androidx.activity.EdgeToEdge.enable: draw behind the system bars with the styles' scrims and icon colours.
package b;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public final class o_2 {
    private o_2() {
    }

    /**
     * Unlike the library, which picks its window calls by SDK level, this stub always makes the
     * Android 11 window calls, with no version check.
     */
    public static void a(Activity activity, H_2 statusBarStyle, H_2 navigationBarStyle) {
        Window window = activity.getWindow();
        View view = window.getDecorView();
        boolean statusBarDark = statusBarStyle.detectDarkMode.isDark(view.getResources());
        boolean navigationBarDark = navigationBarStyle.detectDarkMode.isDark(view.getResources());
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrimWithEnforcedContrast(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrimWithEnforcedContrast(navigationBarDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(statusBarDark ? 0 : light, light);
            light = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(navigationBarDark ? 0 : light, light);
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
