/*
 * Re-runs BackupUtils.stateSection with the captured state and visibility flag, passing the
 * composer and changedFlags with its lowest bit forced on through K.d_2.Y.
 */
package app.ui;

public final class ScreenUpdater implements r2.e_2 {
    public final MutableState state; public final boolean isVisible; public final int changedFlags;
    public ScreenUpdater(MutableState state, boolean z, int i){ this.state = state; this.isVisible = z; this.changedFlags = i; }
    @Override public final Object g(Object obj, Object obj2) { K.p_2 c = (K.p_2)obj; int i = K.d_2.Y(changedFlags | 1);
        BackupUtils.stateSection(state, isVisible, c, i); return d2.x_2.a; }
}
