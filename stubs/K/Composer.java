// Stands in for Compose's Composer under the name K.Composer.
package K;

import composehost.LocalMap;

public abstract class Composer extends runtime.Composer {
    public final LocalMap getCurrentCompositionContext() {
        return getCurrentCompositionLocalMap();
    }
}
