// Stands in for Compose's Composer.Empty under the name app.ui.ComposerEmpty.
package app.ui;

public final class ComposerEmpty {
    public static final Object INSTANCE = K.l_2.a;

    private ComposerEmpty() {
    }
}
