/*
 * Stateless shared Function0 whose invoke always returns null.
 */
package app.media;

import kotlin.jvm.functions.Function0;

public final class NullResult implements Function0 {
    public static final NullResult INSTANCE = new NullResult();

    @Override
    public final Object invoke() {
        return null;
    }
}
