/*
 * Resets a progress value and an offset as a two-argument block. g builds a fresh copy through i
 * with the given completion and at once runs the copy's k with the unit value.
 */
package app.ui;

public final class ProgressResetEffect extends k2.i_2 implements r2.e_2 {
    public final K.c0_2 offsetState;
    public final boolean immediate;
    public final K.f0_2 progress;
    public ProgressResetEffect(boolean immediate, K.f0_2 state, K.c0_2 offset, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.immediate = immediate; this.progress = state; this.offsetState = offset;
    }
    @Override public final Object g(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1; kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) p2;
        ProgressResetEffect effect = (ProgressResetEffect) i(completion, scope);
        kotlin.Unit unit = d2.x_2.a;
        effect.k(unit);
        return unit;
    }
    /**
     * value is ignored. Only the three fields and the new completion are carried into the copy.
     */
    @Override public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
        boolean immediate = this.immediate; K.f0_2 state = this.progress; K.c0_2 offset = this.offsetState;
        return new ProgressResetEffect(immediate, state, offset, completion);
    }
    @Override public final Object k(Object result) {
        // result is passed to d2.a_2.e before any state is written.
        d2.a_2.e(result);
        // reset zoom and pan unless told otherwise
        if (!this.immediate) { this.progress.h(1.0F); this.offsetState.setValue(new c0.c_2(0L)); }
        return d2.x_2.a; }
}
