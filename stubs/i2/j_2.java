// Stands in for kotlin.coroutines.EmptyCoroutineContext (i = its INSTANCE).
package i2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    private j_2() {}

    public static final CoroutineContext i = EmptyCoroutineContext.INSTANCE;
}
