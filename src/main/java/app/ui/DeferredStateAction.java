/*
 * Defers one action until a() runs. Kinds 0 and 1 pass the stored list, subject, selection set,
 * callback and holder on to PhotoReviewScreen.toggleAndAdvance. Any other kind either processes a
 * selection or sets a boolean state. The Object fields are cast differently for each kind, so a
 * caller must supply the types that match the kind it chooses.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class DeferredStateAction
implements r2.a_2 {
    public final int kind;
    public final boolean flag;
    public final List items;
    public final Object subject;
    public final Object selection;
    public final Object callback;
    public final Object holder;

    public DeferredStateAction(boolean flag, List items, Object subject, Object selection, Object callback, Object holder, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.items = items;
        this.subject = subject;
        this.selection = selection;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                boolean bl = this.flag;
                PhotoReviewScreen.toggleAndAdvance(this.items, (v.d_2)this.subject, (Set)this.selection, (r2.c_2)this.callback, (kotlinx.coroutines.CoroutineScope)this.holder, bl);
                return d2.x_2.a;
            }
            case 1: {
                // Kind 1 differs from kind 0 only in passing the inverted flag.
                boolean bl = !this.flag;
                PhotoReviewScreen.toggleAndAdvance(this.items, (v.d_2)this.subject, (Set)this.selection, (r2.c_2)this.callback, (kotlinx.coroutines.CoroutineScope)this.holder, bl);
                return d2.x_2.a;
            }
            default: {
                // Here flag picks the path: true casts items to ArrayList and subject to Context
                // for processSelection with false as last argument, while false only sets the
                // holder state to TRUE.
                if (this.flag) {
                    ArrayList arrayList = (ArrayList)this.items;
                    c.i_2 launcher = (c.i_2)this.selection;
                    K.c0_2 state = (K.c0_2)this.callback;
                    BackupUtils.processSelection(arrayList, (Context)this.subject, launcher, state, false);
                } else {
                    ((K.c0_2)this.holder).setValue(Boolean.TRUE);
                }
                return d2.x_2.a;
            }
        }
    }
}
