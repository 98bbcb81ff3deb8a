// Stand-in for Compose's easing constants (c = LinearEasing).
package l;

public final class B_2 {
    public static final Object c = (kotlin.jvm.functions.Function1<Object, Object>) fraction -> fraction;

    private B_2() {
    }
}
