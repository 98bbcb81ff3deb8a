// Stand-in for Compose's fling calculator (a = friction, b = density factor; a(velocity) = FlingInfo, b(velocity) = spline deceleration).
package k;

public class g_2 {
    public final float a;
    public final float b;

    public g_2(float friction, float density) {
        this.a = friction;
        this.b = density;
    }

    public double b(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (a * b));
    }

    public f_2 a(float velocity) {
        double deceleration = b(velocity);
        double rate = h_2.a;
        long duration = (long) (Math.exp(deceleration / (rate - 1.0)) * 1000.0);
        float distance = (float) (a * b * Math.exp(rate / (rate - 1.0) * deceleration));
        return new f_2(velocity, distance, duration);
    }
}
