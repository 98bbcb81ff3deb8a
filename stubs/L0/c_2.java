// Stand-in for the content lambda of Compose's inlined LazyGridScope.item(content): (scope, index, composer, changed) -> content(scope, composer, changed).
package L0;

public class c_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int variant;
    private final Object content;

    public c_2(int variant, Object content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return composehost.Fn.invoke(content, scope, composer, changed);
    }
}
