// Stands in for kotlin.collections.EmptyMap (i = the empty map).
package e2;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class v_2 {
    private v_2() {}

    public static final Map i = MapsKt.emptyMap();
}
