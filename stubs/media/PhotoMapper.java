// Stands in for kotlin.collections.CollectionsKt.listOf(element); hands on to kotlin-stdlib.
package media;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PhotoMapper {
    private PhotoMapper() {}

    public static List listOf(Object element) { return CollectionsKt.listOf(element); }
}
