/*
 * Toggles a select-all state over a list of items. Each call either clears the shared selection or
 * fills it with the recording id of every item. The choice compares only the sizes of the current
 * selection and the distinct recording ids of the item list; it never checks which ids the set
 * holds. Both values of kind run the same steps.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.EmptySet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class SelectionToggleAction implements Function0 {
    public final int kind;
    public final List items;
    public final MutableState selection;

    public SelectionToggleAction(List list, MutableState mutableState, int i) {
        this.kind = i;
        this.items = list;
        this.selection = mutableState;
    }

    /** The recording id of every item, in list order. */
    private static Set recordingIds(List list) {
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each element is cast to LocalItem, so a list holding anything else
            // throws a ClassCastException here.
            arrayList.add(((CardRecord) it.next()).capture.getFirstKey());
        }
        // Duplicate recording ids collapse into one entry, so the set can hold
        // fewer ids than the list has items.
        return CollectionUtils.toSet(arrayList);
    }

    @Override
    public final Object invoke() {
        Set<String> i;
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.selection;
                Set ids = recordingIds(this.items);
                // Size equality is the whole test. With three items and three selected ids the
                // result is the empty set; with two of three selected, all three ids are
                // collected. An empty list with an empty selection also counts as full, so the
                // result stays empty.
                if (((Set) mutableState.getValue()).size() == ids.size()) {
                    i = EmptySet.INSTANCE;
                } else {
                    i = ids;
                }
                // Writing the new set into the MutableState is the only side effect; the method
                // always returns Unit.
                mutableState.setValue(i);
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.selection;
                Set ids2 = recordingIds(this.items);
                if (((Set) mutableState2.getValue()).size() == ids2.size()) {
                    i = EmptySet.INSTANCE;
                } else {
                    i = ids2;
                }
                mutableState2.setValue(i);
                return Unit.INSTANCE;
        }
    }
}
