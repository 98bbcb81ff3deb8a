// Stands in for kotlin.jvm.functions.Function0 under the readable name the files import: invoke is theirs, and the renamed a hands on to it, so every implementor is also an r2.a_2.
package r2;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
