// Stands in for kotlin.ResultKt and kotlin.LazyKt (R8-merged facade, renamed members); hands on to kotlin-stdlib.
package d2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    /** createFailure(exception): the real Result.Failure */
    public static Object b(Throwable exception) { return ResultKt.createFailure(exception); }

    /** lazy(mode, initializer) */
    public static Lazy c(LazyThreadSafetyMode mode, Function0 initializer) { return LazyKt.lazy(mode, initializer); }

    /** lazy(initializer) */
    public static Lazy d(Function0 initializer) { return LazyKt.lazy(initializer); }

    /** throwOnFailure(result) */
    public static void e(Object result) { ResultKt.throwOnFailure(result); }
}
