/*
 * Deferred call that repeats UiParts.scanEntry with the captured label, count and modifier once
 * it is handed a composer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScanEntryLambda implements Function2 {
    public final String label;

    public ScanEntryLambda(String label, int count, W.q_2 modifier, int changedFlags) {
        this.label = label;
        this.count = count;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public final int count;
    public final W.q_2 modifier;
    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        // The integer argument is only cast; the saved flags get their low bit set and pass
        // through K.d_2.Y before the call.
        UiParts.scanEntry(this.label, this.count, this.modifier, composer, K.d_2.Y(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
