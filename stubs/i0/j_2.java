// Stand-in for Compose's PathNode.Close object.
package i0;

public final class j_2 extends standin.compose.graphics.PathNode.Close {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
