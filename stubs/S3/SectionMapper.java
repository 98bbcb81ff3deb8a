// Stands in for the app's byte-count text as R8 placed it (formatSize).
package S3;

public final class SectionMapper {
    private SectionMapper() {}

    public static String formatSize(long bytes) {
        return app.util.ComparisonUtils.formatSize(bytes);
    }
}
