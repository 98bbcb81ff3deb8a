// Stand-in for Compose's LocalTypography under the name HelpContentLambda uses.
package app.ui.theme;

public final class TypographyLocal {
    public static final K.Y0_2 LocalAppTypography = H.F3_2.a;

    private TypographyLocal() {
    }
}
