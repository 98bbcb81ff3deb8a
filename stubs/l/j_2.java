// Stands in for the rememberCoroutineScope helper R8 placed under the renamed name l.j_2, and an R8 outline of the app's data-class hashCode step.
package l;

import kotlinx.coroutines.CoroutineScope;

public final class j_2 {
    private j_2() {
    }

    /** Wraps the scope in its remembered holder and stores it in the slot just read. */
    public static K.x_2 c(CoroutineScope scope, K.p_2 composer) {
        K.x_2 holder = new K.x_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** Hash step for an int field, an R8 outline of the app's data-class hashCode: (hash + value) * multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
