// Stands in for Compose's CompositionLocalMap under the name app.ui.CompositionContext.
package app.ui;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
