/*
 * The text of the folder dialog ("Als „schon woanders gesichert“ merken?"): how many captures the
 * open folder holds, and the folder.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class FolderDialogText implements r2.e_2 {
    public final Map folderGroups;
    public final String folder;
    public final K.c0_2 busy;
    public final int kind;

    public FolderDialogText(Map folderGroups, String folder, K.c0_2 busy, int kind) {
        this.folderGroups = folderGroups;
        this.folder = folder;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            List files = (List) this.folderGroups.get(this.folder);
            int count = files == null ? 0 : files.size();
            Components.text(LocalStrings.translate("{0} Aufnahmen · {1}", count, this.folder), null, composer);
        }
        return d2.x_2.a;
    }
}
