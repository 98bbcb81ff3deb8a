// Stands in for Compose's MutableState under the name K.MutableState.
package K;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
