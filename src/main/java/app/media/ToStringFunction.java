/*
 * Shared Function1 that converts any value to its text. A null value, or a toString that returns
 * null, becomes the empty string.
 */
package app.media;

import kotlin.jvm.functions.Function1;

public final class ToStringFunction implements Function1 {
    public static final ToStringFunction INSTANCE = new ToStringFunction();
    @Override
    public final Object invoke(Object v) {
        String text;
        return v != null && (text = v.toString()) != null ? text : "";
    }
}
