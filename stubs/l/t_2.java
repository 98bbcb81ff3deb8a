// Stand-in for Compose's per-dimension animation list (Animations.get(index) = a FloatAnimationSpec).
package l;

public interface t_2 {
    /** FloatAnimationSpec: d = duration, e = end velocity, b = value at a time, c = velocity at a time. */
    interface FloatSpec {
        long d(float initialValue, float targetValue, float initialVelocity);

        float e(float initialValue, float targetValue, float initialVelocity);

        float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

        float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
    }

    FloatSpec get(int index);
}
