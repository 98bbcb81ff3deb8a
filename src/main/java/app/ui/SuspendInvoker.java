/*
 * Wraps block in an invocable object that runs it on each call and returns whatever block returns.
 */
package app.ui;

public final class SuspendInvoker extends k2.i_2 implements r2.e_2 {
    public final r2.a_2 block;

    public SuspendInvoker(r2.a_2 block, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each call creates a new instance bound to the given continuation through i and runs it
        // with d2.x_2.a.
        return ((SuspendInvoker) i((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(d2.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SuspendInvoker(this.block, continuation);
    }

    @Override
    public final Object k(Object obj) {
        d2.a_2.e(obj);
        return this.block.a();
    }
}
