// Stands in for kotlinx.coroutines.BuildersKt.launch as these files call it; hands on to kotlinx.coroutines.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {}

    /** launch(context, start, block); mask bit 1 leaves the context, bit 2 the start to their defaults. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return D2.B_2.r(scope, context, start, block, mask);
    }
}
