/*
 * Forwards a one-argument callback to CloudUtils.reloadTarget. The constructor stores a scope, a
 * target state and three delegates. h takes an argument that must cast to c0.c_2, or a
 * ClassCastException is thrown, passes the five stored values on in field order and returns
 * d2.x_2.a.
 */
package app.ui;

public final class ResetSettingsTask implements r2.c_2 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final K.c0_2 $targetState;
    public final K.c0_2 $zielErreichbar$delegate;
    public final l.d_2 $zielKuerzlich$delegate;
    public final l.d_2 $zielUsed$delegate;

    public ResetSettingsTask(kotlinx.coroutines.CoroutineScope scope, K.c0_2 state, K.c0_2 flag, l.d_2 channel, l.d_2 channel2) {
        this.$scope = scope;
        this.$targetState = state;
        this.$zielErreichbar$delegate = flag;
        this.$zielKuerzlich$delegate = channel;
        this.$zielUsed$delegate = channel2;
    }

    @Override
    public final Object h(Object obj) {
        c0.c_2 offset = (c0.c_2) obj;
        CloudUtils.reloadTarget(this.$scope, this.$targetState, this.$zielErreichbar$delegate, this.$zielKuerzlich$delegate, this.$zielUsed$delegate);
        return d2.x_2.a;
    }
}
