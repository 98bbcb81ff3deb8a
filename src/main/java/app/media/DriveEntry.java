/*
 * Immutable record of one OneDrive item. Equality is by value over all six fields, and toString
 * produces readable output with German labels.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class DriveEntry {
    public final String id;
    public final String name;
    public final boolean folder;
    public final long size;
    public final long modified;
    /**
     * checksum may be null. hashCode adds 0 for it, and equals compares it with the null-aware
     * Intrinsics.areEqual.
     */
    public final String checksum;

    public DriveEntry(String id, String name, boolean folder, long size, long modified, String checksum) {
        this.id = id;
        this.name = name;
        this.folder = folder;
        this.size = size;
        this.modified = modified;
        this.checksum = checksum;
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("Eintrag(id=");
        v.append(this.id);
        v.append(", name=");
        v.append(this.name);
        v.append(", ordner=");
        v.append(this.folder);
        v.append(", groesse=");
        v.append(this.size);
        v.append(", geaendert=");
        v.append(this.modified);
        v.append(", xor=");
        return C.j_2.m(v, this.checksum, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriveEntry)) {
            return false;
        }
        DriveEntry driveEntry = (DriveEntry) obj;
        // A difference in any one field, such as the folder flag, size or modified, makes the
        // entries unequal.
        if (!Intrinsics.areEqual(this.id, driveEntry.id) || !Intrinsics.areEqual(this.name, driveEntry.name) || this.folder != driveEntry.folder || this.size != driveEntry.size || this.modified != driveEntry.modified || !Intrinsics.areEqual(this.checksum, driveEntry.checksum)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashCode needs a non-null id. Fields are folded in
        // declaration order, with 31 passed at each step, and checksum is added last.
        int hash = C.j_2.d(this.name, this.id.hashCode() * 31, 31);
        int combined = m.t_2.a(m.t_2.a(m.t_2.b(this.folder, hash, 31), 31, this.size), 31, this.modified);
        String str = this.checksum;
        return combined + (str == null ? 0 : str.hashCode());
    }
}
