// Stands in for Compose's compositeKeyHash setter under the name composeutil.ComposerHelpers.
package composeutil;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, int unused, Object setter) {
        composehost.Compose.setCompositeKeyHash(composer, hash, setter);
    }
}
