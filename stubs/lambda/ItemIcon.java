// Stands in for Compose's ComposableLambda type under the name lambda.ItemIcon.
package lambda;

public interface ItemIcon extends kotlin.Function<Object> {
}
