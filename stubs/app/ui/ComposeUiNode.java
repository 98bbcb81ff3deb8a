// Stand-in for Compose's ComposeUiNode.Companion under the app.ui name SectionComposable uses.
package app.ui;

public interface ComposeUiNode {
    Companion Companion = standin.compose.ui.NodeOps.COMPANION;

    interface Companion {
    }
}
