// Stands in for Compose's CompositionLocalMap under the name K.CompositionContext.
package K;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
