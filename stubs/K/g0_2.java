// Stands in for Compose's MutableIntState under the renamed name K.g0_2 (g() = intValue, h(int) sets it).
package K;

public interface g0_2 extends c0_2<Integer>, androidx.compose.runtime.MutableIntState, runtime.CounterState {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
