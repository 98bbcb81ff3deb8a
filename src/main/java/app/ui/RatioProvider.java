/*
 * Returns numerator divided by denominator in float arithmetic on each call, e.g. 16 and 9 give
 * about 1.778.
 */
package app.ui;

public final class RatioProvider implements r2.a_2 {
    public final int $denominator;
    public final int $numerator;

    public RatioProvider(int numerator, int denominator) {
        this.$numerator = numerator;
        this.$denominator = denominator;
    }

    @Override
    public final Object a() {
        return (float) this.$numerator / this.$denominator;
    }
}
