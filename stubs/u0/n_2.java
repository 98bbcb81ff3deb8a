// Stand-in for Compose's node factory (ComposeUiNode.Constructor): a kotlin Function0 giving a new node.
package u0;

public interface n_2 extends kotlin.jvm.functions.Function0<Object> {
}
