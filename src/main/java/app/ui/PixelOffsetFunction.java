/*
 * Yields a fixed IntOffset for an offset lambda. The density argument is only null-checked, and
 * the stored pixel value is packed behind a zero first component.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PixelOffsetFunction implements ActionHandler {
    public final int offset;

    public PixelOffsetFunction(int offset) {
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object arg) {
        Density density = (Density) arg;
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        long packed = ComparisonUtils.pack(0, this.offset);
        return new IntOffset(packed);
    }
}
