// Stands in for Compose's CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's holder) under the renamed name K.x_2.
package K;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class x_2 implements composehost.Remembered {
    /** The scope rememberCoroutineScope returns. */
    public final CoroutineScope i;

    public x_2(CoroutineScope scope) {
        this.i = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(i, null);
    }
}
