// Stand-in for Compose's ComposeUiNode.Companion object under its obfuscated name (the app only checks it is there).
package u0;

public final class j_2 {
    public static final Object c = standin.compose.ui.NodeOps.COMPANION;

    private j_2() {
    }
}
