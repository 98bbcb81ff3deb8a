// Stands in for kotlin.io.FilesKt and kotlin.ranges.RangesKt (R8-merged facade, renamed members); hands on to kotlin-stdlib.
package p2;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {}

    /** coerceAtLeast(minimum) */
    public static float b(float value, float minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    /** coerceAtMost(maximum) */
    public static long e(long value, long maximum) { return RangesKt.coerceAtMost(value, maximum); }

    /** coerceIn(min, max) */
    public static float g(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    /** coerceIn(min, max) */
    public static int h(int value, int minimum, int maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    /** coerceIn(range) */
    public static int i(int value, ClosedRange<Integer> range) { return RangesKt.coerceIn(value, range); }

    /** coerceIn(min, max) */
    public static long j(long value, long minimum, long maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    /** File.forEachLine(charset, action) */
    public static void m(File file, Charset charset, Function1 action) { FilesKt.forEachLine(file, charset, action); }

    /** until(to) */
    public static x2.e_2 t(int from, int to) { return to <= Integer.MIN_VALUE ? new x2.e_2(1, 0, 1) : new x2.e_2(from, to - 1, 1); }

    /** The body of File.writeText(text, charset): the text's bytes in charset, written to the file's stream. */
    public static void u(OutputStream out, String text, Charset charset) throws IOException { out.write(text.getBytes(charset)); }
}
