// Stand-in for Compose's node factory under the name BackupCardContent uses: a kotlin Function0 giving a new node.
package u0;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
