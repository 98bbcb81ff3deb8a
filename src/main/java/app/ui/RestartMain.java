/*
 * Restart scope of BackupScreens.MainContent: draws the start screen again with the same action
 * handler and the caller's changed bits.
 */
package app.ui;

public final class RestartMain implements r2.e_2 {
    public final r2.c_2 actionHandler;
    public final int changed;
    public final int kind;

    public RestartMain(r2.c_2 actionHandler, int changed, int kind) {
        this.actionHandler = actionHandler;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        BackupScreens.MainContent(this.actionHandler, (K.p_2) composerArg, K.d_2.Y(this.changed | 1));
        return d2.x_2.a;
    }
}
