// Stand-in for Compose's LocalColorScheme under the name HelpContentLambda uses.
package app.ui.theme;

public final class TypographyLocal {
    public static final K.Y0_2 LocalAppTypography = H.a0_2.a;

    private TypographyLocal() {
    }
}
