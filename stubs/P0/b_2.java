// Stand-in for Compose's Density (the receiver of Modifier.offset { } lambdas).
package P0;

public interface b_2 {
    float getDensity();

    /** roundToPx(dp) */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
