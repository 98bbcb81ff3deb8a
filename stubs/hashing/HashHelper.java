// Stands in for an R8 outline of the app's data-class hashCode step for a boolean field.
package hashing;

public final class HashHelper {
    private HashHelper() {}

    public static int hashStep(boolean value, int hash, int multiplier) {
        return m.t_2.b(value, hash, multiplier);
    }
}
