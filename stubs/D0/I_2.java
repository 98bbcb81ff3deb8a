// Stand-in for Compose's TextRange value class, boxed (field a = start/end packed as two ints).
package D0;

public class I_2 {
    public final long a;

    public I_2(long packed) {
        this.a = packed;
    }

    /** getMin(packed) */
    public static int d(long packed) {
        return Math.min(start(packed), end(packed));
    }

    /** getMax(packed) */
    public static int e(long packed) {
        return Math.max(start(packed), end(packed));
    }

    /** getCollapsed(packed) */
    public static boolean f(long packed) {
        return start(packed) == end(packed);
    }

    /** toString(packed) */
    public static String g(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }

    private static int start(long packed) {
        return (int) (packed >> 32);
    }

    private static int end(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
