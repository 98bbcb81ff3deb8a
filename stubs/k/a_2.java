// Stand-in for Compose's fling spline point (b = distance coefficient).
package k;

public class a_2 {
    public final float a;
    public final float b;

    public a_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
