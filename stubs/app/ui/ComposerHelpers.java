// Stands in for Compose's compositeKeyHash setter under the name app.ui.ComposerHelpers.
package app.ui;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int unused, Object setter) {
        composehost.Compose.setCompositeKeyHash(composer, hash, setter);
    }
}
