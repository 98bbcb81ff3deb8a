// Stand-in for Compose's ComposeUiNode constants under the name BackupCardContent uses.
package u0;

import standin.compose.ui.NodeOps;

public final class ComposeUpdater {
    public static final NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
    public static final NodeSetter setCompositeKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setCompositionContext = NodeOps.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeOps.SET_MODIFIER;

    private ComposeUpdater() {
    }
}
