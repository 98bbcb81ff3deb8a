// Stands in for an R8 lambda group of the app's one-argument lambdas (kind chooses the lambda); each is a real Function1.
package D2;

import android.net.Uri;
import app.media.CatalogEntry;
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
            case 8:
                // Picks the newest entry of a group: later time texts (ISO order) sort first.
                return new Newest(((CatalogEntry) arg).time);
            case 9: {
                // Sorts the groups of sorted-out captures by capture time: the part of the group
                // title after its last '|'.
                String title = ((app.ui.EntryGroup) arg).title;
                return A2.n_2.e1(title, '|', title);
            }
            case 10:
                // The always unchecked HEIF row ignores changes.
                return kotlin.Unit.INSTANCE;
            case 14:
                // The key of a date row is its date.
                return ((Map.Entry) arg).getKey();
            case 16:
                // One path segment of a Graph item URL, percent-encoded.
                return Uri.encode((String) arg);
            default:
                throw new IllegalStateException("s_2 kind " + kind);
        }
    }

    /** Orders time texts from the latest to the earliest. */
    private static final class Newest implements Comparable<Newest> {
        private final String time;

        Newest(String time) {
            this.time = time;
        }

        @Override
        public int compareTo(Newest other) {
            return other.time.compareTo(time);
        }
    }
}
