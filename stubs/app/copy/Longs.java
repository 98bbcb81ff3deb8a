// Stands in for kotlin.text.StringsKt.startsWith as R8 moved it (called as app.copy.Longs.startsWith).
package app.copy;

import kotlin.text.StringsKt;

public final class Longs {
    private Longs() {}

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
