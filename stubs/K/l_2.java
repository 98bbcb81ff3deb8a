// Stands in for Compose's Composer.Companion holding Composer.Empty under the renamed name K.l_2.
package K;

public final class l_2 {
    /** Composer.Empty. */
    public static final W_2 a = W_2.EMPTY;

    private l_2() {
    }
}
