// Stand-in for Compose's LocalTypography (default: the stand-in's Typography).
package H;

public final class F3_2 {
    public static final K.Y0_2 a = new K.Y0_2((kotlin.jvm.functions.Function0<Object>) () -> E3_2.DEFAULT);

    private F3_2() {
    }
}
