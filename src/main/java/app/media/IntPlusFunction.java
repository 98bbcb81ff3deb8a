/*
 * Function2 that adds two numbers as ints. It is exposed through one shared INSTANCE, whose
 * reference metadata names Integer.plus with arity 2.
 */
package app.media;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntPlusFunction extends FunctionReferenceImpl implements Function2 {
    public static final IntPlusFunction INSTANCE = new IntPlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    @Override
    public final Object invoke(Object p1, Object p2) {
        // intValue narrows each argument, so Long or Double inputs are truncated, and the int sum
        // wraps on overflow.
        int a = ((Number) p1).intValue();
        int b = ((Number) p2).intValue();
        return a + b;
    }

    public IntPlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
