// Stands in for androidx.activity.SystemBarStyle under its readable name; b.H_2 holds it.
package activity;

public final class BarStyle extends b.H_2 {
    public BarStyle(int lightScrim, int darkScrim, int nightMode, b.G_2 detectDarkMode) {
        super(lightScrim, darkScrim, nightMode, detectDarkMode);
    }
}
