/*
 * Starts a DeleteMediaTask for every item whose recording is not excluded, after switching two
 * state holders: isLoading goes to false and loadingState to true. The filtered list, the page
 * index, resultState and loadingState are all handed to the task, which is launched on scope.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;

public final class FilterItemsAction implements r2.a_2 {
    public final int pageIndex;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final K.c0_2 isLoading;
    public final K.c0_2 loadingState;
    public final Context context;
    public final K.c0_2 resultState;
    public final ArrayList items;

    public FilterItemsAction(int pageIndex, kotlinx.coroutines.CoroutineScope scope, K.c0_2 isLoading, K.c0_2 loadingState, K.c0_2 resultState, Context context, ArrayList items) {
        this.isLoading = isLoading;
        this.items = items;
        this.scope = scope;
        this.loadingState = loadingState;
        this.context = context;
        this.pageIndex = pageIndex;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        this.isLoading.setValue(Boolean.FALSE);
        // A new list is built, so the captured items list is left unchanged; with no eligible
        // items the task is still launched, with an empty list.
        ArrayList filtered = new ArrayList<>();
        for (Object item : this.items) {
            if (!((CardRecord) item).capture.hasSelected()) {
                filtered.add(item);
            }
        }

        // Set before the task is created and launched, so loadingState already reads true when the
        // task starts.
        this.loadingState.setValue(Boolean.TRUE);
        DeleteMediaTask task = new DeleteMediaTask(this.context, filtered, this.pageIndex, this.resultState, this.loadingState, null);
        D2.B_2.r(this.scope, null, null, task, 3);
        return d2.x_2.a;
    }
}
