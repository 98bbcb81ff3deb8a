/*
 * SyncController's no-argument callbacks, chosen by kind. Kind 24 is the cancel check of the copy
 * in syncSelected: it answers the stop flag of the run.
 */
package app.work;

import app.ui.SyncController;

public final class CancelAfterLimit implements r2.a_2 {
    public final int kind;

    public CancelAfterLimit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 24:
                return Boolean.valueOf(SyncController.stopped);
            default:
                throw new IllegalStateException("CancelAfterLimit kind " + this.kind);
        }
    }
}
