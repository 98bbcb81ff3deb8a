// Stands in for kotlinx.coroutines.internal.LimitedDispatcher (K = the dispatcher beneath, C = the next queued task); a real dispatcher.
package I2;

import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.coroutines.CoroutineContext;

public final class g_2 extends D2.u_2 {
    public final D2.u_2 K;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public g_2(D2.u_2 dispatcher) {
        super(dispatcher);
        this.K = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        K.dispatch(context, block);
    }

    /** The next queued task, or null. */
    public Runnable C() {
        return queue.poll();
    }
}
