// Stand-in for the contentType lambda of Compose's inlined LazyListScope.items(list): index -> null (no content types).
package H;

import java.util.List;

public class a1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;
    private final List<?> list;

    public a1_2(int variant, List<?> list) {
        this.variant = variant;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
