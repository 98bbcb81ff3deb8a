/*
 * The app's no-argument callbacks of this lambda group, chosen by kind: 16 resumes a sync held at
 * the daily limit, 19, 20 and 24 are the abort checks of the service's and SyncController's copies
 * (true once the run has been stopped), and 23 is MediaScanner's default cancel check, which never
 * cancels. SicherungsDienst, BackupContent and SyncController name it under app.callbacks,
 * app.actions and app.work; they import this one.
 */
package app.common;

import app.ui.SyncController;

public final class CancelAfterLimit implements r2.a_2, CancelCheck {
    public final int kind;

    public CancelAfterLimit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 16:
                SyncController.resumeSync();
                return d2.x_2.a;
            case 19:
            case 20:
            case 24:
                return SyncController.stopped;
            case 23:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("CancelAfterLimit kind " + this.kind);
        }
    }
}
