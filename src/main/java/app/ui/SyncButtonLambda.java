/*
 * Builds one of six buttons, chosen by kind, through H.K1_2.i with a click action bound to the
 * shared state and a fixed label object. Every branch keeps the same order: the skip check,
 * composer.U with its own key, reading the remembered value with composer.K, creating and storing
 * an action with e0 only when that value is K.l_2.a, composer.p(false), and then the button call.
 * When a stored action is found it is reused as it is, so the branches differ only in key, action
 * and label.
 */
package app.ui;

public final class SyncButtonLambda
implements r2.e_2 {
    public final int kind;
    public final K.c0_2 state;

    public SyncButtonLambda(int kind, K.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                K.p_2 composer = (K.p_2)object;
                // When the low two bits of the second argument equal 2 and composer.B() is true,
                // only composer.P() runs and no button is built in this call.
                if ((((Number)object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Each of the six branches passes a different key to composer.U.
                    composer.U(-1018365359);
                    Object remembered = composer.K();
                    if (remembered == K.l_2.a) {
                        // The action code picks what a click does with state: this branch passes
                        // 1, the next ones 9, 17 and 26, and the last two use StateTask with 2 and
                        // 3 instead.
                        remembered = new StateResetAction(1, this.state);
                        composer.e0(remembered);
                    }
                    r2.a_2 onClick = (r2.a_2)remembered;
                    composer.p(false);
                    // The null and false arguments and both trailing int values are the same in
                    // every branch; only the action and the object before composer change.
                    H.K1_2.i(onClick, null, false, null, null, null, null, null, null, ChartPresets.secondaryStyle, composer, 0x30000006, 0x1fe);
                }
                return d2.x_2.a;
            }
            case 1: {
                K.p_2 composer = (K.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1348237863);
                    Object remembered = composer.K();
                    if (remembered == K.l_2.a) {
                        remembered = new StateResetAction(9, this.state);
                        composer.e0(remembered);
                    }
                    r2.a_2 onClick = (r2.a_2)remembered;
                    composer.p(false);
                    H.K1_2.i(onClick, null, false, null, null, null, null, null, null, DialogLambdas.CONFIRM_LAMBDA, composer, 0x30000006, 0x1fe);
                }
                return d2.x_2.a;
            }
            case 2: {
                K.p_2 composer = (K.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-463831561);
                    Object remembered = composer.K();
                    if (remembered == K.l_2.a) {
                        remembered = new StateResetAction(17, this.state);
                        composer.e0(remembered);
                    }
                    r2.a_2 onClick = (r2.a_2)remembered;
                    composer.p(false);
                    H.K1_2.i(onClick, null, false, null, null, null, null, null, null, IconSet.iconI, composer, 0x30000006, 0x1fe);
                }
                return d2.x_2.a;
            }
            case 3: {
                K.p_2 composer = (K.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1637794021);
                    Object remembered = composer.K();
                    if (remembered == K.l_2.a) {
                        remembered = new StateResetAction(26, this.state);
                        composer.e0(remembered);
                    }
                    r2.a_2 onClick = (r2.a_2)remembered;
                    composer.p(false);
                    H.K1_2.i(onClick, null, false, null, null, null, null, null, null, DialogLambdas.CANCEL_LAMBDA_ALT, composer, 0x30000006, 0x1fe);
                }
                return d2.x_2.a;
            }
            case 4: {
                K.p_2 composer = (K.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1147361870);
                    Object remembered = composer.K();
                    if (remembered == K.l_2.a) {
                        // From kind 4 on, the click action is a StateTask instead of a
                        // StateResetAction.
                        remembered = new StateTask(2, this.state);
                        composer.e0(remembered);
                    }
                    r2.a_2 onClick = (r2.a_2)remembered;
                    composer.p(false);
                    H.K1_2.i(onClick, null, false, null, null, null, null, null, null, DialogLambdas.CLOSE_LAMBDA, composer, 0x30000006, 0x1fe);
                }
                return d2.x_2.a;
            }
            // Any kind other than 0 to 4 lands here, so an out-of-range kind builds the
            // StateTask(3) button instead of failing.
            default: {
                K.p_2 composer = (K.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1147317200);
                    Object remembered = composer.K();
                    if (remembered == K.l_2.a) {
                        remembered = new StateTask(3, this.state);
                        composer.e0(remembered);
                    }
                    r2.a_2 onClick = (r2.a_2)remembered;
                    composer.p(false);
                    H.K1_2.i(onClick, null, false, null, null, null, null, null, null, HelpContentLambda.OK, composer, 0x30000006, 0x1fe);
                }
                return d2.x_2.a;
            }
        }
    }
}
