// Stands in for androidx.activity.SystemBarStyle: scrims for light and dark, night mode and how dark mode is told.
package b;

public class H_2 {
    public final int lightScrim;
    public final int darkScrim;
    /** UiModeManager's MODE_NIGHT_AUTO (0), MODE_NIGHT_NO (1) or MODE_NIGHT_YES (2). */
    public final int nightMode;
    public final G_2 detectDarkMode;

    public H_2(int lightScrim, int darkScrim, int nightMode, G_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrimWithEnforcedContrast(boolean dark) {
        if (nightMode == 0) {
            return 0;
        }
        return dark ? darkScrim : lightScrim;
    }
}
