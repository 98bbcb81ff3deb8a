// Stand-in for the key lambda of Compose's inlined LazyListScope.items(list, key): index -> key(list[index]).
package D;

import java.util.List;

public class x_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object selector;
    public final int variant;
    private final List<?> list;

    public x_2(Object selector, int variant, List<?> list) {
        this.selector = selector;
        this.variant = variant;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return composehost.Fn.invoke(selector, list.get(((Number) index).intValue()));
    }
}
