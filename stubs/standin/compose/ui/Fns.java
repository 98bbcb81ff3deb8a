// Stand-in core: calls the app's function objects (every function name extends kotlin's FunctionN).
package standin.compose.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Fns {
    private Fns() {
    }

    // A null function gives null instead of being invoked, and any other object that is not a
    // kotlin FunctionN of the matching arity fails the cast with ClassCastException.
    public static Object call0(Object fn) {
        return fn == null ? null : ((Function0) fn).invoke();
    }

    public static Object call1(Object fn, Object a) {
        return fn == null ? null : ((Function1) fn).invoke(a);
    }

    public static Object call2(Object fn, Object a, Object b) {
        return fn == null ? null : ((Function2) fn).invoke(a, b);
    }

    public static Object call3(Object fn, Object a, Object b, Object c) {
        return fn == null ? null : ((Function3) fn).invoke(a, b, c);
    }

    public static Object call4(Object fn, Object a, Object b, Object c, Object d) {
        return fn == null ? null : ((Function4) fn).invoke(a, b, c, d);
    }
}
