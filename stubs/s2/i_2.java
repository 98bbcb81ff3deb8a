// Stands in for kotlin.jvm.internal.Intrinsics (renamed members); hands on to kotlin-stdlib.
package s2;

import kotlin.jvm.internal.Intrinsics;

/**
 * On null, e puts its own name, not its caller's, in the exception message, unlike kotlin-stdlib's
 * checkNotNullParameter.
 */
public final class i_2 {
    private i_2() {}

    /** areEqual */
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** checkNotNull */
    public static void b(Object object) { Intrinsics.checkNotNull(object); }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    /** throwUninitializedPropertyAccessException */
    public static void i(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
