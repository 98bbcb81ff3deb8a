/*
 * Renders one button through H.K1_2.i and wires its click to an ExternConfirmAction built from the
 * stored action and four state delegates. The action is kept in the composer slot between calls,
 * so an unchanged $action reuses the same instance.
 */
package app.ui;

public final class SettingsPanelContent implements r2.e_2 {
    public final r2.c_2 $action;
    public final K.g0_2 $zielQueue$delegate;
    public final K.c0_2 $targetState;
    public final K.g0_2 $zielUsed$delegate;
    public final K.g0_2 $zielUsed$delegate2;

    public SettingsPanelContent(r2.c_2 actionHandler, K.g0_2 counterState, K.c0_2 mutableState, K.g0_2 counterState2, K.g0_2 counterState3) {
        this.$action = actionHandler;
        this.$zielQueue$delegate = counterState;
        this.$targetState = mutableState;
        this.$zielUsed$delegate = counterState2;
        this.$zielUsed$delegate2 = counterState3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // When the low two bits of obj2 equal 2 and B() is true, only P() runs and no button is
        // emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(1096903516);
            boolean changed = composer.f(this.$action);
            Object onClick = composer.K();
            // A new ExternConfirmAction is built and stored with e0 only if f reports that $action
            // changed or K() returned K.l_2.a.
            if (changed || onClick == K.l_2.a) {
                onClick = new ExternConfirmAction(this.$action, this.$zielQueue$delegate, this.$targetState, this.$zielUsed$delegate, this.$zielUsed$delegate2);
                composer.e0(onClick);
            }
            r2.a_2 action = (r2.a_2) onClick;
            composer.p(false);
            H.K1_2.i(action, null, false, null, null, null, null, null, null, DialogLambdas.APPLY_LAMBDA, composer, 805306368, 510);
        }
        return d2.x_2.a;
    }
}
