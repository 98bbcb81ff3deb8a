// Stand-in for Compose's ComposeUiNode.Companion constants in both obfuscated forms (fields b c d e f; getters a() … e(), lettered differently).
package u0;

import standin.compose.ui.NodeOps;

public final class i_2 {
    /** Constructor */
    public static final n_2 b = NodeOps.CONSTRUCTOR;
    /** SetModifier */
    public static final h_2 c = NodeOps.SET_MODIFIER;
    /** SetResolvedCompositionLocals */
    public static final h_2 d = NodeOps.SET_LOCALS;
    /** SetMeasurePolicy */
    public static final h_2 e = NodeOps.SET_MEASURE_POLICY;
    /** SetCompositeKeyHash */
    public static final h_2 f = NodeOps.SET_COMPOSITE_KEY_HASH;

    private i_2() {
    }

    /** getConstructor() */
    public static n_2 a() {
        return NodeOps.CONSTRUCTOR;
    }

    /** getSetCompositeKeyHash() */
    public static h_2 b() {
        return NodeOps.SET_COMPOSITE_KEY_HASH;
    }

    /** getSetMeasurePolicy() */
    public static h_2 c() {
        return NodeOps.SET_MEASURE_POLICY;
    }

    /** getSetModifier() */
    public static h_2 d() {
        return NodeOps.SET_MODIFIER;
    }

    /** getSetResolvedCompositionLocals() */
    public static h_2 e() {
        return NodeOps.SET_LOCALS;
    }
}
