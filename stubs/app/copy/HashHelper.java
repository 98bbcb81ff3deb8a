// Stands in for R8 outlines of the app's data-class hashCode steps (long and boolean fields).
package app.copy;

public final class HashHelper {
    private HashHelper() {}

    public static int hashLong(int hash, int multiplier, long value) {
        return m.t_2.a(hash, multiplier, value);
    }

    public static int hashBoolean(boolean value, int hash, int multiplier) {
        return m.t_2.b(value, hash, multiplier);
    }
}
