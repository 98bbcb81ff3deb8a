// Stands in for an R8 lambda group of the app's one-argument lambdas (kind 4: a switch change that calls its Function0); each is a real Function1.
package O2;

import kotlin.jvm.functions.Function0;

public final class g_2 implements r2.c_2 {
    public final int kind;
    public final Object captured;

    public g_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object h(Object arg) {
        switch (kind) {
            case 4:
                ((Function0) captured).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("g_2 kind " + kind);
        }
    }
}
