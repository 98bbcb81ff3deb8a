// Stands in for Compose's MutableFloatState under the renamed name K.f0_2 (g() = floatValue, h(float) sets it).
package K;

public interface f0_2 extends c0_2<Float>, androidx.compose.runtime.MutableFloatState {
    default float g() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }
}
