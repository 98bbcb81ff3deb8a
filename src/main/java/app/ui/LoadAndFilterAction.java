/*
 * Gathers the entries of every group whose title is in the filter set and launches a
 * MoveToDayFoldersTask over them on the captured scope. The group list comes from itemsState and
 * may be null. The filter state, the selected state and onResult are handed to the task along with
 * the entries.
 */
package app.ui;

import android.content.Context;

import app.media.Storage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LoadAndFilterAction implements r2.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final K.c0_2 itemsState;
    public final K.c0_2 filterState;
    public final Storage repository;
    public final Context context;
    public final K.c0_2 selectedState;
    public final K.g0_2 onResult;

    public LoadAndFilterAction(kotlinx.coroutines.CoroutineScope scope, K.c0_2 itemsState, K.c0_2 filterState, Storage repository, Context context, K.c0_2 selectedState, K.g0_2 onResult) {
        this.scope = scope;
        this.itemsState = itemsState;
        this.filterState = filterState;
        this.repository = repository;
        this.context = context;
        this.selectedState = selectedState;
        this.onResult = onResult;
    }

    @Override
    public final Object a() {
        Iterable value = (List) this.itemsState.getValue();
        Iterable groups;
        // A null item list falls back to e2.u_2.i, and the task is still launched afterwards.
        if (value == null) {
            groups = e2.u_2.i;
        } else {
            groups = value;
        }

        ArrayList selectedGroups = new ArrayList<>();
        Iterator iterator = groups.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            EntryGroup group = (EntryGroup) item;
            // The filter set is read again for each group; a group titled "A" is kept only if "A"
            // is in the set at that moment.
            if (((Set) this.filterState.getValue()).contains(group.title)) {
                selectedGroups.add(item);
            }
        }

        ArrayList entries = new ArrayList<>();
        for (Object item : selectedGroups) {
            EntryGroup group = (EntryGroup) item;
            // Entries of the kept groups are gathered in group order by passing each group's
            // entries and the shared list to e2.r_2.I0.
            e2.r_2.I0(group.entries, entries);
        }

        MoveToDayFoldersTask task = new MoveToDayFoldersTask(this.repository, this.context, entries, this.filterState, this.selectedState, this.onResult, null);
        // Returns d2.x_2.a after handing the task to D2.B_2.r.
        D2.B_2.r(this.scope, null, null, task, 3);
        return d2.x_2.a;
    }
}
