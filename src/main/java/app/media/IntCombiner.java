/*
 * Selects between two shown delegates by kind and casts their result to Integer; kind 0 uses
 * IntPlusFunction, any other kind uses IntAddFunction.
 */
package app.media;

import java.util.function.BiFunction;

public final class IntCombiner implements BiFunction {
    public final int kind;

    public IntCombiner(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return (Integer) IntPlusFunction.INSTANCE.invoke(obj, obj2);
            default:
                return (Integer) IntAddFunction.INSTANCE.invoke(obj, obj2);
        }
    }
}
