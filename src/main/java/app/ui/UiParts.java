/*
 * Shared parts of the review and list screens.
 */
package app.ui;

public abstract class UiParts {

    // ---- composables ----

    /**
     * The start of a header row: a weighted gap that pushes the row's buttons to its end.
     */
    public static final void headerStart(int changed, K.p_2 composer) {
        composer.W(1119617091);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            r.c_2.a(composer, r.O_2.a(1.0F));
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda2(changed, 8);
        }
    }
}
