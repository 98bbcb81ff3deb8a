/*
 * Starts the photo action by calling CloudUtils.startPhotoAction with the two stored states, null,
 * the context, the list and the loadPhotos callback, then returns d2.x_2.a. The constructor only
 * stores these values, and a() is the sole reader.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class LoadPhotosAction implements r2.a_2 {
    public final int variant;
    public final Context $context;
    public final List $list;
    public final r2.c_2 $loadPhotos;
    public final K.c0_2 $zielErreichbar$delegate;
    public final K.c0_2 $zielUsed$delegate;

    public LoadPhotosAction(Context context, List list, r2.c_2 loadPhotos, K.c0_2 state, K.c0_2 state2, int i) {
        this.variant = i;
        this.$context = context;
        this.$list = list;
        this.$loadPhotos = loadPhotos;
        this.$zielErreichbar$delegate = state;
        this.$zielUsed$delegate = state2;
    }

    @Override
    public final Object a() {
        // Case 0 and every other variant make the identical call, so the variant never changes
        // what runs.
        switch (this.variant) {
            case 0:
                CloudUtils.startPhotoAction(this.$zielErreichbar$delegate, this.$zielUsed$delegate, null, this.$context, this.$list, this.$loadPhotos);
                break;
            default:
                CloudUtils.startPhotoAction(this.$zielErreichbar$delegate, this.$zielUsed$delegate, null, this.$context, this.$list, this.$loadPhotos);
                break;
        }
        return d2.x_2.a;
    }
}
