// Stands in for the iterator factory kotlin.collections builds for withIndex over an array (kind 18).
package app.codec;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class SequenceSource implements Function0 {
    public final int kind;
    public final Object source;

    public SequenceSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        return Arrays.asList((Object[]) source).iterator();
    }
}
