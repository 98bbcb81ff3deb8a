/*
 * Function2 that sums two Number arguments as ints. It has one shared INSTANCE whose reference
 * metadata names Integer.plus and arity 2.
 */
package app.media;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntAddFunction extends FunctionReferenceImpl implements Function2 {
    public static final IntAddFunction INSTANCE = new IntAddFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    @Override
    public final Object invoke(Object p1, Object p2) {
        // intValue narrows each argument, truncating fractional or wide values; the int sum wraps
        // on overflow.
        int a = ((Number) p1).intValue();
        int b = ((Number) p2).intValue();
        return a + b;
    }

    public IntAddFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
