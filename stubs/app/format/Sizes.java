// Stands in for the app's byte-size formatter under this moved name; hands on to app.util.ComparisonUtils.
package app.format;

public final class Sizes {
    private Sizes() {
    }

    public static String format(long bytes) {
        return app.util.ComparisonUtils.formatSize(bytes);
    }
}
