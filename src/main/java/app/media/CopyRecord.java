/*
 * Immutable value tying one file of a CaptureOrder to a key, a targetRel string and the CopyStatus
 * it ended with. equals and hashCode cover all five fields, so two records match only when every
 * field matches. toString prints them with German labels.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class CopyRecord {
    public final CaptureOrder order;
    public final MediaFile file;
    public final String key;
    public final String targetRel;
    public final CopyStatus status;

    public CopyRecord(CaptureOrder order, MediaFile file, String key, String targetRel, CopyStatus status) {

        this.order = order;
        this.file = file;
        this.key = key;
        this.targetRel = targetRel;
        this.status = status;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            CopyRecord copyrecord = other instanceof CopyRecord ? (CopyRecord) other : null;
            // A null or foreign other, or any differing field, lands in an empty branch and falls
            // through to return false. Only passing all five checks reaches return true.
            if (copyrecord == null) {
            } else if (!Intrinsics.areEqual(this.order, copyrecord.order)) {
            } else if (!Intrinsics.areEqual(this.file, copyrecord.file)) {
            } else if (!Intrinsics.areEqual(this.key, copyrecord.key)) {
            } else if (!Intrinsics.areEqual(this.targetRel, copyrecord.targetRel)) {
            } else if (this.status != copyrecord.status) {
            } else {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int result = this.order.hashCode() * 31 + this.file.hashCode();
        String key = this.key;
        // key is the only field tolerated as null here and contributes 0 to the hash. A null
        // order, file, targetRel or status would throw.
        result = (result * 31 + (key == null ? 0 : key.hashCode())) * 31 + this.targetRel.hashCode();
        return result * 31 + this.status.hashCode();
    }

    public final String toString() {
        return "Kopie(auftrag=" + this.order + ", datei=" + this.file + ", schluessel=" + this.key + ", zielRel=" + this.targetRel + ", status=" + this.status + ")";
    }
}
