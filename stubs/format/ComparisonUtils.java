// Stands in for the app's byte-size formatter under this moved name; hands on to app.util.ComparisonUtils.
package format;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static String formatSize(long bytes) {
        return app.util.ComparisonUtils.formatSize(bytes);
    }
}
