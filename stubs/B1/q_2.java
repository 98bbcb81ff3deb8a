// Stands in for datatransport's DefaultScheduler: its executor, backend registry, work scheduler and guard.
package B1;

import java.util.concurrent.Executor;

public final class q_2 {
    public final Executor executor;
    public final C1.d_2 backendRegistry;
    public final d_2 workScheduler;
    public final D1.c_2 guard;

    public q_2(Executor executor, C1.d_2 backendRegistry, d_2 workScheduler, D1.c_2 guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.guard = guard;
    }
}
