/*
 * Body of a suspendable block that clears the shared error. `g` builds a fresh instance through
 * `i` and runs `k` on it. `k` first passes the incoming result to `d2.a_2.e` and only then sets
 * `SyncController.lastError` to null.
 */
package app.ui;

public final class PurchaseDialogContent extends k2.i_2 implements r2.e_2 {
    @Override
    public final Object g(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        PurchaseDialogContent lambda = (PurchaseDialogContent) i((kotlin.coroutines.Continuation) o1, scope);
        kotlin.Unit unit = d2.x_2.a;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
        // Every invocation gets its own instance with arity 2; the `value` argument is not kept.
        return new PurchaseDialogContent(2, completion);
    }

    @Override
    public final Object k(Object result) {
        d2.a_2.e(result);
        SyncController.lastError.setValue(null);
        return d2.x_2.a;
    }

    public PurchaseDialogContent(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
