// Stand-in for Compose's LocalTypography under the name HelpContentLambda uses.
package app.ui.theme;

public final class MaterialLocals {
    public static final K.Y0_2 LocalAppColors = H.F3_2.a;

    private MaterialLocals() {
    }
}
