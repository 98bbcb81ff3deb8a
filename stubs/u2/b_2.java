// Stand-in for library statics R8 merged under one name: Compose's rememberScrollState and verticalScroll, kotlin's roundToInt, an icon cache field, and kotlinx.serialization's JsonObjectBuilder.put (F).
package u2;

public final class b_2 {
    /** Icon cache field the app fills. */
    public static i0.f_2 b;

    private b_2() {
    }

    /** JsonObjectBuilder.put(key, value) */
    public static void F(R2.w_2 builder, String key, String value) {
        builder.a.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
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
