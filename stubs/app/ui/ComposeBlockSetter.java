// Stand-in for Compose's node setter under the app.ui name SectionComposable uses: a kotlin Function2 (node, value).
package app.ui;

public interface ComposeBlockSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
