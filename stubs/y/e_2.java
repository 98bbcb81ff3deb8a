// Stand-in for Compose's RoundedCornerShapeKt: RoundedCornerShape(dp).
package y;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float radiusDp) {
        return new d_2(radiusDp);
    }
}
