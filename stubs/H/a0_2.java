// Stand-in for Compose's material3 ColorScheme statics: LocalColorScheme (a, default light scheme) and lightColorScheme$default (e).
package H;

/**
 * Builds colour schemes from one fixed 36-colour light table, as LocalColorScheme's default and as
 * lightColorScheme with given colours.
 */
public final class a0_2 {
    /** The stand-in's default light colours, constructor order. */
    private static final long[] LIGHT = {standin.compose.graphics.Colors.pack(0xFF35609A), standin.compose.graphics.Colors.pack(0xFFFFFFFF), standin.compose.graphics.Colors.pack(0xFFD4E3FF), standin.compose.graphics.Colors.pack(0xFF001C3A), standin.compose.graphics.Colors.pack(0xFFA5C8FF), standin.compose.graphics.Colors.pack(0xFF545F71), standin.compose.graphics.Colors.pack(0xFFFFFFFF), standin.compose.graphics.Colors.pack(0xFFD8E3F8), standin.compose.graphics.Colors.pack(0xFF111C2B), standin.compose.graphics.Colors.pack(0xFF6D5677), standin.compose.graphics.Colors.pack(0xFFFFFFFF), standin.compose.graphics.Colors.pack(0xFFF6D9FF), standin.compose.graphics.Colors.pack(0xFF271430), standin.compose.graphics.Colors.pack(0xFFF9F9FF), standin.compose.graphics.Colors.pack(0xFF191C20), standin.compose.graphics.Colors.pack(0xFFF9F9FF), standin.compose.graphics.Colors.pack(0xFF191C20), standin.compose.graphics.Colors.pack(0xFFDFE2EB), standin.compose.graphics.Colors.pack(0xFF43474E), standin.compose.graphics.Colors.pack(0xFF35609A), standin.compose.graphics.Colors.pack(0xFF2E3035), standin.compose.graphics.Colors.pack(0xFFF0F0F7), standin.compose.graphics.Colors.pack(0xFFBA1A1A), standin.compose.graphics.Colors.pack(0xFFFFFFFF), standin.compose.graphics.Colors.pack(0xFFFFDAD6), standin.compose.graphics.Colors.pack(0xFF410002), standin.compose.graphics.Colors.pack(0xFF73777F), standin.compose.graphics.Colors.pack(0xFFC3C6CF), standin.compose.graphics.Colors.pack(0xFF000000), standin.compose.graphics.Colors.pack(0xFFF9F9FF), standin.compose.graphics.Colors.pack(0xFFEDEDF4), standin.compose.graphics.Colors.pack(0xFFE7E8EE), standin.compose.graphics.Colors.pack(0xFFE2E2E9), standin.compose.graphics.Colors.pack(0xFFF3F3FA), standin.compose.graphics.Colors.pack(0xFFFFFFFF), standin.compose.graphics.Colors.pack(0xFFD9D9E0)};

    /** LocalColorScheme */
    public static final K.Y0_2 a = new K.Y0_2((kotlin.jvm.functions.Function0<Object>) () -> Y_2.of(LIGHT));

    private a0_2() {
    }

    /** lightColorScheme$default(given colours…, mask): the given colours fill the parameters whose mask bit is clear, in order. */
    public static Y_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
            long c12, long c13, int mask) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13};
        long[] colors = LIGHT.clone();
        int next = 0;
        // Given colours fill the clear-bit slots in order, not each at its own position as in
        // Kotlin's $default methods: mask 0b110 puts c0 in slot 0 and c1 in slot 3.
        for (int i = 0; i < 32 && next < given.length; i++) {
            if ((mask & (1 << i)) == 0) {
                colors[i] = given[next++];
            }
        }
        return Y_2.of(colors);
    }
}
