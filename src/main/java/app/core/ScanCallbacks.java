/*
 * SyncController's two-argument callbacks, chosen by kind. Kind 7 is the progress of a card
 * scan (groups done, groups in all): it publishes them as the card's RunProgress.
 */
package app.core;

import app.ui.RunProgress;
import app.ui.SyncController;

import kotlin.Unit;

public final class ScanCallbacks implements r2.e_2 {
    public final int kind;

    public ScanCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 7:
                SyncController.mapState.setValue(new RunProgress(((Number) p1).intValue(), ((Number) p2).intValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScanCallbacks kind " + this.kind);
        }
    }
}
