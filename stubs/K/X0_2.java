// Stands in for Compose's State (read-only, e.g. collectAsState's result) under the renamed name K.X0_2.
package K;

public interface X0_2<T> extends androidx.compose.runtime.State<T> {
}
