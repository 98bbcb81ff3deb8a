/*
 * Replays one composable call chosen by kind. Kind 0 draws BackupScreens.ErrorContent, 1 draws
 * CloudUtils.showLabel, and any other value draws CloudUtils.showCapture.
 */
package app.ui;

import app.media.Capture;

public final class ComposableDispatcher implements r2.e_2 {
    /**
     * payload is cast to RunningState, String or Capture according to kind. A non-null payload of
     * another type fails with ClassCastException when g runs.
     */
    public final Object payload;
    public final int changedFlags;
    public final int kind;
    public ComposableDispatcher(int changedFlags, int kind, Object payload) {
        this.changedFlags = changedFlags; this.kind = kind; this.payload = payload;
    }
    @Override public final Object g(Object p1, Object p2) {
        K.p_2 composer = (K.p_2) p1; ((Integer) p2).intValue();
        int i = this.kind;
        // Every branch passes changedFlags | 1 through K.d_2.Y and returns d2.x_2.a.
        if (i == 0) { BackupScreens.ErrorContent((RunningState) this.payload, composer, K.d_2.Y(this.changedFlags | 1)); return d2.x_2.a; }
        if (i == 1) { CloudUtils.showLabel((String) this.payload, composer, K.d_2.Y(this.changedFlags | 1)); return d2.x_2.a; }
        CloudUtils.showCapture((Capture) this.payload, composer, K.d_2.Y(this.changedFlags | 1));
        return d2.x_2.a;
    }
}
