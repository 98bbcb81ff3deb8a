// Stands in for kotlin.jvm.functions.Function2 (invoke renamed g); every implementor is also the real Function2.
package r2;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
