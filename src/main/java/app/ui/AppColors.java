/*
 * The colour names the glyph drawers read, handed on to BackupScreens' colours: the amber accent,
 * the red of errors and the green of success.
 */
package app.ui;

public final class AppColors {
    public static final long accentColor = BackupScreens.colorAccent;
    public static final long colorError = BackupScreens.colorWarning;
    public static final long colorSuccess = BackupScreens.colorSuccess;

    private AppColors() {
    }
}
