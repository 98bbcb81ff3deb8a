// Stands in for the app's own byte-size formatter that R8 moved into this class; the other size-formatter names hand on to it.
package app.util;

import java.util.Locale;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    /** Bytes in decimal units: "512 B", "1,5 MB" (German) or "1.5 MB" (English). */
    public static String formatSize(long bytes, Locale locale) {
        if (bytes < 1000L) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1000.0 && unit < units.length - 1) {
            value /= 1000.0;
            unit++;
        }
        return String.format(locale, "%.1f %s", value, units[unit]);
    }

    public static String formatSize(long bytes) {
        return formatSize(bytes, Locale.getDefault());
    }

    public static String formatBytes(long bytes) {
        return formatSize(bytes);
    }
}
