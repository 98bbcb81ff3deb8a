// Stands in for kotlinx.serialization.json.JsonElementBuildersKt (F = put(key, String)) and kotlin.math.roundToInt (K) in a class R8 shared with Compose helpers.
package u2;

import kotlin.math.MathKt;
import kotlinx.serialization.json.JsonElementKt;

public final class b_2 {
    private b_2() {}

    /** JsonObjectBuilder.put(key, value) */
    public static void F(R2.w_2 builder, String key, String value) {
        builder.a.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** roundToInt() */
    public static int K(float value) {
        return MathKt.roundToInt(value);
    }
}
