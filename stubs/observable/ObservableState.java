// Stands in for Compose's MutableState under the name observable.ObservableState.
package observable;

public interface ObservableState<T> extends androidx.compose.runtime.MutableState<T> {
}
