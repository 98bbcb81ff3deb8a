/*
 * A UI lambda that draws one button bound to onClick, with mode choosing its static label. Mode 0
 * uses ScreenLambdas.firstButtonLabel, mode 1 uses ScreenLambdas.secondButtonLabel, mode 2 uses
 * ComposableSingletons2.buttonLabel, and any other value uses DialogLambdas.buttonLabel. All four
 * branches pass identical arguments to H.K1_2.i apart from the label, so a change to one call
 * usually belongs in all four.
 */
package app.ui;

public final class IconComposable implements r2.e_2 {
    public final int mode;
    public final r2.a_2 onClick;

    public IconComposable(r2.a_2 onClick, int mode) {
        this.mode = mode;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                // The guard reads the low two bits of the second argument. For 6 (binary 110) they
                // are 2, and if composer.B() also returns true, only composer.P() is called and
                // nothing is drawn. For 7 they are 3, so the button is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    S.a_2 label = ScreenLambdas.firstButtonLabel;
                    H.K1_2.i(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return d2.x_2.a;
            }
            case 1: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    S.a_2 label = ScreenLambdas.secondButtonLabel;
                    H.K1_2.i(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return d2.x_2.a;
            }
            case 2: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    S.a_2 label = ComposableSingletons2.buttonLabel;
                    H.K1_2.i(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return d2.x_2.a;
            }
            // Every mode above 2 and any negative mode ends up here.
            default: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    S.a_2 label = DialogLambdas.buttonLabel;
                    H.K1_2.i(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return d2.x_2.a;
            }
        }
    }
}
