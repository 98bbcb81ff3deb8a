/*
 * Updates three shared float holders from one transform gesture step. scale is multiplied by the
 * step's factor and passed through p2.c_2.g with 1.0 and 8.0, and the pan's two components are
 * added to offsetX and offsetY. The first argument and the rotation are read but never used.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class TransformLambda implements Function4 {
    public final K.f0_2 offsetX;
    public final K.f0_2 offsetY;
    public final K.f0_2 scale;

    /**
     * The first argument becomes scale and the next two become offsetX and offsetY, so the order
     * differs from the field declarations.
     */
    public TransformLambda(K.f0_2 valueHolder, K.f0_2 valueHolder2, K.f0_2 valueHolder3) {
        this.scale = valueHolder;
        this.offsetX = valueHolder2;
        this.offsetY = valueHolder3;
    }

    @Override // r2.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 offsetValue = (c0.c_2) obj;
        c0.c_2 pan = (c0.c_2) obj2;
        float floatValue = ((Float) obj3).floatValue();
        Float rotation = (Float) obj4;
        K.f0_2 valueHolder = this.scale;
        // For example, scale 2 with a factor of 1.5 gives a product of 3 before p2.c_2.g.
        valueHolder.h(p2.c_2.g(valueHolder.g() * floatValue, 1.0f, 8.0f));
        K.f0_2 valueHolder2 = this.offsetX;
        float previousX = valueHolder2.g();
        valueHolder2.h(c0.c_2.e(pan.a) + previousX);
        K.f0_2 valueHolder3 = this.offsetY;
        float previousY = valueHolder3.g();
        valueHolder3.h(c0.c_2.f(pan.a) + previousY);
        return Unit.INSTANCE;
    }
}
