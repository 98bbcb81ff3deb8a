// Stands in for kotlin.jvm.functions.Function1 (invoke renamed transform); every implementor is also the real Function1.
package app.ui;

import kotlin.jvm.functions.Function1;

public interface ActionHandler extends Function1 {
    Object transform(Object p1);

    @Override
    default Object invoke(Object p1) {
        return transform(p1);
    }
}
