// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (invokeSuspend renamed k); a real ContinuationImpl.
package k2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    protected c_2(a_2 completion) {
        super(completion);
    }

    /** invokeSuspend(result) */
    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
