// Stands in for kotlin.text.StringsKt (__StringsKt part); hands on to kotlin-stdlib.
package A2;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringsKt__StringsKt {
    private StringsKt__StringsKt() {}

    /** split(vararg delimiters) */
    public static List<String> split(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
}
