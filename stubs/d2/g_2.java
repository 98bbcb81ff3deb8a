// Stands in for kotlin.LazyThreadSafetyMode (NONE).
package d2;

import kotlin.LazyThreadSafetyMode;

public final class g_2 {
    private g_2() {}

    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
