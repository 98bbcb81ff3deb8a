// Stands in for Compose's CompositionLocal under the name K.CompositionLocal.
package K;

public class CompositionLocal extends androidx.compose.runtime.CompositionLocal {
    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
