/*
 * The byte-size texts under the name some app.ui files call; hands on to BackupUtils. pack
 * makes the two ints of an IntOffset one value, as Compose packs them.
 */
package app.ui;

import standin.compose.graphics.Geometry;

public abstract class ComparisonUtils {

    public static String formatSize(long bytes) {
        return BackupUtils.formatSize(bytes);
    }

    public static String formatBytes(long bytes) {
        return BackupUtils.formatSize(bytes);
    }

    public static long pack(int x, int y) {
        return Geometry.packInts(x, y);
    }
}
