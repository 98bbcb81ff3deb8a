// Stands in for kotlinx.serialization.json.Json (d = Json.Default, a = configuration, b = module, a(text) = parseToJsonElement); hands on to the real Json.
package R2;

import G1.SerializersModule;
import kotlinx.serialization.json.JsonElement;

public class Json {
    /** Json.Default */
    public static final Json d = new Json(kotlinx.serialization.json.Json.Default);

    public final JsonConfiguration a;
    public final SerializersModule b;
    final kotlinx.serialization.json.Json json;

    Json(kotlinx.serialization.json.Json json) {
        this.json = json;
        this.a = JsonConfiguration.of(json.getConfiguration());
        this.b = new SerializersModule(json.getSerializersModule());
    }

    /** parseToJsonElement(text) */
    public final JsonElement a(String text) {
        return json.parseToJsonElement(text);
    }
}
