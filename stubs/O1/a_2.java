// Stand-in for library statics R8 merged under one name: Compose's Offset(x, y) packing and an icon getter, kotlin's setOf and thread(...).
package O1;

import java.util.Set;

public final class a_2 {
    private a_2() {
    }

    /** Offset(x, y) packed */
    public static long a(float x, float y) {
        return standin.compose.graphics.Geometry.packFloats(x, y);
    }

    /** Icons.Filled.Star */
    public static i0.f_2 y() {
        return standin.compose.graphics.Icons.star();
    }

    /** setOf(element) */
    public static <T> Set<T> S(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** setOf(element) */
    public static <T> Set<T> setOf(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** thread$default(name, block, mask): starts a thread running the block. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Thread V(String name, kotlin.jvm.functions.Function0 block, int mask) {
        return kotlin.concurrent.ThreadsKt.thread(true, false, null, name, -1, (kotlin.jvm.functions.Function0<kotlin.Unit>) block);
    }
}
