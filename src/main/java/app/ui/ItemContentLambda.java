/*
 * Deferred call that re-invokes CloudUtils.ItemContent with the modifier, color, icon and index
 * captured at construction, needing only a composer and an integer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
    public final long color;
    public final S.a_2 icon;
    public final int changedFlags;
    public final int index;
    public final W.q_2 modifier;

    public ItemContentLambda(W.q_2 modifier, long color, S.a_2 icon, int changedFlags, int index) {
        this.modifier = modifier;
        this.color = color;
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        // The integer argument is only cast, so a non-Integer throws; the stored flags get their
        // low bit set and pass through K.d_2.Y before being forwarded.
        Components.Card(this.modifier, this.color, this.icon, composer, K.d_2.Y(this.changedFlags | 1), this.index);
        return Unit.INSTANCE;
    }
}
