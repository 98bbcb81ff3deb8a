// Stands in for R8 outlines of the app's data-class hashCode steps and string concatenation (a class R8 put in m), and Compose's withTransform epilogue (k).
package m;

public final class t_2 {
    private t_2() {}

    /** Hash step for a long field: (hash + hash of value) * multiplier. */
    public static int a(int hash, int multiplier, long value) {
        return app.util.HashHelper.combine(hash, multiplier, value);
    }

    /** Hash step for a boolean field: (hash + hash of value) * multiplier. */
    public static int b(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** a + b */
    public static String e(String a, String b) {
        return a + b;
    }

    /** The end of DrawScope.withTransform: restore the canvas, then the size the draw context had. */
    public static void k(A1.c_2 drawContext, long previousSize) {
        drawContext.k().b();
        drawContext.y(previousSize);
    }
}
