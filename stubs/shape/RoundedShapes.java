// Stand-in for Compose's RoundedCornerShape(dp) under the name PhotoNoticeLambda uses.
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static y.d_2 rounded(float radiusDp) {
        return y.e_2.a(radiusDp);
    }
}
