// Stands in for kotlinx.serialization's SerialKind base (a type the merged library code extends) and, as R8 merged them, the app's byte-count text (formatBytes).
package S3;

public abstract class ComparisonUtils {
    public final int kind;

    public ComparisonUtils(int kind) {
        this.kind = kind;
    }

    public static String formatBytes(long bytes) {
        return app.util.ComparisonUtils.formatSize(bytes);
    }
}
