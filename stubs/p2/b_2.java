// Stands in for kotlin.io.CloseableKt (d = closeFinally); hands on to kotlin-stdlib.
package p2;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class b_2 {
    private b_2() {}

    /** closeFinally(cause) */
    public static void d(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
}
