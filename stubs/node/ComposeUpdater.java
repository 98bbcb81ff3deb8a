// Stand-in for Compose's ComposeUiNode constants under the names LazySelectionItem (camelCase) and PhotoNoticeLambda (UPPER_CASE) use.
package node;

import standin.compose.ui.NodeOps;

public final class ComposeUpdater {
    public static final NodeFactory CONSTRUCTOR = NodeOps.CONSTRUCTOR;
    public static final ComposeBlockSetter SET_COMPOSITE_KEY_HASH = NodeOps.SET_COMPOSITE_KEY_HASH;
    public static final ComposeBlockSetter SET_LOCALS = NodeOps.SET_LOCALS;
    public static final ComposeBlockSetter SET_MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY;
    public static final ComposeBlockSetter SET_MODIFIER = NodeOps.SET_MODIFIER;
    public static final ComposeLayoutEffect constructor = NodeOps.CONSTRUCTOR;
    public static final ComposeBlockSetter setCompositeKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
    public static final ComposeBlockSetter setLocals = NodeOps.SET_LOCALS;
    public static final ComposeBlockSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final ComposeBlockSetter setModifier = NodeOps.SET_MODIFIER;

    private ComposeUpdater() {
    }
}
