/*
 * Draws a bar chart onto the f0.d_2 canvas it receives. The width is split into equal slots, one
 * per value, and each slot gets a rounded rectangle anchored to the bottom edge, coloured by
 * whether its value is zero.
 */
package app.ui;

import java.util.ArrayList;

public final class BarChartDrawer implements r2.c_2 {
    public final ArrayList $values;
    public final int $maxValue;
    public final long $zeroColor;
    public final long $barColor;

    public BarChartDrawer(ArrayList arrayList, int i, long l, long l2) {
        this.$values = arrayList;
        this.$maxValue = i;
        this.$zeroColor = l;
        this.$barColor = l2;
    }

    @Override
    public final Object h(Object object) {
        f0.d_2 canvas = (f0.d_2) object;
        float barWidth2 = c0.f_2.d(canvas.e()) / this.$values.size();
        int i2 = 0;
        // one rounded bar per value; zero values get a small stub height
        for (Object num : this.$values) {
            int i = i2 + 1;
            if (i2 < 0) {
                e2.m_2.F0();
                throw null;
            }
            int valueInt = ((Number) num).intValue();
            // A non-zero height is the canvas height times the value divided by $maxValue, then
            // combined with canvas.M(3) by p2.c_2.b. For example, a value of 5 with a max of 10 on
            // a height of 200 gives 100 before that step.
            float verticalPadding = valueInt == 0 ? canvas.M(2) : p2.c_2.b(c0.f_2.b(canvas.e()) * valueInt / this.$maxValue, canvas.M(3));
            long barColor = valueInt == 0 ? this.$zeroColor : this.$barColor;
            // Each bar is inset 15% of its slot from the left and spans 70% of it. With a slot
            // width of 40, the third bar starts at 86 and is 28 wide.
            float left = 0.15f * barWidth2 + i2 * barWidth2;
            long topLeft = O1.a_2.a(left, c0.f_2.b(canvas.e()) - verticalPadding);
            long size = c3.c_2.c(0.7f * barWidth2, verticalPadding);
            float f = canvas.M(2);
            f0.d_2.d0(canvas, barColor, topLeft, size, m0.c_2.z(f, f), null, 240);
            i2 = i;
        }
        return d2.x_2.a;
    }
}
