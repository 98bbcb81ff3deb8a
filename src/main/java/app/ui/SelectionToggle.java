/*
 * Click handler whose behaviour is chosen by family. Family 0 applies the Set held in state as the
 * global tag filter and sets otherState to false. Any other value sets state to false and
 * otherState to true, switching one boolean flag off and another on.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import r2.Function0;

import java.util.Set;

public final class SelectionToggle implements Function0 {

    public final int family;

    public final MutableState state;

    public final MutableState otherState;

    public SelectionToggle(MutableState state, MutableState otherState, int family) {
        this.family = family;
        this.state = state;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke() {
        switch (this.family) {
            case 0: {
                // Here state must hold a Set, or the cast fails.
                SyncController.scheduleState.setValue(new TagFilter((Set) this.state.getValue()));
                this.otherState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                this.state.setValue(Boolean.FALSE);
                this.otherState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
