/*
 * When invoked with no arguments, calls UiParts.runListAction with the stored item list state,
 * items and counter state, then returns Unit. Both kinds pass the same arguments, so kind does not
 * change the outcome.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.CounterState;
import state.ItemList;

public final class ActionRunner2 implements Function0 {
    public final CounterState callback;
    public final int kind;
    public final List items;
    public final ItemList state;

    /**
     * Fields hold the caller's own instances; the constructor copies nothing.
     */
    public ActionRunner2(ItemList itemList, List list, CounterState counterState, int i) {
        this.kind = i;
        this.state = itemList;
        this.items = list;
        this.callback = counterState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UiParts.runListAction(this.state, this.items, this.callback);
                return Unit.INSTANCE;
            default:
                UiParts.runListAction(this.state, this.items, this.callback);
                return Unit.INSTANCE;
        }
    }
}
