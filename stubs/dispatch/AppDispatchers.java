// Stands in for kotlinx.coroutines.Dispatchers (main = Main).
package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class AppDispatchers {
    private AppDispatchers() {}

    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
}
