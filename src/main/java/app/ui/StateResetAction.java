/*
 * One-shot state mutations, each acting on a single state holder chosen at construction. `kind`
 * selects the change: set to false, true or null, step a number up or down, toggle a boolean, or
 * set a fixed value such as `Screen.START` or `e2.w_2.i`. Each call returns `d2.x_2.a`.
 */
package app.ui;

public final class StateResetAction implements r2.a_2 {
    /**
     * Any kind above 28 or below 0 takes the default branch and sets false.
     */
    public final int kind;
    public final K.c0_2 state;

    public StateResetAction(int kind, K.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = d2.x_2.a;
        K.c0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Reads the current count through `BackupUtils.getCount` and stores one less; for
                // example, 5 becomes 4. Nothing stops it from going below zero.
                mutableState.setValue(BackupUtils.getCount((K.g0_2) mutableState) - 1);
                return unit;
            case 3:
                mutableState.setValue(e2.w_2.i);
                return unit;
            case 4:
                // Needs a `Number` in the state. A state holding 2 becomes 3, and kind 5 turns it
                // back to 2.
                mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                return unit;
            case 5:
                mutableState.setValue(((Number) mutableState.getValue()).intValue() - 1);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Screen.START);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                // Unboxing a null value here throws `NullPointerException`, so the state must
                // already hold a `Boolean` before a toggle kind is used.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            case 17:
                {
                    K.Y0_2 extraColors = BackupScreens.LocalExtraColors;
                    mutableState.setValue(null);
                    return unit;
                }
            case 18:
                {
                    K.Y0_2 extraColors = BackupScreens.LocalExtraColors;
                    mutableState.setValue(!(Boolean) mutableState.getValue());
                    return unit;
                }
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(null);
                return unit;
            case 22:
                mutableState.setValue(null);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                // Delegates to `BackupUtils.setFlag` instead of writing the state directly.
                BackupUtils.setFlag(mutableState, true);
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
