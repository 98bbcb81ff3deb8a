// Core of the Compose stand-in: the composition locals in force at a point of the composition (CompositionLocalMap).
package composehost;

import androidx.compose.runtime.CompositionLocal;
import java.util.HashMap;
import java.util.Map;

/** An immutable map from CompositionLocal to value; every CompositionLocalMap name of the app is this class. */
public final class LocalMap implements K.n0_2, K.CompositionContext, runtime.Coordinate, app.ui.CompositionContext {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final Map<CompositionLocal, Object> values;

    private LocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public boolean has(CompositionLocal local) {
        return values.containsKey(local);
    }

    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    /** This map with the given values provided on top. */
    public LocalMap plus(ProvidedValue... provided) {
        HashMap<CompositionLocal, Object> next = new HashMap<>(values);
        for (ProvidedValue p : provided) {
            next.put(p.local, p.value);
        }
        return new LocalMap(next);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalMap && ((LocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
