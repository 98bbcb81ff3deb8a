// Stands in for Compose's ComposableLambda type under the name S.ItemIcon.
package S;

@SuppressWarnings("rawtypes")
public interface ItemIcon extends kotlin.Function {
}
