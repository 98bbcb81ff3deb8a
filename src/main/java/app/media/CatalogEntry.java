/*
 * One catalogue record: key, copy status, target path, checksum, time text and camera, fixed after
 * construction. Catalog compares whole entries with equals to tell whether an append changes
 * anything, so every field, the time included, takes part in equality and hashing.
 */
package app.media;

import app.registry.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogEntry {
    public final String key;
    public final CopyStatus status;
    public final String target;
    public final String checksum;
    public final String time;
    public final String camera;

    /**
     * Key, target, checksum and time are checked for null; status and camera are stored unchecked.
     */
    public CatalogEntry(String key, CopyStatus status, String ziel, String checksum, String zeit, String camera) {
        Intrinsics.checkNotNullParameter(key, "schluessel");
        Intrinsics.checkNotNullParameter(ziel, "ziel");
        Intrinsics.checkNotNullParameter(checksum, "pruefsumme");
        Intrinsics.checkNotNullParameter(zeit, "zeit");
        this.key = key;
        this.status = status;
        this.target = ziel;
        this.checksum = checksum;
        this.time = zeit;
        this.camera = camera;
    }

    /**
     * Fields are compared in declaration order with null-aware equality, and the status by
     * identity, which is exact for enum constants.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogEntry)) {
            return false;
        }
        CatalogEntry catalogEntry = (CatalogEntry) other;
        String str = catalogEntry.key;
        if (!Intrinsics.areEqual(this.key, str)) {
            return false;
        }
        if (this.status != catalogEntry.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, catalogEntry.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checksum, catalogEntry.checksum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, catalogEntry.time)) {
            return false;
        }
        return Intrinsics.areEqual(this.camera, catalogEntry.camera);
    }

    /**
     * Folds the fields in from key to camera with 31 as the multiplier, covering exactly the
     * fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return (this.camera == null ? 0 : this.camera.hashCode()) + ComposerHelpers.addHash(this.time, ComposerHelpers.addHash(this.checksum, ComposerHelpers.addHash(this.target, ((this.status == null ? 0 : this.status.hashCode()) + (this.key.hashCode() * 31)) * 31, 31), 31), 31);
    }

    /**
     * The text lists the fields under the same labels as the columns of the catalogue file header.
     */
    @Override
    public final String toString() {
        String str = this.key;
        CopyStatus copyStatus = this.status;
        String str2 = this.target;
        String str3 = this.checksum;
        String str4 = this.time;
        String str5 = this.camera;
        return "KatalogEintrag(schluessel=" + str + ", status=" + copyStatus + ", ziel=" + str2 + ", pruefsumme=" + str3
                + ", zeit=" + str4 + ", kamera=" + str5 + ")";
    }
}
