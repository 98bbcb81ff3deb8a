// Core of the Compose stand-in: the state object mutableIntStateOf hands out.
package composehost;

public final class IntStateValue implements K.g0_2 {
    private volatile int value;

    public IntStateValue(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int next) {
        int old = value;
        // No snapshot isolation, unlike Compose: every thread sees the write at once.
        value = next;
        if (old != next) {
            Composition.stateChanged();
        }
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer next) {
        setIntValue(next);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
