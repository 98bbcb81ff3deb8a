// Stands in for kotlinx.serialization.json.Json as DispatchTask's merged library code names it (a = configuration).
package R2;

public class c_2 {
    public final JsonConfiguration a;

    public c_2(JsonConfiguration a) {
        this.a = a;
    }
}
