/*
 * Each call to g builds a fresh instance through i and then runs its body in k. When highlighting
 * is allowed, the body sends the listener true if the zoom holder reads above 1.01 and false
 * otherwise.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import K.f0_2;
import d2.a_2;
import d2.x_2;
import kotlin.coroutines.Continuation;
import k2.i_2;
import r2.c_2;
import r2.e_2;

public final class ThresholdSuspendLambda extends i_2 implements e_2 {
    public final boolean $allowHighlighting;
    public final c_2 $listener;
    public final f0_2 $zoomState;

    public ThresholdSuspendLambda(boolean z, c_2 c_, f0_2 f_, Continuation d_2Var) {
        super(2, d_2Var);
        this.$allowHighlighting = z;
        this.$listener = c_;
        this.$zoomState = f_;
    }

    @Override
    public final Object g(Object g, Object object2) {
        // The new instance gets the same captured flag, listener and holder, bound to object2. The
        // first argument is cast but never used by i.
        return ((ThresholdSuspendLambda) i((Continuation) object2, (CoroutineScope) g)).k(x_2.a);
    }

    @Override
    public final Continuation i(Continuation d_2Var, Object object) {
        c_2 listener = this.$listener;
        f0_2 valueHolder = this.$zoomState;
        ThresholdSuspendLambda compose2ThresholdSuspendLambda = new ThresholdSuspendLambda(this.$allowHighlighting, listener, valueHolder, d_2Var);
        return compose2ThresholdSuspendLambda;
    }

    @Override
    public final Object k(Object object) {
        a_2.e(object);
        if (this.$allowHighlighting) {
            // A reading of 1.0 or exactly 1.01 reports false, and 1.02 reports true. Nothing is
            // sent at all when $allowHighlighting is false.
            c_2 zoomed = this.$listener;
            // reports whether the zoom is past the threshold
            zoomed.h(Boolean.valueOf(this.$zoomState.g() > 1.01f));
        }
        return x_2.a;
    }
}
