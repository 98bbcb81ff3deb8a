/*
 * Captures the arguments for one BackupUtils.ScreenContent call and replays them whenever g runs
 * with a composer, so the same label, flags and click callback are rendered each time. The
 * incoming changed value is only unboxed and ignored. The value passed on comes from the stored
 * flags with bit 0 forced on and then given to K.d_2.Y.
 */
package app.ui;

public final class ScreenContentLambda implements r2.e_2 {
    public final String label;
    public final r2.c_2 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final int flags;
    public final int modifierFlags;

    public ScreenContentLambda(String label, boolean enabled, boolean selected, boolean expanded, r2.c_2 onClick, int flags, int modifierFlags) {
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.onClick = onClick;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object g(Object composerParam, Object changedParam) {
        K.p_2 composer = (K.p_2) composerParam;
        ((Integer) changedParam).getClass();
        // For flags 4 the value given to K.d_2.Y is 5; for flags 5 it stays 5.
        int changed = K.d_2.Y(this.flags | 1);
        app.ui.BackupUtils.switchRow(this.label, this.enabled, this.selected, this.expanded, this.onClick, composer, changed, this.modifierFlags);
        return d2.x_2.a;
    }
}
