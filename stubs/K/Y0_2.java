// Stands in for Compose's ProvidableCompositionLocal (compositionLocalOf) under the renamed name K.Y0_2.
package K;

import composehost.ProvidedValue;

public class Y0_2 extends CompositionLocal {
    /** compositionLocalOf(defaultFactory): defaultFactory is a Function0. */
    public Y0_2(Object defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value). */
    public final ProvidedValue a(Object value) {
        return provides(value);
    }
}
