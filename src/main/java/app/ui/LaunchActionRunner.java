/*
 * Sends one job to D2.B_2.r in scope when a() is called; which job depends on the constructor
 * used. The (scope, state, context) form sets kind 0 and sends ImportCountCoroutine, and the
 * (scope, context, state) form sets kind 1 and sends LoadStringFromContext. Both return d2.x_2.a
 * right after the hand-off.
 */
package app.ui;

import android.content.Context;

public final class LaunchActionRunner implements r2.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final K.c0_2 selection;
    public final Context context;

    /**
     * Only the order of the state and context parameters tells the two constructors apart.
     * Swapping the arguments at a call site changes which job runs.
     */
    public LaunchActionRunner(kotlinx.coroutines.CoroutineScope scope, K.c0_2 state, Context context) {
        kind = 0;
        this.scope = scope;
        selection = state;
        this.context = context;
    }

    public LaunchActionRunner(kotlinx.coroutines.CoroutineScope scope, Context context, K.c0_2 state) {
        kind = 1;
        this.scope = scope;
        this.context = context;
        selection = state;
    }

    @Override
    public final Object a() {
        switch(kind) {
            case 0:
                Context appContext = this.context;
                K.c0_2 state = this.selection;
                ImportCountCoroutine coroutine = new ImportCountCoroutine(state, appContext, null);
                D2.B_2.r(this.scope, null, null, coroutine, 3);
                return d2.x_2.a;
            default:
                K.c0_2 current = this.selection;
                Context ownerContext = this.context;
                LoadStringFromContext coroutine2 = new LoadStringFromContext(current, ownerContext, null);
                D2.B_2.r(this.scope, null, null, coroutine2, 3);
                return d2.x_2.a;
        }
    }
}
