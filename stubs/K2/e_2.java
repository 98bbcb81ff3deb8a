// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default); hands on to it.
package K2;

import kotlinx.coroutines.Dispatchers;

public class e_2 extends D2.u_2 {
    public e_2() {
        super(Dispatchers.getDefault());
    }
}
