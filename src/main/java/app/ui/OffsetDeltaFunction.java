/*
 * Builds an IntOffset whose second component is 12 dp, converted by the stored density, plus
 * delta. The lambda's own density argument is only null-checked.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetDeltaFunction implements ActionHandler {
    public final int delta;
    public final Density myDensity;

    public OffsetDeltaFunction(int delta, Density myDensity) {
        this.delta = delta;
        this.myDensity = myDensity;
    }

    @Override
    public final Object invoke(Object arg) {
        Density density = (Density) arg;
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        // For example, if the stored density turns 12 dp into 36 pixels and delta is 10, the
        // packed pair is 0 and 46.
        long packed = ComparisonUtils.pack(0, this.myDensity.dpToPx(12) + this.delta);
        return new IntOffset(packed);
    }
}
