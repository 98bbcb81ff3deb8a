// Stand-in for a CompositionLocal under the app.ui name StateUpdater reads (the read value is not used).
package app.ui;

public final class AppLocals {
    public static final K.Y0_2 current = new K.Y0_2((kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE);

    private AppLocals() {
    }
}
