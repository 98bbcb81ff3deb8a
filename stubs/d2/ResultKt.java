// Stands in for kotlin.ResultKt (createFailure); hands on to kotlin-stdlib.
package d2;

public final class ResultKt {
    private ResultKt() {}

    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
