// Core of the Compose stand-in: the state object mutableStateOf, collectAsState and rememberSaveable hand out.
package composehost;

import java.util.Objects;

/** A value whose changing writes recompose every live composition; safe to write from any thread. */
public class StateValue<T> implements K.c0_2<T> {
    private final K.W_2 policy;
    private volatile T value;

    public StateValue(T value, K.W_2 policy) {
        this.value = value;
        this.policy = policy != null ? policy : K.W_2.M;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T next) {
        T old = value;
        value = next;
        if (!policy.equivalent(old, next)) {
            Composition.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + Objects.toString(value) + ")";
    }
}
