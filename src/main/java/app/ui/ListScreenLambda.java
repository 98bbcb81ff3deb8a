/*
 * Replays a BackupUtils.ListScreen call with the captured view model, item list, selected-id set
 * and callbacks whenever g runs with a composer. The collections are stored by reference, so later
 * changes to them are seen on the next call. The changed argument is ignored; the stored flags
 * with bit 0 set go through K.d_2.Y instead.
 */
package app.ui;

import java.util.List;
import java.util.Set;

public final class ListScreenLambda implements r2.e_2 {
    public final r2.a_2 onItemClick;
    public final r2.c_2 onAction;
    public final List items;
    public final Set selectedIds;
    public final FinishedResult viewModel;

    public ListScreenLambda(FinishedResult viewModel, List items, Set selectedIds, r2.a_2 onItemClick, r2.c_2 onAction, int flags) {
        this.viewModel = viewModel;
        this.items = items;
        this.selectedIds = selectedIds;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerParam, Object changedParam) {
        K.p_2 composer = (K.p_2) composerParam;
        ((Integer) changedParam).intValue();
        int changed = K.d_2.Y(this.flags | 1);
        app.ui.Components.FolderDialog(this.viewModel, this.items, this.selectedIds, this.onItemClick, this.onAction, composer, changed);
        return d2.x_2.a;
    }

    /**
     * Declared last but assigned in the constructor and read only in g.
     */
    public final int flags;
}
