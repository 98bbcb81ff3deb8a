// Stand-in for Compose's node setter (ComposeUiNode.Set*): a kotlin Function2 (node, value).
package u0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
