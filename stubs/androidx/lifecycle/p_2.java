// Stands in for androidx.lifecycle.LifecycleCoroutineScopeImpl's register block: observe the lifecycle, or cancel if it is gone.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

public final class p_2 implements Function2 {
    public final q_2 scope;

    public p_2(q_2 scope, Continuation continuation) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        if (scope.lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            scope.lifecycle.addObserver(scope);
        } else {
            JobKt.cancel(scope.coroutineContext, null);
        }
        return Unit.INSTANCE;
    }
}
