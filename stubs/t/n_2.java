// Stand-in for Compose's default grid content type (none) of LazyGridScope.items.
package t;

public final class n_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final n_2 K = new n_2();

    private n_2() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
