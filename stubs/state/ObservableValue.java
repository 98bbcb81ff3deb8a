// Stands in for Compose's MutableState under the name state.ObservableValue.
package state;

public interface ObservableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
