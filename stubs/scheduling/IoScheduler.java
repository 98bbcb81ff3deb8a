// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler (instance = Dispatchers.IO); hands on to it.
package scheduling;

import kotlinx.coroutines.Dispatchers;

public final class IoScheduler extends D2.u_2 {
    public static final IoScheduler instance = new IoScheduler();

    private IoScheduler() {
        super(Dispatchers.getIO());
    }
}
