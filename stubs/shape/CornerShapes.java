// Stand-in for Compose's RoundedCornerShape(dp) under the name LazySelectionItem uses.
package shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static y.d_2 rounded(float radiusDp) {
        return y.e_2.a(radiusDp);
    }
}
