// Stands in for kotlin.jvm.functions.Function0 (invoke renamed a); every implementor is also the real Function0.
package r2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
