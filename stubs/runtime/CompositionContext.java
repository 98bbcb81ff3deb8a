// Stands in for Compose's CompositionLocalMap under the name runtime.CompositionContext.
package runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
