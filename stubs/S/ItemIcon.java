// Stands in for Compose's ComposableLambda type under the name S.ItemIcon.
package S;

public interface ItemIcon extends kotlin.Function<Object> {
}
