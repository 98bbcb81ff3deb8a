// Stand-in for Compose's VectorizedAnimationSpec as CopyJob implements it (c = duration, d = end velocity, i = value, j = velocity).
package l;

public interface r0_2 {
    long c(s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    s_2 d(s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    s_2 i(long playTimeNanos, s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    s_2 j(long playTimeNanos, s_2 initialValue, s_2 targetValue, s_2 initialVelocity);
}
