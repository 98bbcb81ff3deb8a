// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler (J = Dispatchers.IO, B = limitedParallelism); hands on to it.
package K2;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends D2.u_2 {
    /** Dispatchers.IO */
    public static final d_2 J = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }

    /** limitedParallelism(parallelism, name) */
    public D2.u_2 B(int parallelism, String name) {
        return new D2.u_2(delegate.limitedParallelism(parallelism, name));
    }
}
