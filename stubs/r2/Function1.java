// Stands in for kotlin.jvm.functions.Function1 under the readable name the files import: invoke is theirs, and the renamed h hands on to it, so every implementor is also an r2.c_2.
package r2;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
