/*
 * Resets a shared MutableState when run, with the variant choosing how.
 */
package app.ui;

import app.collections.DefaultExtensions;
import kotlin.Unit;
import app.state.MutableState;
import app.task.CancelCheck;

public final class StateTask implements CancelCheck {
    // Selects which state update this task performs
    public final int variant;
    public final MutableState state;

    public StateTask(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override // app.task.CancelCheck
    public final Object invoke() {
        // Variants 0 and 3 clear the flag through CloudUtils.setFlag, 1 and 2 store Boolean.FALSE
        // directly, and every other value stores DefaultExtensions.INSTANCE.
        switch (this.variant) {
            case 0:
                CloudUtils.setFlag((K.c0_2) this.state, false);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                CloudUtils.setFlag((K.c0_2) this.state, false);
                return Unit.INSTANCE;
            default:
                this.state.setValue(DefaultExtensions.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
