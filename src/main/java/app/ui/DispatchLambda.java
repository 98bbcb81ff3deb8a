/*
 * Holds two r2.a_2 actions and replays them into one of three BackupUtils functions when g runs:
 * mode 0 renders BackupRow, mode 1 BackupDialog, and any other mode BackupSettings. All three
 * receive the same pair of actions in the same order, plus a changed value derived from the stored
 * flags.
 */
package app.ui;

public final class DispatchLambda implements r2.e_2 {
    public final int flags;
    public final int mode;
    public final r2.a_2 first;
    public final r2.a_2 second;

    public DispatchLambda(r2.a_2 first, r2.a_2 second, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerParam, Object changedParam) {
        int mode = this.mode;
        K.p_2 composer = (K.p_2) composerParam;
        ((Integer) changedParam).intValue();
        switch (mode) {
            case 0: {
                int changed = K.d_2.Y(this.flags | 1);
                app.ui.Components.SortScreen(this.first, this.second, composer, changed);
                return d2.x_2.a;
            }
            case 1: {
                int changed = K.d_2.Y(this.flags | 1);
                app.ui.Components.GridScreen(this.first, this.second, composer, changed);
                return d2.x_2.a;
            }
            // Mode 2 and every unexpected value, including negatives, land here.
            default: {
                int changed = K.d_2.Y(this.flags | 1);
                app.ui.Components.ProfileDialog(this.first, this.second, composer, changed);
                return d2.x_2.a;
            }
        }
    }
}
