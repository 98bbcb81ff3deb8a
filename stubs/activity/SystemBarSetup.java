// Stands in for androidx.activity.EdgeToEdge (enable and its default scrims) under its readable name; b.o_2 does the work.
package activity;

import android.graphics.Color;

public final class SystemBarSetup {
    public static final int defaultLightScrim = Color.argb(0xE6, 0xFF, 0xFF, 0xFF);
    public static final int defaultDarkScrim = Color.argb(0x80, 0x1B, 0x1B, 0x1B);

    private SystemBarSetup() {
    }

    public static void enable(BaseActivity activity, b.H_2 statusBarStyle, b.H_2 navigationBarStyle) {
        b.o_2.a(activity, statusBarStyle, navigationBarStyle);
    }
}
