/*
 * Forwards an int to the stored sink, chosen by classId. Ids 0 and 1 unpack the low or high half
 * of a j_2 field, clamped to at least 1; any other id passes an Integer straight through.
 */
package app.ui;

import K.g0_2;
import P0.j_2;
import d2.x_2;
import r2.c_2;

public final class MinOneValueSink implements c_2 {
    public final int classId;
    public final g0_2 $sink;

    public MinOneValueSink(g0_2 g_, int i) {
        this.classId = i;
        this.$sink = g_;
    }

    @Override
    public final Object h(Object object) {
        int i2 = 0;
        switch (this.classId) {
            case 0:
                // low 32 bits of the packed value, at least 1
                i2 = Math.max((int) (((j_2) object).a & 0xffffffffL), 1);
                this.$sink.h(i2);
                return x_2.a;
            case 1:
                // high 32 bits of the packed value, at least 1
                i2 = Math.max((int) (((j_2) object).a >> 32), 1);
                this.$sink.h(i2);
                return x_2.a;
        }
        Integer number = (Integer) object;
        this.$sink.h(number.intValue());
        return x_2.a;
    }

}
