// Stands in for kotlin.coroutines.CoroutineContext.plus as a static helper.
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    /** a + b */
    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
