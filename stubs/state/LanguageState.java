// Stands in for Compose's MutableState under the name state.LanguageState.
package state;

public interface LanguageState<T> extends androidx.compose.runtime.MutableState<T> {
}
