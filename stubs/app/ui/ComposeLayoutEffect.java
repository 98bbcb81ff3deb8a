// Stand-in for Compose's node factory under the app.ui name SectionComposable uses: a kotlin Function0 giving a new node.
package app.ui;

public interface ComposeLayoutEffect extends kotlin.jvm.functions.Function0<Object> {
}
