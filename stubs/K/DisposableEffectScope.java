// Stands in for Compose's DisposableEffectScope under the name K.DisposableEffectScope.
package K;

public interface DisposableEffectScope {
}
