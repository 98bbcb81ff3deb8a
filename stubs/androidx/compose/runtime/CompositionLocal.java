// Stands in for androidx.compose.runtime.CompositionLocal: a local with a default factory, read with Composer.consume.
package androidx.compose.runtime;

import composehost.Fn;
import composehost.ProvidedValue;

public class CompositionLocal {
    private final Object defaultFactory;
    private boolean made;
    private Object defaultValue;

    /** defaultFactory: a Function0 giving the value when nothing is provided. */
    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when nothing is provided, made once (a factory reading the host is asked each time). */
    public Object defaultValue() {
        if (defaultFactory instanceof composehost.HostValue) {
            return Fn.invoke(defaultFactory);
        }
        if (!made) {
            defaultValue = Fn.invoke(defaultFactory);
            made = true;
        }
        return defaultValue;
    }

    /** provides(value). */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
