// Stand-in for an R8 string outline under the name app.ui.ComposerHelpers (a base URL and a path joined).
package app.ui;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static String resolveUrl(String base, String path) {
        return base + path;
    }
}
