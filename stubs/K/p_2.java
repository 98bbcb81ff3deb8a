// Stands in for Compose's Composer under the renamed name K.p_2 (fields O = inserting, P = compoundKeyHash).
package K;

import composehost.LocalMap;
import kotlin.jvm.functions.Function0;

/**
 * Maps short renamed method names onto the runtime Composer's own calls one to one, so W(key) is
 * startRestartGroup(key) and e0(value) is updateRememberedValue(value); p(true) ends a node group
 * and p(false) a replace group.
 */
public abstract class p_2 extends androidx.compose.runtime.Composer {
    /** inserting, kept in step by the composer. */
    public boolean O;
    /** compoundKeyHash, kept in step by the composer. */
    public int P;

    public final boolean A() {
        return getInserting();
    }

    public final boolean B() {
        return getSkipping();
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void P() {
        skipToGroupEnd();
    }

    public final void R() {
        startDefaults();
    }

    public final void U(int key) {
        startReplaceGroup(key);
    }

    public final p_2 W(int key) {
        return (p_2) startRestartGroup(key);
    }

    public final void Y() {
        startNode();
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final void h0() {
        useNode();
    }

    public final Object k(androidx.compose.runtime.CompositionLocal local) {
        return consume(local);
    }

    public final void l(Function0 factory) {
        createNode(factory);
    }

    public final LocalMap m() {
        return getCurrentCompositionLocalMap();
    }

    /** end(isNode): true ends a node group, false a replace group. */
    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void q() {
        endDefaults();
    }

    public final void r() {
        endNode();
    }

    public final void s() {
        endReplaceGroup();
    }

    public final s0_2 t() {
        return endRestartGroup();
    }

    public final LocalMap x() {
        return getCurrentCompositionLocalMap();
    }

    public final boolean z() {
        return getDefaultsInvalid();
    }
}
