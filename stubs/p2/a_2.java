// Stands in for kotlin.io.ByteStreamsKt (e = readBytes); hands on to kotlin-stdlib.
package p2;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

public final class a_2 {
    private a_2() {}

    /** readBytes() */
    public static byte[] e(InputStream stream) { return ByteStreamsKt.readBytes(stream); }
}
