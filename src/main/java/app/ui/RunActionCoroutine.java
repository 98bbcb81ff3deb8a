/*
 * A coroutine body that calls the captured action once and finishes. Whatever the action returns
 * is discarded and unit is returned. g copies the instance through i with the given continuation
 * and runs k right away, so each g call calls the action once.
 */
package app.ui;

public final class RunActionCoroutine extends k2.i_2 implements r2.e_2 {
    public final r2.a_2 action;

    public RunActionCoroutine(r2.a_2 action, i2.d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        D2.y_2 scope = (D2.y_2) obj;
        RunActionCoroutine coroutine = (RunActionCoroutine) i((i2.d_2) obj2, scope);
        d2.x_2 unit = d2.x_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final i2.d_2 i(i2.d_2 continuation, Object obj) {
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
