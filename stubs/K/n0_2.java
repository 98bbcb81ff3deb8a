// Stands in for Compose's CompositionLocalMap under the renamed name K.n0_2.
package K;

public interface n0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
