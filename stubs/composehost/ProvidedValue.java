// Core of the Compose stand-in: a value provided for a CompositionLocal (Compose's ProvidedValue).
package composehost;

import androidx.compose.runtime.CompositionLocal;

public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
