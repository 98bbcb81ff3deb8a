// Stand-in for Compose's node factory under the name LazySelectionItem uses: a kotlin Function0 giving a new node.
package node;

public interface ComposeLayoutEffect extends kotlin.jvm.functions.Function0<Object> {
}
