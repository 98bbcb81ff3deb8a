/*
 * The theme colours VersionCard reads by name: secondaryText is the colour scheme's secondary
 * text colour (field s), as the other screens read it through composer.k(H.a0_2.a).
 */
package app.ui;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static long secondaryText(K.p_2 composer) {
        return ((H.Y_2) composer.k(H.a0_2.a)).s;
    }
}
