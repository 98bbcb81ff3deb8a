// Stands in for kotlin.io.FilesKt.forEachLine; hands on to kotlin-stdlib.
package io;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;

public final class MathUtils {
    private MathUtils() {}

    public static void forEachLine(File file, Charset charset, Function1 action) { FilesKt.forEachLine(file, charset, action); }
}
