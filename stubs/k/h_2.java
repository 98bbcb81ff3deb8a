// Stand-in for Compose's fling deceleration rate constant.
package k;

public final class h_2 {
    public static final double a = Math.log(0.78) / Math.log(0.9);

    private h_2() {
    }
}
