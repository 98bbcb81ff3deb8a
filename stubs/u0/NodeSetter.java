// Stand-in for Compose's node setter under the name BackupCardContent uses: a kotlin Function2 (node, value).
package u0;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
