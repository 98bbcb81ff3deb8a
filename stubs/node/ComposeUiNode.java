// Stand-in for Compose's ComposeUiNode.Companion under the names LazySelectionItem (companion) and PhotoNoticeLambda (COMPANION) use.
package node;

public interface ComposeUiNode {
    ComposeUiNode companion = standin.compose.ui.NodeOps.COMPANION;
    ComposeUiNode COMPANION = standin.compose.ui.NodeOps.COMPANION;
}
