// Stands in for kotlin.collections.SetsKt (plus, minus) as these files call it; hands on to kotlin-stdlib.
package app.ui;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {}

    public static Set plus(Set set, Object element) { return SetsKt.plus(set, element); }

    public static Set minus(Set set, Object element) { return SetsKt.minus(set, element); }
}
