// Stands in for Compose's compositeKeyHash setter under the name C.ComposerHelpers.
package C;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int unused, Object setter) {
        composehost.Compose.setCompositeKeyHash(composer, hash, setter);
    }
}
