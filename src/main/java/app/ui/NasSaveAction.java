/*
 * Holds one of two click actions, selected by the mode that each constructor fixes. The shared
 * fields are reinterpreted per mode: entries, key and scope hold a Screen, a list and a handler in
 * mode 0, and a map, a map key and a scope in mode 1. Mode 0 hands everything to
 * BackupUtils.runNasSave. Mode 1 may store a preference, gathers recordings for the key and passes
 * them to a SelectionTrashJob.
 */
package app.ui;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class NasSaveAction implements r2.a_2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; any value other than 0 takes the
     * default branch.
     */
    public final int mode;
    public final Serializable entries;
    public final Context context;
    public final Object key;
    public final Object scope;
    public final K.c0_2 checkedState;
    public final K.c0_2 resultState;

    public NasSaveAction(K.c0_2 checkedState, K.c0_2 resultState, Screen screen, Context context, List list, r2.c_2 actionHandler) {
        this.mode = 0;
        this.entries = screen;
        this.context = context;
        this.key = list;
        this.scope = actionHandler;
        this.checkedState = checkedState;
        this.resultState = resultState;
    }

    public NasSaveAction(Context context, LinkedHashMap linkedHashMap, String str, kotlinx.coroutines.CoroutineScope coroutineScope, K.c0_2 mutableState, K.c0_2 mutableState2) {
        this.mode = 1;
        this.context = context;
        this.entries = linkedHashMap;
        this.key = str;
        this.scope = coroutineScope;
        this.checkedState = mutableState;
        this.resultState = mutableState2;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = d2.x_2.a;
        Object obj = this.scope;
        Object obj2 = this.key;
        Serializable serializable = this.entries;
        switch (this.mode) {
            case 0:
                Context context = this.context;
                List list = (List) obj2;
                r2.c_2 actionHandler = (r2.c_2) obj;
                BackupUtils.runNasSave(this.checkedState, this.resultState, (Screen) serializable, context, list, actionHandler);
                return unit;
            default:
                K.Y0_2 compositionLocal = BackupScreens.compositionLocal;
                Context ctx = this.context;
                K.c0_2 mutableState = this.checkedState;
                // Only when the checked state is true does this write externOhneFrage = true into
                // the einstellungen preferences; apply() queues the write without waiting for it.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    s2.i_2.e(ctx, "ctx");
                    ctx.getSharedPreferences("einstellungen", 0).edit().putBoolean("externOhneFrage", true).apply();
                }
                // A key missing from the map falls back to e2.u_2.i instead of failing on null.
                Iterable iterable = (List) ((LinkedHashMap) serializable).get((String) obj2);
                if (iterable == null) {
                    iterable = e2.u_2.i;
                }
                ArrayList arrayList = new ArrayList(e2.n_2.G0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((CardRecord) it.next()).capture);
                }
                // The result state is cleared before the job is handed to D2.B_2.r, so any old
                // result is gone by the time the job starts.
                this.resultState.setValue(null);
                K2.e_2 dispatchers = D2.H_2.a;
                D2.B_2.r((kotlinx.coroutines.CoroutineScope) obj, K2.d_2.J, null, new SelectionTrashJob(ctx, arrayList, null), 2);
                return unit;
        }
    }
}
