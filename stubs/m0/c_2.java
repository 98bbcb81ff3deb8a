// Stands in for okhttp3.RequestBody.create(String, MediaType) (Z) and kotlin.collections Grouping.eachCount (d0) in a class R8 shared with Compose helpers.
package m0;

import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.MediaType;

public final class c_2 {
    private c_2() {}

    /** RequestBody.create(text, contentType) */
    public static U2.RequestBody Z(String text, MediaType contentType) {
        return U2.RequestBody.of(text, contentType);
    }

    /** Grouping.eachCount(): how often each element occurs, in first-seen order. */
    public static Map<Object, Integer> d0(K.W0 grouping) {
        LinkedHashMap<Object, Integer> counts = new LinkedHashMap<>();
        for (Object element : grouping.source) {
            counts.merge(element, 1, Integer::sum);
        }
        return counts;
    }
}
