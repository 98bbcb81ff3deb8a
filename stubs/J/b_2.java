// Stand-in for Compose's material3 colour tokens (packed colours; values of the stand-in's own choosing: Material's
// dark baseline for the role each takes in BackupScreens.lightColors, whose own colours are a dark navy scheme).
package J;

/**
 * Holds twenty-one fixed packed colours and nothing else; the private constructor keeps the class
 * from being built.
 */
public final class b_2 {
    public static final long a = standin.compose.graphics.Colors.pack(0xFFF2B8B5);
    public static final long b = standin.compose.graphics.Colors.pack(0xFF322F35);
    public static final long c = standin.compose.graphics.Colors.pack(0xFF6750A4);
    public static final long d = standin.compose.graphics.Colors.pack(0xFFE6E0E9);
    public static final long e = standin.compose.graphics.Colors.pack(0xFFE6E0E9);
    public static final long f = standin.compose.graphics.Colors.pack(0xFF601410);
    public static final long g = standin.compose.graphics.Colors.pack(0xFFEADDFF);
    public static final long h = standin.compose.graphics.Colors.pack(0xFF332D41);
    public static final long i = standin.compose.graphics.Colors.pack(0xFFE8DEF8);
    public static final long j = standin.compose.graphics.Colors.pack(0xFFE6E0E9);
    public static final long k = standin.compose.graphics.Colors.pack(0xFFCAC4D0);
    public static final long l = standin.compose.graphics.Colors.pack(0xFF492532);
    public static final long m = standin.compose.graphics.Colors.pack(0xFF4F378B);
    public static final long n = standin.compose.graphics.Colors.pack(0xFF000000);
    public static final long o = standin.compose.graphics.Colors.pack(0xFF4A4458);
    public static final long p = standin.compose.graphics.Colors.pack(0xFF3B383E);
    public static final long q = standin.compose.graphics.Colors.pack(0xFF1D1B20);
    public static final long r = standin.compose.graphics.Colors.pack(0xFF0F0D13);
    public static final long s = standin.compose.graphics.Colors.pack(0xFF141218);
    public static final long t = standin.compose.graphics.Colors.pack(0xFF211F26);
    public static final long u = standin.compose.graphics.Colors.pack(0xFFEFB8C8);

    private b_2() {
    }
}
