/*
 * The byte-size texts under the name some app.ui files call; hands on to BackupUtils.
 */
package app.ui;

public abstract class ComparisonUtils {

    public static String formatSize(long bytes) {
        return BackupUtils.formatSize(bytes);
    }

    public static String formatBytes(long bytes) {
        return BackupUtils.formatSize(bytes);
    }
}
