// Stand-in for Compose's node factory under the name PhotoNoticeLambda uses: a kotlin Function0 giving a new node.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
