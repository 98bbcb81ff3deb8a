// Stands in for Compose's ComposableLambda type under the name composables.ItemIcon.
package composables;

public interface ItemIcon extends kotlin.Function<Object> {
}
