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
    public static final void ActionTile(kotlin.jvm.functions.Function0 action, K.p_2 composer, int changed) {
        BackupUtils.ActionRow(action, composer, changed);
    }
}
