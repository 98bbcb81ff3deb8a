/*
 * SyncController's one-argument callbacks, chosen by kind. Kind 11 is the sort key of the
 * pending records: the capture time of a CardRecord. Kind 17 is the progress sink of the small
 * copy in syncSelected, whose EXTERN orders copy no bytes: it ignores what it is given.
 */
package app.core;

import app.ui.CardRecord;

import kotlin.Unit;

public final class FunctionAdapter implements r2.c_2 {
    public final int kind;

    public FunctionAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1) {
        switch (this.kind) {
            case 11:
                return ((CardRecord) p1).capture.time;
            case 17:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FunctionAdapter kind " + this.kind);
        }
    }
}
