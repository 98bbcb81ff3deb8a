// Stands in for kotlinx.coroutines.Dispatchers.Main.immediate as the files reach it (instance.dispatcher).
package loaders;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherSource {
    public static final DispatcherSource instance = new DispatcherSource();

    public final MainCoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();

    private DispatcherSource() {}
}
