// Stands in for kotlinx.coroutines.Dispatchers.Default as these files read it (instance).
package app.ui;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineDefaults {
    private CoroutineDefaults() {}

    public static final CoroutineContext instance = kotlinx.coroutines.Dispatchers.getDefault();
}
