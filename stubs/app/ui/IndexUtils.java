// Stands in for kotlin.collections.CollectionsKt.throwIndexOverflow under the name app.ui.IndexUtils.
package app.ui;

public final class IndexUtils {
    private IndexUtils() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
