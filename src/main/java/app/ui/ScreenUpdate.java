/*
 * One callback class serves three composable calls, picked by kind: PhotoPreview, InfoRow or
 * UiParts.itemList. Each constructor stores its arguments in the same four Object fields under
 * different roles, and g casts them back for the call that matches kind.
 */
package app.ui;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;

public final class ScreenUpdate implements r2.e_2 {
    public final int $$changed;
    public final Object $bitmap;
    public final Object $name;
    public final Object $neuerName;
    public final Object $zielModus;
    /**
     * Set only by the constructors, to 0, 1 or 2; it decides how the four fields are cast.
     */
    public final int kind;

    public ScreenUpdate(Bitmap bitmap, W.q_2 modifier, String name, String neuerName, int changed) {
        this.kind = 0;
        this.$bitmap = bitmap;
        this.$zielModus = modifier;
        this.$name = name;
        this.$neuerName = neuerName;
        this.$$changed = changed;
    }

    /**
     * For kind 1, $bitmap holds the text and $zielModus holds the click callback.
     */
    public ScreenUpdate(String name, String neuerName, String text, r2.a_2 onClick, int changed) {
        this.kind = 1;
        this.$name = name;
        this.$neuerName = neuerName;
        this.$bitmap = text;
        this.$zielModus = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).intValue();
                // The stored changed flags are passed on with bit 0 set, through K.d_2.Y.
                int changed = K.d_2.Y(this.$$changed | 1);
                String str = (String) this.$name;
                PhotoPreviewKt.PhotoPreview((Bitmap) this.$bitmap, (W.q_2) this.$zielModus, str, (String) this.$neuerName, composer, changed);
                return d2.x_2.a;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = K.d_2.Y(this.$$changed | 1);
                UiParts.infoRow((String) this.$name, (String) this.$neuerName, (String) this.$bitmap, (r2.a_2) this.$zielModus, composer2, changed2);
                return d2.x_2.a;
            // Every kind other than 0 and 1 lands here; only the list constructor produces such a
            // kind.
            default:
                K.p_2 composer3 = (K.p_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = K.d_2.Y(this.$$changed | 1);
                UiParts.itemList((List) this.$bitmap, (Map) this.$name, (r2.a_2) this.$neuerName, (W.q_2) this.$zielModus, composer3, changed3);
                return d2.x_2.a;
        }
    }

    /**
     * For kind 2, $bitmap holds the list, $name the map, $neuerName the callback and $zielModus
     * the modifier.
     */
    public ScreenUpdate(List list, Map map, r2.a_2 onClick, W.q_2 modifier, int changed) {
        this.kind = 2;
        this.$bitmap = list;
        this.$name = map;
        this.$neuerName = onClick;
        this.$zielModus = modifier;
        this.$$changed = changed;
    }
}
