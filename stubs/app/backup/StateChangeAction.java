// Stands in for kotlinx.coroutines.android.HandlerContext (its handler), as library code R8 merged into app.backup names it.
package app.backup;

import android.os.Handler;

public final class StateChangeAction {
    public final Handler handler;

    public StateChangeAction(Handler handler) {
        this.handler = handler;
    }
}
