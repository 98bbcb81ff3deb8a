// Stands in for kotlin.jvm.functions.Function1 (invoke renamed h); every implementor is also the real Function1.
package r2;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
