// Stands in for kotlinx.serialization.json.JsonObjectBuilder (field a = its content map); build with new JsonObject(a).
package R2;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;

public class w_2 {
    public final LinkedHashMap<String, JsonElement> a = new LinkedHashMap<>();
}
