// Stands in for Compose's MutableState (as mutableStateOf returns it) under the renamed name K.j0_2; it is every MutableState name of the app.
package K;

public interface j0_2<T> extends MutableState<T>, runtime.MutableState<T>, app.state.MutableState<T>, app.ui.MutableState<T>,
        state.ObservableValue<T>, state.LanguageState<T>, observable.ObservableState<T> {
}
