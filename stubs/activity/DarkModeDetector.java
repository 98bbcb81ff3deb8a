// Stands in for androidx.activity.SystemBarStyle's default detectDarkMode (the system's night mode); b.G_2 does the work.
package activity;

public final class DarkModeDetector extends b.G_2 {
    public static final DarkModeDetector DEFAULT = new DarkModeDetector();

    private DarkModeDetector() {
        super(0);
    }
}
