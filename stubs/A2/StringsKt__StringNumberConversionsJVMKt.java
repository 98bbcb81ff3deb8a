// Stands in for kotlin.text.StringsKt (__StringNumberConversionsJVMKt part); hands on to kotlin-stdlib.
package A2;

import kotlin.text.StringsKt;

public final class StringsKt__StringNumberConversionsJVMKt {
    private StringsKt__StringNumberConversionsJVMKt() {}

    public static Double toDoubleOrNull(String s) { return StringsKt.toDoubleOrNull(s); }
}
