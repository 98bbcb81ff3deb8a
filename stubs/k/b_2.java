// Stand-in for Compose's fling spline (a = the point at a time fraction; an ease-out curve of its own).
package k;

public final class b_2 {
    private b_2() {
    }

    public static a_2 a(float time) {
        float t = Math.max(0f, Math.min(1f, time));
        return new a_2(1f - (1f - t) * (1f - t), 2f * (1f - t));
    }
}
