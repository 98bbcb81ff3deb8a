// Core of the Compose stand-in: calls any function object the app hands over (every alias is a kotlin FunctionN).
package composehost;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class Fn {
    private Fn() {
    }

    /** fn(args…) for a kotlin FunctionN of that arity; a null fn gives null. */
    @SuppressWarnings("unchecked")
    public static Object invoke(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        if (!(fn instanceof kotlin.Function)) {
            throw new IllegalArgumentException(fn.getClass().getName() + " is not a kotlin function of arity " + args.length);
        }
        switch (args.length) {
            case 0:
                return ((Function0<Object>) fn).invoke();
            case 1:
                return ((Function1<Object, Object>) fn).invoke(args[0]);
            case 2:
                return ((Function2<Object, Object, Object>) fn).invoke(args[0], args[1]);
            case 3:
                return ((Function3<Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2]);
            case 4:
                return ((Function4<Object, Object, Object, Object, Object>) fn).invoke(args[0], args[1], args[2], args[3]);
            case 5:
                return ((Function5<Object, Object, Object, Object, Object, Object>) fn)
                        .invoke(args[0], args[1], args[2], args[3], args[4]);
            default:
                throw new IllegalArgumentException("arity " + args.length);
        }
    }
}
