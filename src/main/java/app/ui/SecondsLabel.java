/*
 * A UI lambda that passes the "{0} s" pattern and the captured seconds, for example 5, to
 * LocalStrings.translate and draws the result. It skips drawing under the same low-two-bits guard
 * as the other lambdas.
 */
package app.ui;

public final class SecondsLabel implements r2.e_2 {
    public final long seconds;

    public SecondsLabel(long seconds) {
        this.seconds = seconds;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            H.y3_2.b(LocalStrings.translate("{0} s", this.seconds), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return d2.x_2.a;
    }
}
