/*
 * Shared parts of the review and list screens.
 */
package app.ui;

import app.media.FileDisposition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class UiParts {

    // ---- composables ----

    /**
     * The start of a header row: a weighted gap that pushes the row's buttons to its end.
     */
    public static final void headerStart(int changed, K.p_2 composer) {
        composer.W(1119617091);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            r.c_2.a(composer, r.O_2.a(1.0F));
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda2(changed, 8);
        }
    }

    public static final void thumbnail(Object loader, int size, W.q_2 modifier, boolean crop, String key,
            androidx.compose.runtime.Composer composer, int changed) {
        BackupUtils.thumbnail(loader, size, modifier, crop, key, composer, changed);
    }

    /**
     * One page of the review pager: the item's picture as its loader gives it at 1600 pixels (the
     * size FetchIntoState asks for), filling the page. Pinch zoom, which would report through
     * onZoom, is not drawn here: the page shows the whole picture.
     */
    public static final void mediaPage(MediaItem item, boolean current, r2.c_2 onZoom, K.p_2 composer, int changed) {
        composer.U(-1650391770);
        BackupUtils.thumbnail(item.loader, 1600, androidx.compose.foundation.layout.c_2.c, false, item.id, composer, 0);
        composer.p(false);
    }

    // ---- decisions of the list screens (hand on to BackupUtils) ----

    public static ArrayList<String> groupIds(String id, Map groups) {
        return BackupUtils.groupIds(id, groups);
    }

    public static boolean shouldKeep(Map groups, runtime.State decisions, String id) {
        return BackupUtils.shouldKeep(groups, decisions, id);
    }

    public static void setDisposition(Map groups, List ids, FileDisposition disposition) {
        BackupUtils.setDisposition(groups, ids, disposition);
    }
}
