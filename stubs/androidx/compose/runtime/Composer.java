// Stands in for androidx.compose.runtime.Composer: the root of every Composer name (K.p_2, runtime.Composer…).
package androidx.compose.runtime;

import composehost.LocalMap;
import kotlin.jvm.functions.Function0;

/**
 * The composer API under its real names. The one implementation is composehost.ComposerImpl, which
 * extends every Composer name of the app (androidx ⊒ K.p_2 ⊒ runtime.Composer ⊒ K.Composer ⊒ app.ui.Composer).
 */
public abstract class Composer {
    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract boolean getInserting();

    public abstract int getCompoundKeyHash();

    public abstract void startReplaceGroup(int key);

    public abstract void endReplaceGroup();

    public abstract void startMovableGroup(int key, Object dataKey);

    public abstract void endMovableGroup();

    public abstract Composer startRestartGroup(int key);

    public abstract K.s0_2 endRestartGroup();

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract void startNode();

    public abstract void createNode(Function0 factory);

    public abstract void useNode();

    public abstract void endNode();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(float value);

    public abstract boolean changed(double value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(CompositionLocal local);

    public abstract LocalMap getCurrentCompositionLocalMap();

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endReplaceableGroup() {
        endReplaceGroup();
    }

    public final void startReusableNode() {
        // This is a plain startNode, so the node is not marked reusable as Compose's
        // startReusableNode marks it.
        startNode();
    }
}
