// Stands in for kotlin.jvm.internal.Intrinsics under the package name TaskDispatcher and BrushStyle import.
package runtime;

public final class Intrinsics {
    private Intrinsics() {}

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
