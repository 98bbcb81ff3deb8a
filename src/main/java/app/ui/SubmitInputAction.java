/*
 * A no-argument action that stores the current text from textState as a backup entry through
 * BackupUtils and then adds one to counter. Mode 0 takes the guarded path that also clears the
 * text, and every other mode submits the raw value.
 */
package app.ui;

import android.content.Context;

public final class SubmitInputAction implements r2.a_2 {
    public final int mode;
    public final Context context;
    public final K.c0_2 textState;
    public final K.g0_2 counter;

    public SubmitInputAction(Context context, K.c0_2 textState, K.g0_2 counter, int mode) {
        this.mode = mode;
        this.context = context;
        this.textState = textState;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        // Any mode other than 0 goes to submitValue, so only mode 0 has the guard and the reset.
        switch (this.mode) {
            case 0:
                return submitTrimmed(this.context, this.textState, this.counter);
            default:
                return submitValue(this.context, this.textState, this.counter);
        }
    }

    private static kotlin.Unit submitTrimmed(Context context, K.c0_2 textState, K.g0_2 counter) {
        // When A2.n_2.T0 returns true for the text, nothing is stored, the text stays in place and
        // the counter is unchanged.
        if (!A2.n_2.T0((String) textState.getValue())) {
            String text = A2.n_2.j1((String) textState.getValue()).toString();
            BackupUtils.addEntry(context, BackupUtils.buildEntry(context, text));
            // The reset comes after the entry is stored, so the entry is built from the text read
            // before clearing.
            textState.setValue("");
            counter.h(counter.g() + 1);
        }
        return d2.x_2.a;
    }

    private static kotlin.Unit submitValue(Context context, K.c0_2 textState, K.g0_2 counter) {
        String value = (String) textState.getValue();
        // Unlike submitTrimmed, this path never clears textState, so the same text remains for the
        // next submit.
        s2.i_2.b(value);
        BackupUtils.addEntry(context, BackupUtils.buildEntry(context, value));
        // Each call raises the counter by exactly one, for example from 4 to 5.
        counter.h(counter.g() + 1);
        return d2.x_2.a;
    }
}
