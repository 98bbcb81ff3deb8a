// Stand-in for Compose's Size helpers under the name SwitchLambda uses.
package c0;

public final class Size {
    private Size() {
    }

    public static float b(long size) {
        return f_2.b(size);
    }

    public static float d(long size) {
        return f_2.d(size);
    }
}
