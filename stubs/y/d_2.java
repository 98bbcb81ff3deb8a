// Stand-in for Compose's RoundedCornerShape (corner radius in dp).
package y;

public class d_2 implements composehost.Mod.Shape {
    public final float radiusDp;

    public d_2(float radiusDp) {
        this.radiusDp = radiusDp;
    }

    @Override
    public android.graphics.Path outline(float width, float height, float density) {
        android.graphics.Path path = new android.graphics.Path();
        float r = cornerRadius(width, height, density);
        path.addRoundRect(new android.graphics.RectF(0f, 0f, width, height), r, r, android.graphics.Path.Direction.CW);
        return path;
    }

    @Override
    public float cornerRadius(float width, float height, float density) {
        return Math.min(radiusDp * density, Math.min(width, height) / 2f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).radiusDp == radiusDp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radiusDp);
    }
}
