// Stands in for Compose's MutableState (as mutableStateOf returns it) under the renamed name K.j0_2.
package K;

public interface j0_2<T> extends androidx.compose.runtime.MutableState<T>, state.LanguageState<T>, observable.ObservableState<T> {
}
