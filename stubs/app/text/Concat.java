// Stands in for an R8 outline of the app's three-part string concatenation (app.text.Concat).
package app.text;

public final class Concat {
    private Concat() {}

    /** a + b + c */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
