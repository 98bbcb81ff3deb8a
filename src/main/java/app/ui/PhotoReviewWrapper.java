/*
 * Stores the arguments of one BackupScreens.PhotoSelectionScreen call and replays them when g
 * runs, using flags built from changedFlags | 1 through K.d_2.Y.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PhotoReviewWrapper implements r2.e_2 {
    public final List items;
    public final FinishedResult state;
    public final r2.c_2 onToggle;
    public final int changedFlags;
    public final Set selectedIds;
    public final int selectedIndex;
    public final boolean keepMode;
    public final Map counts;
    public PhotoReviewWrapper(FinishedResult state, List items, int selectedIndex, Map counts, Set selectedIds, boolean keepMode, r2.c_2 onToggle, int changedFlags) {
        this.state = state; this.items = items; this.selectedIndex = selectedIndex; this.counts = counts; this.selectedIds = selectedIds; this.keepMode = keepMode; this.onToggle = onToggle; this.changedFlags = changedFlags;
    }
    @Override public final Object g(Object p1, Object p2) {
        // The Integer argument is unboxed but not used. Only the stored changedFlags decide the
        // flags.
        K.p_2 composer = (K.p_2) p1; ((Integer) p2).intValue();
        int flags = K.d_2.Y(this.changedFlags | 1);
        // The fields are passed under other names: state as result, items as mediaPages,
        // selectedIndex as pageIndex and selectedIds as selectedKeys.
        FinishedResult result = this.state; List mediaPages = this.items; int pageIndex = this.selectedIndex; Map counts = this.counts; Set selectedKeys = this.selectedIds;
        BackupScreens.ReadyContent(result, mediaPages, pageIndex, counts, selectedKeys, this.keepMode,this.onToggle, composer, flags);
        return d2.x_2.a; }
}
