// Stands in for an R8 lambda group of the app's no-argument lambdas (kind 2: turn an extra backup target on or off in the selected set); each is a real Function0.
package S2;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class DispatchTask implements r2.a_2 {
    public final Object target;
    public final int kind;
    public final MutableState state;

    public DispatchTask(Object target, int kind, MutableState state) {
        this.target = target;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2: {
                Set selected = (Set) state.getValue();
                state.setValue(selected.contains(target) ? SetsKt.minus(selected, target) : SetsKt.plus(selected, target));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DispatchTask kind " + kind);
        }
    }
}
