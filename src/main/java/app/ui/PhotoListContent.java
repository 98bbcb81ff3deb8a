/*
 * Re-invokes one CloudUtils section with the stored list and a changed value derived from
 * $$changed. The variant picks photoListSection, photoGridSection or photoThumbnailRow. The
 * constructor takes the list first, then $$changed, then the variant.
 */
package app.ui;

import java.util.List;

public final class PhotoListContent implements r2.e_2 {
    /**
     * 0 and 1 both call photoListSection, 2 calls photoGridSection, and any other value calls
     * photoThumbnailRow.
     */
    public final int variant;
    public final List $vis;
    public final int $$changed;

    public PhotoListContent(List list, int i, int i2) {
        this.variant = i2;
        this.$vis = list;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int variant = this.variant;
        K.p_2 composer = (K.p_2) obj;
        Integer num = (Integer) obj2;
        switch (variant) {
            case 0: {
                num.intValue();
                // ORing with 1 always sets bit 0 before K.d_2.Y, so a stored 6 is passed as 7.
                int changed = K.d_2.Y(this.$$changed | 1);
                CloudUtils.photoListSection(this.$vis, composer, changed);
                return d2.x_2.a;
            }
            case 1: {
                num.intValue();
                int changed = K.d_2.Y(this.$$changed | 1);
                CloudUtils.photoListSection(this.$vis, composer, changed);
                return d2.x_2.a;
            }
            case 2: {
                num.intValue();
                int changed = K.d_2.Y(this.$$changed | 1);
                BackupUtils.showList(this.$vis, composer, changed);
                return d2.x_2.a;
            }
            case 3: {
                // getClass only dereferences num, throwing NullPointerException when obj2 is null,
                // just as the intValue calls do in the other branches.
                num.getClass();
                int changed = K.d_2.Y(this.$$changed | 1);
                BackupUtils.photoList(this.$vis, composer, changed);
                return d2.x_2.a;
            }
            default: {
                num.getClass();
                int changed = K.d_2.Y(this.$$changed | 1);
                BackupUtils.bulletList(this.$vis, composer, changed);
                return d2.x_2.a;
            }
        }
    }
}
