// Core of the Compose stand-in: the runtime calls every renamed helper and UI element hands on to.
package composehost;

import android.content.Context;
import androidx.compose.runtime.Composer;
import java.util.Objects;

/**
 * Static runtime helpers. UI elements emit nodes with {@link #beginNode}/{@link #endNode}, wrap their
 * own slots in {@link #startGroup}/{@link #endGroup}, and call content lambdas with {@link Fn#invoke}.
 */
public final class Compose {
    static final int PROVIDER_KEY = 201;
    static final int SAVEABLE_KEY = 202;

    /** LocalContext: the Context of the composition being composed. */
    public static final K.Y0_2 LOCAL_CONTEXT = new K.Y0_2((HostValue) () -> currentContext());
    /** LocalConfiguration: that Context's Configuration. */
    public static final K.Y0_2 LOCAL_CONFIGURATION =
            new K.Y0_2((HostValue) () -> currentContext().getResources().getConfiguration());

    private Compose() {
    }

    static Context currentContext() {
        Composition c = Composition.current();
        return c != null ? c.getContext() : null;
    }

    public static ComposerImpl of(Object composer) {
        return (ComposerImpl) composer;
    }

    // ---- nodes and groups ---------------------------------------------------------------------

    /** startNode, then createNode (new node of this kind) or useNode; props are cleared for this pass. */
    public static Node beginNode(Object composer, String kind) {
        ComposerImpl c = of(composer);
        c.startNode();
        if (c.getInserting()) {
            c.createNode(() -> new Node(kind));
        } else {
            c.useNode();
        }
        Node node = c.currentNode();
        node.kind = kind;
        node.props.clear();
        node.keyHash = c.getCompoundKeyHash();
        node.locals = c.getCurrentCompositionLocalMap();
        return node;
    }

    public static void endNode(Object composer) {
        of(composer).endNode();
    }

    public static void startGroup(Object composer, int key) {
        of(composer).startReplaceGroup(key);
    }

    /** A group found again by its data key (list items with keys). */
    public static void startKeyedGroup(Object composer, int key, Object dataKey) {
        of(composer).startMovableGroup(key, dataKey);
    }

    public static void endGroup(Object composer) {
        of(composer).endReplaceGroup();
    }

    /** remember { init() } in one slot of the current group. */
    public static Object remember(Object composer, Object init) {
        Composer c = (Composer) composer;
        Object value = c.rememberedValue();
        if (value == ComposerImpl.EMPTY) {
            value = Fn.invoke(init);
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** remember(keys…) { init() }: one slot per key, then one for the value. */
    public static Object remember(Object composer, Object[] keys, Object init) {
        Composer c = (Composer) composer;
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= c.changed(key);
        }
        Object value = c.rememberedValue();
        if (invalid || value == ComposerImpl.EMPTY) {
            value = Fn.invoke(init);
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** The Context of the composition being composed. */
    public static Context context(Object composer) {
        return of(composer).composition.getContext();
    }

    /** SideEffect: runs after this composition pass is applied. */
    public static void sideEffect(Object composer, Object effect) {
        of(composer).addSideEffect(() -> Fn.invoke(effect));
    }

    // ---- slot-level helpers the compiled code calls -------------------------------------------

    /** Updater.set(composer, value, setter). */
    public static void set(Object composer, Object value, Object setter) {
        ComposerImpl c = of(composer);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            Fn.invoke(setter, c.currentNode(), value);
        }
    }

    /** The compositeKeyHash block: updateRememberedValue(hash); apply(hash, setter). */
    public static void setCompositeKeyHash(Object composer, int hash, Object setter) {
        ComposerImpl c = of(composer);
        c.updateRememberedValue(hash);
        Fn.invoke(setter, c.currentNode(), hash);
    }

    /** The outlined sequence: end(isNode); startReplaceGroup(key); return rememberedValue(). */
    public static Object endThenStart(Object composer, int key, boolean isNode) {
        ComposerImpl c = of(composer);
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    /** updateChangedFlags: the stand-in never skips, so the flags pass unchanged. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** rememberComposableLambda(key, block): one slot holding the lambda, its block updated each pass. */
    public static S.a_2 rememberLambda(int key, Object block, Object composer) {
        Composer c = (Composer) composer;
        Object value = c.rememberedValue();
        if (value instanceof S.a_2) {
            ((S.a_2) value).update(block);
            return (S.a_2) value;
        }
        S.a_2 lambda = new S.a_2(key, block, true);
        c.updateRememberedValue(lambda);
        return lambda;
    }

    /** CompositionLocalProvider(values…) { content(composer, changed) }. */
    public static void provide(Object composer, ProvidedValue[] values, Object content, int changed) {
        ComposerImpl c = of(composer);
        c.startReplaceGroup(PROVIDER_KEY);
        c.provide(values);
        Fn.invoke(content, c, changed);
        c.endReplaceGroup();
    }

    // ---- state ----------------------------------------------------------------------------------

    public static StateValue<Object> mutableStateOf(Object value, Object policy) {
        return new StateValue<>(value, policy instanceof K.W_2 ? (K.W_2) policy : K.W_2.M);
    }

    public static IntStateValue mutableIntStateOf(int value) {
        return new IntStateValue(value);
    }

    public static FloatStateValue mutableFloatStateOf(float value) {
        return new FloatStateValue(value);
    }

    /** rememberSaveable(inputs…) { init() }: kept in the slot table for the life of the composition. */
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer) {
        ComposerImpl c = of(composer);
        c.startReplaceGroup(SAVEABLE_KEY);
        Object value = remember(c, inputs != null ? inputs : new Object[0], init);
        c.endReplaceGroup();
        return value;
    }
}
