/*
 * The storage-access helpers the SAF file system calls; each hands on to BackupUtils.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;

public abstract class CloudContent {

    public static ArrayList<SafRoot> listStorageRoots(Context ctx) {
        return BackupUtils.listStorageEntries(ctx);
    }

    public static FileTree queryDocument(ContentResolver cr, Uri tree, String documentId) {
        return BackupUtils.queryDocument(cr, tree, documentId);
    }

    /**
     * The action composable ActionRunner 8 and up replay; nothing builds those kinds, so it draws
     * what ActionRow draws, the one member of this family that callers reach.
     */
    /**
     * A decision of the review (SortingTask 0/1 and a swipe beyond the threshold): every capture of
     * the current entry gets the disposition in the overrides, as ListRetainer keeps them; the index
     * goes into the history (for undo) and on by one, an opened stack closes and the card snaps back.
     */
    public static void applyDisposition(java.util.List entries, kotlinx.coroutines.CoroutineScope scope, K.g0_2 index,
            K.c0_2 leftState, K.c0_2 rightState, l.d_2 offsetX, l.d_2 offsetY, U.s_2 history, K.g0_2 size,
            K.c0_2 stackOpen, app.media.FileDisposition disposition) {
        int current = index.g();
        if (current >= entries.size()) return;
        java.util.Map next = new java.util.LinkedHashMap(SyncController.actionOverrides.getValue());
        for (Object record : (Iterable) entries.get(current)) {
            next.put(((CardRecord) record).capture.getFirstKey(), disposition);
        }
        SyncController.actionOverrides.setValue(next);
        history.add(current);
        stackOpen.setValue(Boolean.FALSE);
        index.h(current + 1);
        resetSwipeState(scope, leftState, rightState, offsetX, offsetY);
    }

    /** Ends a drag: both direction flags off, both offsets back to 0 (ResetFloatsCoroutine). */
    public static void resetSwipeState(kotlinx.coroutines.CoroutineScope scope, K.c0_2 leftState, K.c0_2 rightState,
            l.d_2 offsetX, l.d_2 offsetY) {
        leftState.setValue(Boolean.FALSE);
        rightState.setValue(Boolean.FALSE);
        D2.B_2.r(scope, null, null, new ResetFloatsCoroutine(offsetX, offsetY, null), 3);
    }

    public static final void ActionTile(kotlin.jvm.functions.Function0 action, K.p_2 composer, int changed) {
        BackupUtils.ActionRow(action, composer, changed);
    }
}
