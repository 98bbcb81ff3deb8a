// Stand-in for Compose's material3 Typography: the fifteen styles in declaration order, b = displayLarge … p = labelSmall.
package H;

import D0.J_2;
import I0.k_2;

public class E3_2 extends AppColors {
    public static final E3_2 DEFAULT = new E3_2();

    public final J_2 b;
    public final J_2 c;
    public final J_2 d;
    public final J_2 e;
    public final J_2 f;
    public final J_2 g;
    public final J_2 h;
    public final J_2 i;
    public final J_2 j;
    public final J_2 k;
    public final J_2 l;
    public final J_2 m;
    public final J_2 n;
    public final J_2 o;
    public final J_2 p;

    /**
     * Only the one DEFAULT instance can exist in this stub, because both constructors are private;
     * material3's Typography instead has a public constructor with a default for each of its
     * fifteen styles.
     */
    private E3_2() {
        this(J_2.of(57, k_2.NORMAL), J_2.of(45, k_2.NORMAL), J_2.of(36, k_2.NORMAL), J_2.of(32, k_2.NORMAL), J_2.of(28, k_2.NORMAL),
                J_2.of(24, k_2.NORMAL), J_2.of(22, k_2.NORMAL), J_2.of(16, k_2.L), J_2.of(14, k_2.L), J_2.of(16, k_2.NORMAL),
                J_2.of(14, k_2.NORMAL), J_2.of(12, k_2.NORMAL), J_2.of(14, k_2.L), J_2.of(12, k_2.L), J_2.of(11, k_2.L));
    }

    private E3_2(J_2 displayLarge, J_2 displayMedium, J_2 displaySmall, J_2 headlineLarge, J_2 headlineMedium, J_2 headlineSmall,
            J_2 titleLarge, J_2 titleMedium, J_2 titleSmall, J_2 bodyLarge, J_2 bodyMedium, J_2 bodySmall, J_2 labelLarge,
            J_2 labelMedium, J_2 labelSmall) {
        super(bodyLarge, bodyMedium);
        this.b = displayLarge;
        this.c = displayMedium;
        this.d = displaySmall;
        this.e = headlineLarge;
        this.f = headlineMedium;
        this.g = headlineSmall;
        this.h = titleLarge;
        this.i = titleMedium;
        this.j = titleSmall;
        this.k = bodyLarge;
        this.l = bodyMedium;
        this.m = bodySmall;
        this.n = labelLarge;
        this.o = labelMedium;
        this.p = labelSmall;
    }

    /** labelSmall */
    public J_2 b() {
        return p;
    }
}
