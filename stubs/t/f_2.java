// Stand-in for Compose's default grid span (one cell) of LazyGridScope.items.
package t;

public final class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final f_2 J = new f_2();

    private f_2() {
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return 1;
    }
}
