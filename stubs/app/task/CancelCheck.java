// Stands in for kotlin.jvm.functions.Function0 (invoke renamed run); every implementor is also the real Function0.
package app.task;

import kotlin.jvm.functions.Function0;

public interface CancelCheck extends Function0 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
