// Stands in for Compose's ComposableLambdaImpl under the renamed name S.a_2 (g/e/d = invoke with 2/3/4 arguments).
package S;

public class a_2 extends composehost.ComposableLambda implements ItemIcon, composables.ItemIcon, lambda.ItemIcon,
        r2.e_2, r2.f_2, r2.g_2 {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public final Object e(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public final Object d(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }
}
