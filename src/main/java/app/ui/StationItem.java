/*
 * Immutable record of a storage entry: its StorageKind, name, optional info, the da flag and the
 * tippen callback, with value equality over all five fields.
 */
package app.ui;

public final class StationItem {
    public final StorageKind art;
    public final boolean da;
    public final String info;
    public final String name;
    public final r2.a_2 tippen;

    /**
     * Only art is checked for null; info and tippen may be null and are then hashed as 0.
     */
    public StationItem(StorageKind art, String name, String info, boolean da, r2.a_2 tippen) {
        s2.i_2.e(art, "art");
        this.art = art;
        this.name = name;
        this.info = info;
        this.da = da;
        this.tippen = tippen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StationItem)) {
            return false;
        }
        StationItem stationItem = (StationItem) obj;
        if (this.art != stationItem.art || !s2.i_2.a(this.name, stationItem.name) || !s2.i_2.a(this.info, stationItem.info) || this.da != stationItem.da || !s2.i_2.a(this.tippen, stationItem.tippen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains with multiplier 31 in field order art, name, info, da, tippen, matching
        // the fields equals compares, so equal items hash equally.
        int nameHash = C.j_2.d(this.name, this.art.hashCode() * 31, 31);
        String str = this.info;
        int daHash = m.t_2.b(this.da, (nameHash + (str == null ? 0 : str.hashCode())) * 31, 31);
        r2.a_2 onTap = this.tippen;
        return daHash + (onTap != null ? onTap.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is FlussStation, not the class name.
        return "FlussStation(art=" + this.art + ", name=" + this.name + ", info=" + this.info + ", da=" + this.da + ", tippen=" + this.tippen + ")";
    }
}
