/*
 * Calls a() on the received item, then launches an AnimateOffsetsCoroutine on the stored scope
 * with the received offset.
 */
package app.ui;

public final class LaunchSyncEffect implements r2.e_2 {
    public final l.d_2 $zielKuerzlich;
    public final l.d_2 $zielUsed;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public LaunchSyncEffect(kotlinx.coroutines.CoroutineScope scope, l.d_2 channel, l.d_2 channel2) {
        this.$scope = scope;
        // The second constructor argument lands in $zielUsed and the third in $zielKuerzlich, the
        // reverse of their field order.
        this.$zielKuerzlich = channel2;
        this.$zielUsed = channel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o0.s_2 item = (o0.s_2) obj;
        c0.c_2 offset = (c0.c_2) obj2;
        item.a();
        AnimateOffsetsCoroutine coroutine = new AnimateOffsetsCoroutine(this.$zielUsed, offset, this.$zielKuerzlich, null);
        D2.B_2.r(this.$scope, null, null, coroutine, 3);
        return d2.x_2.a;
    }
}
