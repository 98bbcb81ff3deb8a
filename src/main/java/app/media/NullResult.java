/*
 * Stateless shared Function0 whose invoke always returns null.
 */
package app.media;

import kotlin.jvm.functions.Function0;

public final class NullResult implements r2.a_2 {
    public static final NullResult INSTANCE = new NullResult();

    @Override
    public final Object a() {
        return null;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
