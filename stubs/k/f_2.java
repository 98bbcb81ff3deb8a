// Stand-in for Compose's FlingInfo (a = initial velocity, b = distance, c = duration in ms).
package k;

public class f_2 {
    public final float a;
    public final float b;
    public final long c;

    public f_2(float a, float b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
