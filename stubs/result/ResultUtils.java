// Stands in for kotlin.ResultKt.createFailure; hands on to kotlin-stdlib.
package result;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {}

    public static Object createFailure(Throwable exception) { return ResultKt.createFailure(exception); }
}
