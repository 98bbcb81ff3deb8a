// Stand-in for library statics R8 merged under one name: Compose's rememberScrollState and verticalScroll, kotlin's roundToInt, and an icon cache field.
package u2;

public final class b_2 {
    /** Icon cache field the app fills. */
    public static i0.f_2 b;

    private b_2() {
    }

    /** rememberScrollState(composer) */
    public static standin.compose.ui.ScrollState J(Object composer) {
        return standin.compose.ui.ScrollState.remember(composer, 0);
    }

    /** roundToInt(float) */
    public static int K(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** verticalScroll(modifier, state) */
    public static standin.compose.ui.AnyModifier S(Object modifier, Object state) {
        return standin.compose.ui.Mods.verticalScroll(modifier, state);
    }
}
