/*
 * Function0 that, when invoked, builds a ScrollPager for the stored pager and page with a null
 * continuation and hands it with scope to D2.B_2.r, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchTask implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final v.d_2 pager;
    public final int page;

    public LaunchTask(int page, kotlinx.coroutines.CoroutineScope scope, v.d_2 pager) {
        this.scope = scope;
        this.pager = pager;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        ScrollPager task = new ScrollPager(this.pager, this.page, null);
        D2.B_2.r(this.scope, null, null, task, 3);
        return Unit.INSTANCE;
    }
}
