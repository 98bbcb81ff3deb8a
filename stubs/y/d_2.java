// Stand-in for Compose's RoundedCornerShape (corner radius in dp).
package y;

public class d_2 {
    public final float radiusDp;

    public d_2(float radiusDp) {
        this.radiusDp = radiusDp;
    }
}
