// Stands in for the app's byte-size formatter under this moved name; hands on to app.util.ComparisonUtils.
package app.util;

public final class SizeFormat {
    private SizeFormat() {
    }

    public static String formatSize(long bytes) {
        return ComparisonUtils.formatSize(bytes);
    }
}
