// Stands in for kotlinx.serialization.descriptors.SerialKind.ENUM (g).
package O2;

public final class j_2 {
    private j_2() {}

    public static final j_2 g = new j_2();
}
