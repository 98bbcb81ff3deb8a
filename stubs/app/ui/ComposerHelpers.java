// Stand-in for an R8 string outline under the name app.ui.ComposerHelpers (a base URL and a path joined), and Compose's compositeKeyHash setter under the same name.
package app.ui;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static String resolveUrl(String base, String path) {
        return base + path;
    }

    public static void applyCompositeKeyHash(int hash, Object composer, int unused, Object setter) {
        composehost.Compose.setCompositeKeyHash(composer, hash, setter);
    }
}
