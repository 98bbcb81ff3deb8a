// Core of the Compose stand-in: a composable lambda (ComposableLambdaImpl) that calls its block in a restart group.
package composehost;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Wraps the app's block (a FunctionN whose last two arguments are the composer and the changed flags).
 * Calling it with any arity starts a restart group with the lambda's key, calls the block with the same
 * arguments and ends the group.
 */
public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public Object getBlock() {
        return block;
    }

    /** The block a later composition handed over for the same lambda. */
    public void update(Object block) {
        this.block = block;
    }

    /** Calls the block; args end with (composer, changed). */
    public Object call(Object... args) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) args[args.length - 2];
        composer.startRestartGroup(key);
        Object result = Fn.invoke(block, args);
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(p1, p2, p3, composer, changed);
    }
}
