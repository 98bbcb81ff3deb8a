// Stands in for Compose's ProduceStateScope under the renamed name K.o0_2: a MutableState and a CoroutineScope.
package K;

public interface o0_2<T> extends androidx.compose.runtime.MutableState<T>, kotlinx.coroutines.CoroutineScope {
}
