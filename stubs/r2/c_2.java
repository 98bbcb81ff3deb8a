// Stands in for kotlin.jvm.functions.Function1 (invoke renamed h); every implementor is also the real Function1 and the files' app.ui.ActionHandler.
package r2;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, app.ui.ActionHandler {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
