/*
 * Hash step shared by the data classes' hashCode: folds a long into a running hash.
 */
package app.util;

public final class HashHelper {
    private HashHelper() {
    }

    /** (acc + hash of v) * mult, the step a data class makes for each long field. */
    public static int combine(int acc, int mult, long v) {
        return (acc + Long.hashCode(v)) * mult;
    }
}
