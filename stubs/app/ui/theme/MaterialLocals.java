// Stand-in for Compose's LocalColorScheme under the name HelpContentLambda uses.
package app.ui.theme;

public final class MaterialLocals {
    public static final K.Y0_2 LocalAppColors = H.a0_2.a;

    private MaterialLocals() {
    }
}
