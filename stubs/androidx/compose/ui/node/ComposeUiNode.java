// Stand-in for androidx.compose.ui.node.ComposeUiNode with its Companion getters (Constructor and the node setters).
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.compose.ui.NodeOps;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }

        public Function0<Object> getConstructor() {
            return NodeOps.CONSTRUCTOR;
        }

        public Function2<Object, Object, Object> getSetModifier() {
            return NodeOps.SET_MODIFIER;
        }

        public Function2<Object, Object, Object> getSetResolvedCompositionLocals() {
            return NodeOps.SET_LOCALS;
        }

        public Function2<Object, Object, Object> getSetMeasurePolicy() {
            return NodeOps.SET_MEASURE_POLICY;
        }

        public Function2<Object, Object, Object> getSetCompositeKeyHash() {
            return NodeOps.SET_COMPOSITE_KEY_HASH;
        }
    }
}
