// Stands in for kotlinx.serialization.json.JsonElementKt (renamed members); hands on to kotlinx-serialization-json.
package R2;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class k_2 {
    private k_2() {}

    /** The library's "Element ... is not a ..." error. */
    public static Void a(JsonElement element, String expected) {
        throw new IllegalArgumentException("Element " + Reflection.getOrCreateKotlinClass(element.getClass()) + " is not a " + expected);
    }

    /** jsonObject */
    public static JsonObject b(JsonElement element) { return JsonElementKt.getJsonObject(element); }

    /** jsonPrimitive */
    public static JsonPrimitive c(JsonElement element) { return JsonElementKt.getJsonPrimitive(element); }

    /** longOrNull */
    public static Long d(JsonPrimitive primitive) { return JsonElementKt.getLongOrNull(primitive); }
}
