// Stands in for Compose's Updater.set and updateChangedFlags under the name runtime.ComposerSetter.
package runtime;

import composehost.Compose;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(Object composer, Object value, Object setter) {
        Compose.set(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return Compose.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return Compose.updateChangedFlags(flags);
    }
}
