// Stands in for kotlinx.coroutines.CoroutineDispatcher as these files name it (A = isDispatchNeeded, y = dispatch); a real dispatcher that hands on to the one it wraps.
package D2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class u_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    public u_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    /** isDispatchNeeded(context) */
    public final boolean A(CoroutineContext context) {
        return isDispatchNeeded(context);
    }

    /** dispatch(context, block) */
    public final void y(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
