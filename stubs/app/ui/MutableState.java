// Stands in for Compose's MutableState under the name app.ui.MutableState.
package app.ui;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
