// Stand-in for the key and contentType lambdas of Compose's inlined LazyGridScope.item(key): index -> the fixed value.
package U;

public class a_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;
    private final Object value;

    public a_2(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
