// Stands in for Compose runtime helpers R8 merged under the renamed name K.d_2 (Updater, effects, state, ComposerKt).
package K;

import composehost.Compose;
import composehost.Effects;
import composehost.ProvidedValue;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {
    }

    /** currentCompositeKeyHash. */
    public static int F(p_2 composer) {
        return composer.getCompoundKeyHash();
    }

    /** Boxes an int. */
    public static Object K(int value) {
        return Integer.valueOf(value);
    }

    /** mutableStateOf(value, policy). */
    public static c0_2 L(Object value, W_2 policy) {
        return Compose.mutableStateOf(value, policy);
    }

    /** Updater.set(composer, value, setter). */
    public static void U(p_2 composer, Object value, Object setter) {
        Compose.set(composer, value, setter);
    }

    /** updateChangedFlags. */
    public static int Y(int flags) {
        return Compose.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(provided) { content }. */
    public static void a(ProvidedValue provided, Object content, p_2 composer, int changed) {
        Compose.provide(composer, new ProvidedValue[] {provided}, content, changed);
    }

    /** LaunchedEffect(key, block). */
    public static void e(p_2 composer, Object key, Object block) {
        Effects.launchedEffect(composer, new Object[] {key}, block);
    }

    /** collectAsState(flow). */
    public static c0_2 u(Object flow, p_2 composer) {
        return Effects.collectAsState(flow, composer);
    }

    /** createCompositionCoroutineScope: a scope on the main looper. */
    public static CoroutineScope y(p_2 composer) {
        return Effects.mainScope();
    }
}
