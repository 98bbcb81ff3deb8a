// Stands in for kotlinx.coroutines.Dispatchers as these files read it (IO).
package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {}

    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
