// Stands in for kotlin.Unit (a = the real Unit.INSTANCE, so every value that flows is the real Unit).
package d2;

import kotlin.Unit;

public final class x_2 {
    private x_2() {}

    public static final Unit a = Unit.INSTANCE;
}
