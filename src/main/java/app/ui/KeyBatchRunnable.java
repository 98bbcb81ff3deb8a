/*
 * Applies AppState.updateDisabledAlbums to every key of the captured map. The boolean is chosen by
 * classId: true for 0 and false for any other value.
 */
package app.ui;

import android.content.Context;

import java.util.LinkedHashMap;

import d2.x_2;
import r2.a_2;

public final class KeyBatchRunnable implements a_2 {
    public final int classId;
    public final Context $context;
    public final LinkedHashMap $keyMap;

    public KeyBatchRunnable(Context context, LinkedHashMap linkedHashMap, int i) {
        this.classId = i;
        this.$context = context;
        this.$keyMap = linkedHashMap;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                // Only the key set is passed, so the map's values play no part.
                SyncController.updateDisabledAlbums(this.$context, this.$keyMap.keySet(), true);
                return x_2.a;
            default:
                SyncController.updateDisabledAlbums(this.$context, this.$keyMap.keySet(), false);
                return x_2.a;
        }
    }

}
