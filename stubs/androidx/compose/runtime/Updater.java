// Stands in for androidx.compose.runtime.Updater (the static set the compiled node code calls).
package androidx.compose.runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, Object setter) {
        composehost.Compose.set(composer, value, setter);
    }
}
