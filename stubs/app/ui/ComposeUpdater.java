// Stand-in for Compose's ComposeUiNode constants under the app.ui name SectionComposable uses.
package app.ui;

import standin.compose.ui.NodeOps;

public final class ComposeUpdater {
    public static final ComposeLayoutEffect constructor = NodeOps.CONSTRUCTOR;
    public static final ComposeBlockSetter setCompositeKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
    public static final ComposeBlockSetter setCompositionLocalMap = NodeOps.SET_LOCALS;
    public static final ComposeBlockSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final ComposeBlockSetter setModifier = NodeOps.SET_MODIFIER;

    private ComposeUpdater() {
    }
}
