// Stands in for an R8 lambda group of the app's one-argument lambdas (kind chooses the lambda); each is a real Function1.
package D2;

import android.net.Uri;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;

public final class s_2 implements r2.c_2 {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        switch (kind) {
            case 4: {
                // One member of a JSON object: the quoted key, ':' and the value's JSON text.
                Map.Entry entry = (Map.Entry) arg;
                return JsonElementKt.JsonPrimitive((String) entry.getKey()) + ":" + entry.getValue();
            }
            case 16:
                // One path segment of a Graph item URL, percent-encoded.
                return Uri.encode((String) arg);
            default:
                throw new IllegalStateException("s_2 kind " + kind);
        }
    }
}
