/*
 * A coroutine body that calls the captured action once and finishes. Whatever the action returns
 * is discarded and unit is returned. g copies the instance through i with the given continuation
 * and runs k right away, so each g call calls the action once.
 */
package app.ui;

public final class RunActionCoroutine extends k2.i_2 implements r2.e_2 {
    public final r2.a_2 action;

    public RunActionCoroutine(r2.a_2 action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        RunActionCoroutine coroutine = (RunActionCoroutine) i((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = d2.x_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new RunActionCoroutine(this.action, continuation);
    }

    @Override
    public final Object k(Object obj) {
        d2.a_2.e(obj);
        // Nothing here catches exceptions, so anything the action throws passes straight out of k.
        this.action.a();
        return d2.x_2.a;
    }
}
