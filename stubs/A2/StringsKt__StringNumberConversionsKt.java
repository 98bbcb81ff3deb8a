// Stands in for kotlin.text.StringsKt (__StringNumberConversionsKt part); hands on to kotlin-stdlib.
package A2;

import kotlin.text.StringsKt;

public final class StringsKt__StringNumberConversionsKt {
    private StringsKt__StringNumberConversionsKt() {}

    public static Integer toIntOrNull(String s) { return StringsKt.toIntOrNull(s); }

    public static Long toLongOrNull(String s) { return StringsKt.toLongOrNull(s); }
}
