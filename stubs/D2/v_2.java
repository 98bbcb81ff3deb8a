// Stands in for kotlinx.coroutines.CoroutineExceptionHandler.Key (i).
package D2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class v_2 {
    private v_2() {}

    public static final CoroutineContext.Key i = CoroutineExceptionHandler.Key;
}
