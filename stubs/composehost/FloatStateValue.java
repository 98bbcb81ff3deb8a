// Core of the Compose stand-in: the state object mutableFloatStateOf hands out.
package composehost;

public final class FloatStateValue implements K.f0_2 {
    private volatile float value;

    public FloatStateValue(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        return value;
    }

    @Override
    public void setFloatValue(float next) {
        float old = value;
        // Unlike Compose's snapshot state, this write is not isolated in any snapshot.
        value = next;
        if (Float.compare(old, next) != 0) {
            Composition.stateChanged();
        }
    }

    @Override
    public Float getValue() {
        return value;
    }

    @Override
    public void setValue(Float next) {
        setFloatValue(next);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
