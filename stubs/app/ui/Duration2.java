// Stands in for okhttp3.internal.Util.checkOffsetAndCount as these files call it.
package app.ui;

public final class Duration2 {
    private Duration2() {}

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        V2.b_2.c(arrayLength, offset, count);
    }
}
