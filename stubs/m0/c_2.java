// Stand-in for library statics R8 merged under one name: Compose's CornerRadius packing and two icon cache fields, kotlin's Grouping.eachCount and okhttp3.RequestBody.create (Z).
package m0;

import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.MediaType;

public final class c_2 {
    /** Icon cache field the app fills. */
    public static i0.f_2 a_3;
    /** Icon cache field the app fills. */
    public static i0.f_2 b;

    private c_2() {
    }

    /** CornerRadius(x, y) packed */
    public static long z(float x, float y) {
        return standin.compose.graphics.Geometry.packFloats(x, y);
    }

    /** RequestBody.create(text, contentType) */
    public static U2.RequestBody Z(String text, MediaType contentType) {
        return U2.RequestBody.of(text, contentType);
    }

    /** grouping.eachCount(): how often each element occurs, in first-seen order. */
    public static Map<Object, Integer> d0(K.W0 grouping) {
        LinkedHashMap<Object, Integer> counts = new LinkedHashMap<>();
        for (Object element : grouping.source) {
            counts.merge(element, 1, Integer::sum);
        }
        return counts;
    }
}
