// Stand-in for the span lambda of Compose's inlined LazyGridScope.item(span): marks an item with a span of its own (a full line here).
package D0;

public class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    private final Object span;

    public a_2(int variant, Object span) {
        this.variant = variant;
        this.span = span;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return span;
    }
}
