/*
 * AppRoot's effect on SyncController.navigationRequest: a request moves the screen state to the
 * section it names and is then cleared. "profile" (DispatchTask 14, the backup profiles) opens the
 * settings; any other request is the name of a Screen.
 */
package app.ui;

public final class NavigationEffect extends k2.i_2 implements r2.e_2 {
    public final K.c0_2 $request;
    public final K.c0_2 $screen;

    public NavigationEffect(K.c0_2 request, K.c0_2 screen, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$request = request;
        this.$screen = screen;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        NavigationEffect job = (NavigationEffect) i((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = d2.x_2.a;
        job.k(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new NavigationEffect(this.$request, this.$screen, continuation);
    }

    @Override
    public final Object k(Object obj) {
        d2.a_2.e(obj);
        String request = (String) this.$request.getValue();
        if (request != null) {
            this.$screen.setValue(request.equals("profile") ? Screen.EINSTELLUNGEN : Screen.valueOf(request));
            SyncController.navigationRequest.setValue(null);
        }
        return d2.x_2.a;
    }
}
