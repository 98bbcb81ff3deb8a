// Stands in for Compose's CompositionLocalMap under the name runtime.Coordinate.
package runtime;

public interface Coordinate extends CompositionContext {
}
