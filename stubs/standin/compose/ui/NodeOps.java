// Stand-in core: ComposeUiNode.Constructor and its setters (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash) under every name.
package standin.compose.ui;

import composehost.Node;
import kotlin.Unit;

public final class NodeOps {
    /** Constructor: a new layout node. */
    public static final Factory CONSTRUCTOR = new Factory();
    public static final Setter SET_MODIFIER = new Setter(0);
    public static final Setter SET_LOCALS = new Setter(1);
    public static final Setter SET_MEASURE_POLICY = new Setter(2);
    public static final Setter SET_COMPOSITE_KEY_HASH = new Setter(3);
    /** ComposeUiNode.Companion: the app only checks it is there. */
    public static final Companion COMPANION = new Companion();

    private NodeOps() {
    }

    public static final class Factory implements u0.n_2, u0.NodeFactory, node.NodeFactory, node.ComposeLayoutEffect, app.ui.ComposeLayoutEffect {
        private Factory() {
        }

        @Override
        public Object invoke() {
            return new Node(Node.LAYOUT);
        }
    }

    public static final class Setter implements u0.h_2, u0.NodeSetter, node.ComposeBlockSetter, app.ui.ComposeBlockSetter {
        private final int what;

        private Setter(int what) {
            this.what = what;
        }

        /**
         * Only assigns the node's field and returns Unit; in Compose, setting a LayoutNode's
         * modifier or measure policy also invalidates its layout.
         */
        @Override
        public Object invoke(Object target, Object value) {
            Node node = (Node) target;
            switch (what) {
                case 0:
                    node.modifier = value;
                    break;
                case 1:
                    node.locals = value;
                    break;
                case 2:
                    node.policy = value;
                    break;
                default:
                    node.keyHash = ((Number) value).intValue();
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    public static final class Companion implements node.ComposeUiNode, app.ui.ComposeUiNode.Companion {
        private Companion() {
        }
    }
}
