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
     * A decision of the review (SortingTask 0/1 and a swipe beyond the threshold): the card is
     * thrown out and every capture of the current entry gets the disposition
     * (ToggleBehaviourCoroutine, which also takes the index into the history for undo and moves on).
     */
    public static void applyDisposition(java.util.List entries, kotlinx.coroutines.CoroutineScope scope, K.g0_2 index,
            K.c0_2 leftState, K.c0_2 rightState, l.d_2 offsetX, l.d_2 offsetY, U.s_2 history, K.g0_2 size,
            K.c0_2 fullView, app.media.FileDisposition disposition) {
        int current = index.g();
        if (current >= entries.size()) return;
        java.util.ArrayList ids = new java.util.ArrayList();
        for (Object record : (Iterable) entries.get(current)) {
            ids.add(((CardRecord) record).capture.getFirstKey());
        }
        D2.B_2.r(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (coroutineScope, continuation) ->
                ToggleBehaviourCoroutineKt.toggleBehaviour(offsetX, disposition, ids, history, current, size, fullView, index,
                        (kotlin.coroutines.Continuation) continuation), 3);
    }

    public static final void ActionTile(kotlin.jvm.functions.Function0 action, K.p_2 composer, int changed) {
        BackupUtils.ActionRow(action, composer, changed);
    }
}
