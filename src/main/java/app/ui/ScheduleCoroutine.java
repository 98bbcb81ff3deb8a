/*
 * Holds the values captured for one coroutine step that may launch a ShakeAnimationSequence in the
 * captured scope and store the returned job in jobState. g builds a fresh copy through i with the
 * supplied continuation and runs k on it at once with the unit value, so each invocation works
 * from the captured fields. The copy shares every captured object by reference with this instance.
 * k launches only when enabled is true and shownCount.g() is below items.size().
 */
package app.ui;

import java.util.List;

public final class ScheduleCoroutine extends k2.i_2 implements r2.e_2 {
    public final boolean enabled;
    public final List items;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final K.g0_2 shownCount;
    public final l.d_2 firstAnimatable;
    public final l.d_2 secondAnimatable;
    public final K.c0_2 animationState;
    /**
     * Passed unchanged into each ShakeAnimationSequence, together with both animatables and
     * animationState.
     */
    public final K.g0_2 stepCounter;
    public final K.c0_2 jobState;

    public ScheduleCoroutine(boolean enabled, List items, kotlinx.coroutines.CoroutineScope scope, K.g0_2 shownCount, l.d_2 firstAnimatable, l.d_2 secondAnimatable, K.c0_2 animationState, K.g0_2 stepCounter, K.c0_2 jobState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.items = items;
        this.scope = scope;
        this.shownCount = shownCount;
        this.firstAnimatable = firstAnimatable;
        this.secondAnimatable = secondAnimatable;
        this.animationState = animationState;
        this.stepCounter = stepCounter;
        this.jobState = jobState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scopeArg = (kotlinx.coroutines.CoroutineScope) obj;
        ScheduleCoroutine coroutine = (ScheduleCoroutine) i((kotlin.coroutines.Continuation) obj2, scopeArg);
        kotlin.Unit unit = d2.x_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        K.g0_2 counter = this.stepCounter;
        K.c0_2 job = this.jobState;
        // A new instance is built instead of reusing this one, so each run gets its own
        // continuation while the captured fields still point at the same objects.
        return new ScheduleCoroutine(this.enabled, this.items, this.scope, this.shownCount, this.firstAnimatable, this.secondAnimatable, this.animationState, counter, job, continuation);
    }

    @Override
    public final Object k(Object obj) {
        d2.a_2.e(obj);
        kotlin.Unit unit = d2.x_2.a;
        // Only launch the sequence while there are still items left to show.
        if (this.enabled && this.shownCount.g() < this.items.size()) {
            ShakeAnimationSequence shakeAnimationSequence = new ShakeAnimationSequence(this.firstAnimatable, this.secondAnimatable, this.animationState, this.stepCounter, null);
            // For three items with shownCount at 3, the check above fails and nothing launches; at
            // 2 a job starts, and storing it in jobState replaces any earlier job reference held
            // there.
            kotlinx.coroutines.Job job = D2.B_2.r(this.scope, null, null, shakeAnimationSequence, 3);
            this.jobState.setValue(job);
        }
        return unit;
    }
}
