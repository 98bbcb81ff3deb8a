/*
 * CloudUtils.renderPerDay's restart lambda: calls it with the captured map of captures per day and
 * the first argument cast to p_2. It passes on the stored changed flags after forcing their lowest bit on and converting them
 * with d_2.Y. Every classId value takes this same call and returns x_2.a.
 */
package app.ui;

import java.util.LinkedHashMap;

import K.d_2;
import K.p_2;
import d2.x_2;
import r2.e_2;

public final class MapEntryUpdater implements e_2 {
    public final int classId;
    public final LinkedHashMap $selectedAlbums;
    public final int $$changed;

    public MapEntryUpdater(LinkedHashMap linkedHashMap, int i, int i2) {
        this.classId = i2;
        this.$selectedAlbums = linkedHashMap;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object composeVar, Object intVar) {
        switch (this.classId) {
            case 0: {
                p_2 composeVar2 = (p_2) composeVar;
                // Setting bit 0 before the conversion means the flags passed on are always odd:
                // for a $$changed of 6, i2 is 7.
                int i2 = this.$$changed | 0x1;
                int defaultsInvalid = d_2.Y(i2);
                CloudUtils.renderPerDay(this.$selectedAlbums, composeVar2, defaultsInvalid);
                return x_2.a;
            }
            default: {
                p_2 composeVar3 = (p_2) composeVar;
                int i3 = this.$$changed | 0x1;
                int defaultsInvalid = d_2.Y(i3);
                CloudUtils.renderPerDay(this.$selectedAlbums, composeVar3, defaultsInvalid);
                return x_2.a;
            }
        }
    }

}
