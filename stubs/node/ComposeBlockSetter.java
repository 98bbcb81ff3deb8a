// Stand-in for Compose's node setter under the names LazySelectionItem and PhotoNoticeLambda use: a kotlin Function2 (node, value).
package node;

public interface ComposeBlockSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
