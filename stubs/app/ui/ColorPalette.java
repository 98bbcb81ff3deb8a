// Stand-in for a Compose FontWeight constant under the app.ui name SectionComposable passes as a Text's weight.
package app.ui;

public final class ColorPalette {
    public static final I0.k_2 secondary = I0.k_2.L;

    private ColorPalette() {
    }
}
