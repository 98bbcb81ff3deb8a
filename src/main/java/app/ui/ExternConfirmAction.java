/*
 * Bundles four different callbacks into one class. Each constructor stores a fixed kind plus
 * captured values, and invoke switches on that kind to decide how to cast and use them. Kind 0
 * either marks a batch of cards as stored elsewhere or only writes a string to state. Kind 1
 * applies a setup target, kind 2 toggles a selection and may advance a pager, and kind 3 hands a
 * TimeWindow to a handler. Every branch returns Unit.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.media.TimeWindow;

import runtime.CounterState;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class ExternConfirmAction implements CancelCheck {
    /**
     * Selects the branch in invoke. The types of primary, secondary, tertiary and extra depend
     * entirely on it, so a constructor and its branch must change together.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final MutableState state;
    public final Object extra;

    public ExternConfirmAction(Context context, ArtType setupTarget, ActionHandler handler, MutableState state, MutableState extraState) {
        this.kind = 1;
        this.primary = context;
        this.secondary = setupTarget;
        this.tertiary = handler;
        this.state = state;
        this.extra = extraState;
    }

    public ExternConfirmAction(Context context, List list, kotlinx.coroutines.CoroutineScope scope, String s, MutableState state) {
        this.kind = 0;
        this.primary = context;
        this.secondary = list;
        this.tertiary = scope;
        this.extra = s;
        this.state = state;
    }

    public ExternConfirmAction(String s, Pager pager, List list, kotlinx.coroutines.CoroutineScope holder, MutableState state) {
        this.kind = 2;
        this.extra = s;
        this.primary = pager;
        this.secondary = list;
        this.tertiary = holder;
        this.state = state;
    }

    public ExternConfirmAction(ActionHandler handler, CounterState counterState, MutableState state, CounterState counterState1, CounterState counterState2) {
        this.kind = 3;
        this.primary = handler;
        this.secondary = counterState;
        this.state = state;
        this.tertiary = counterState1;
        this.extra = counterState2;
    }

    @Override
    public final Object invoke() {
        LocalTime time = null;
        Unit unit = Unit.INSTANCE;
        Object primaryValue = this.primary;
        int i = 1;
        Object extraValue = this.extra;
        Object tertiaryValue = this.tertiary;
        MutableState stateValue = this.state;
        int i2 = 0;
        Object secondaryValue = this.secondary;
        switch (this.kind) {
            case 0:
                Context context = (Context) primaryValue;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // When the "externOhneFrage" preference is set, the batch is handled at once.
                // Otherwise the captured string is the only thing written, into state.
                if (context.getSharedPreferences("einstellungen", 0).getBoolean("externOhneFrage", false)) {
                    Iterable iterable = (List) secondaryValue;
                    ArrayList uuids = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        uuids.add(((CardRecord) iterator.next()).capture);
                    }
                    int groesse = uuids.size();
                    // The toast reports how many recordings were gathered, so three cards give a
                    // count of 3. Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, LocalStrings.translate("{0} als schon woanders gesichert gemerkt", Integer.valueOf(groesse)), i2).show();
                    CoroutineContext coroutineContext = CoroutineDefaults.instance;
                    CoroutineContext dispatcher = Dispatchers.IO;
                    SelectionTrashJob coroutine = new SelectionTrashJob(context, uuids, null);
                    // The device sync runs on the IO dispatcher inside the captured scope, so
                    // invoke returns right after launching it.
                    Coroutines.launch((kotlinx.coroutines.CoroutineScope) tertiaryValue, dispatcher, null, coroutine, 2);
                } else {
                    stateValue.setValue((String) extraValue);
                }
                return unit;
            case 1:
                // The flag in state is cleared first, then the target is applied. After that the
                // integer in extra goes up by one, for example from 4 to 5, which gives observers
                // of that state a new value.
                stateValue.setValue(Boolean.FALSE);
                ArtType setupTarget = (ArtType) secondaryValue;
                CloudUtils.applyTarget((Context) primaryValue, setupTarget, true);
                MutableState refresh = (MutableState) extraValue;
                refresh.setValue(((Number) refresh.getValue()).intValue() + i);
                Screen screen = setupTarget.screen;
                // A null screen leaves the handler uncalled.
                if (screen != null) {
                    ((ActionHandler) tertiaryValue).invoke(screen);
                }
                return unit;
            case 2:
                String uuid = (String) extraValue;
                if (uuid != null) {
                    // The selection set is replaced rather than changed in place: an absent uuid
                    // is added and a present one removed. A null uuid changes nothing.
                    boolean contains = ((Set) stateValue.getValue()).contains(uuid);
                    stateValue.setValue(!contains ? SetOps.plus((Set) stateValue.getValue(), uuid) : SetOps.minus((Set) stateValue.getValue(), uuid));
                    if (!contains) {
                        Pager pager = (Pager) primaryValue;
                        // Only a newly added uuid can advance the pager, and only when a later
                        // page exists. With five items, page 3 launches PagerStep and page 4 does
                        // not.
                        if (pager.getCurrentPage() < ((List) secondaryValue).size() - 1) {
                            PagerStep step = new PagerStep(pager, null);
                            Coroutines.launch((kotlinx.coroutines.CoroutineScope) tertiaryValue, null, null, step, 3);
                        }
                    }
                }
                return unit;
            default:
                // The start and end hours come from tertiary and extra only while state holds
                // true; otherwise both bounds are null. LocalTime.of throws for hours outside 0 to
                // 23, so those counters must stay in that range while enabled.
                TimeWindow window = new TimeWindow(((CounterState) secondaryValue).getCount(), ((Boolean) stateValue.getValue()).booleanValue() ? LocalTime.of(((CounterState) tertiaryValue).getCount(), 0) : null, ((Boolean) stateValue.getValue()).booleanValue() ? LocalTime.of(((CounterState) extraValue).getCount(), 0) : time);
                ((ActionHandler) primaryValue).invoke(window);
                return unit;
        }
    }
}
