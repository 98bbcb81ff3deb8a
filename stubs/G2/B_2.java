// Stands in for kotlinx.coroutines.flow.StateFlowKt (b = MutableStateFlow(value)); hands on to kotlinx.coroutines.
package G2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class B_2 {
    private B_2() {}

    /** MutableStateFlow(value) */
    public static MutableStateFlow b(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
