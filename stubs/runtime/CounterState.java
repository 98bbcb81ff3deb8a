// Stands in for Compose's MutableIntState under the name runtime.CounterState.
package runtime;

public interface CounterState extends androidx.compose.runtime.MutableIntState {
    default int getCount() {
        return getIntValue();
    }
}
