/*
 * The content of AppTheme: the app's root content (IconSet.iconA) under the dark or the light
 * colour scheme, chosen by the dark flag AppTheme worked out.
 */
package app.ui;

public final class ThemedContent implements r2.e_2 {
    public final boolean dark;

    public ThemedContent(boolean dark) {
        this.dark = dark;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The fields are named the other way round: lightColors holds the dark scheme (dark
            // background 0xFF0A1424) and darkColors the light one (lightColorScheme, background
            // 0xFFF6F7FA).
            H.Y_2 colors = this.dark ? BackupScreens.lightColors : BackupScreens.darkColors;
            K.d_2.a(H.a0_2.a.a(colors), IconSet.iconA, composer, 56);
        }
        return d2.x_2.a;
    }
}
