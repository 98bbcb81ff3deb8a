// Stands in for kotlin.comparisons.ComparisonsKt (t = compareValues) and the app's byte-count text (H), in a class R8 shared with Compose helpers.
package S3;

import kotlin.comparisons.ComparisonsKt;

public final class g_2 {
    private g_2() {}

    /** The app's byte-count text. */
    public static String H(long bytes) {
        return app.util.ComparisonUtils.formatSize(bytes);
    }

    /** compareValues(a, b) */
    public static int t(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
