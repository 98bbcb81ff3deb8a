// Stands in for kotlinx.coroutines.Dispatchers (defaultScheduler = Default).
package coroutines;

import scheduling.BackgroundScheduler;

public final class Dispatching {
    private Dispatching() {}

    public static final BackgroundScheduler defaultScheduler = new BackgroundScheduler();
}
