/*
 * BackupScreens' no-argument defaults and dismiss actions, chosen by kind: 11 the default of
 * LocalExtraColors (not dark), 12 and 13 dismiss the result or failure card of the last backup,
 * 14 the start screen as the first screen state, 15 a collapsed list. (The same lambda group as
 * CancelAfterLimit.)
 */
package app.common;

import app.ui.BackupIdle;
import app.ui.Screen;
import app.ui.SyncController;

public final class SimpleAction implements r2.a_2 {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 11:
                return Boolean.FALSE;
            case 12:
            case 13:
                SyncController.progress.setValue(BackupIdle.INSTANCE);
                return d2.x_2.a;
            case 14:
                return K.d_2.L(Screen.START, K.W_2.M);
            default:
                return K.d_2.L(Boolean.FALSE, K.W_2.M);
        }
    }
}
