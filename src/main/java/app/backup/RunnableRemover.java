/*
 * Holds a StateChangeAction and a Runnable, and calling a() asks the host's handler to drop any
 * pending callbacks of that runnable.
 */
package app.backup;

import D2.I_2;

/** Removes a pending {@link Runnable} from the host's handler queue when disposed. */
public final class RunnableRemover implements I_2 {

    public final StateChangeAction host;
    public final Runnable task;

    public RunnableRemover(StateChangeAction host, Runnable task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public final void a() {
        host.handler.removeCallbacks(task);
    }
}
