// Stands in for kotlin.jvm.internal.Intrinsics (readable and renamed members); hands on to kotlin-stdlib.
package s2;

public final class Intrinsics {
    private Intrinsics() {}

    /** areEqual */
    public static boolean a(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    /** checkNotNull */
    public static void b(Object object) { kotlin.jvm.internal.Intrinsics.checkNotNull(object); }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static void checkNotNull(Object object) { kotlin.jvm.internal.Intrinsics.checkNotNull(object); }

    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    /**
     * On null, this method and e put this stub's method, not the caller, in the exception message,
     * unlike a direct kotlin-stdlib call.
     */
    public static void checkNotNullParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
}
