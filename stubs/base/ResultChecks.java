// Stands in for kotlin.ResultKt.throwOnFailure; hands on to kotlin-stdlib.
package base;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}
