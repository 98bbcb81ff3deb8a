// Stands in for okhttp3.internal.Util (renamed members).
package V2;

import java.util.concurrent.TimeUnit;

/**
 * Converts a checked duration to int milliseconds and checks an offset and count against an array
 * length.
 */
public final class b_2 {
    private b_2() {}

    /** EMPTY_BYTE_ARRAY */
    public static final byte[] a_3 = new byte[0];

    /** okHttpName */
    public static final String h = "OkHttp";

    /** checkDuration(duration, unit): the duration in milliseconds. */
    public static int b(long duration, TimeUnit unit) {
        if (duration < 0L) throw new IllegalStateException("duration < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("duration too large.");
        if (millis == 0L && duration > 0L) throw new IllegalArgumentException("duration too small.");
        return (int) millis;
    }

    /** checkOffsetAndCount(arrayLength, offset, count) */
    public static void c(long arrayLength, long offset, long count) {
        if ((offset | count) < 0L || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }
}
