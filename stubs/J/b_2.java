// Stand-in for Compose's material3 colour tokens (packed colours; values of the stand-in's own choosing).
package J;

public final class b_2 {
    public static final long a = standin.compose.graphics.Colors.pack(0xFF8C1D18);
    public static final long b = standin.compose.graphics.Colors.pack(0xFFF9DEDC);
    public static final long c = standin.compose.graphics.Colors.pack(0xFFFFD8E4);
    public static final long d = standin.compose.graphics.Colors.pack(0xFF31111D);
    public static final long e = standin.compose.graphics.Colors.pack(0xFF7D5260);
    public static final long f = standin.compose.graphics.Colors.pack(0xFF410E0B);
    public static final long g = standin.compose.graphics.Colors.pack(0xFFE8DEF8);
    public static final long h = standin.compose.graphics.Colors.pack(0xFF21005D);
    public static final long i = standin.compose.graphics.Colors.pack(0xFF4F378B);
    public static final long j = standin.compose.graphics.Colors.pack(0xFFFEF7FF);
    public static final long k = standin.compose.graphics.Colors.pack(0xFF1D1B20);
    public static final long l = standin.compose.graphics.Colors.pack(0xFFE7E0EC);
    public static final long m = standin.compose.graphics.Colors.pack(0xFF49454F);
    public static final long n = standin.compose.graphics.Colors.pack(0xFFCAC4D0);
    public static final long o = standin.compose.graphics.Colors.pack(0xFF625B71);
    public static final long p = standin.compose.graphics.Colors.pack(0xFF000000);
    public static final long q = standin.compose.graphics.Colors.pack(0xFFF3EDF7);
    public static final long r = standin.compose.graphics.Colors.pack(0xFFECE6F0);
    public static final long s = standin.compose.graphics.Colors.pack(0xFFE6E0E9);
    public static final long t = standin.compose.graphics.Colors.pack(0xFFF7F2FA);
    public static final long u = standin.compose.graphics.Colors.pack(0xFFFFFFFF);

    private b_2() {
    }
}
