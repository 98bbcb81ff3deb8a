/*
 * Immutable value of a captureName, a size and an optional date, with equals and hashCode over all
 * three and a toString with German labels.
 */
package app.media;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureEntry {
    public final String captureName;
    public final long size;
    public final LocalDateTime date;

    public CaptureEntry(String captureName, long size, LocalDateTime date) {
        this.captureName = captureName;
        this.size = size;
        this.date = date;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            CaptureEntry captureentry = other instanceof CaptureEntry ? (CaptureEntry) other : null;
            // A null or foreign other falls through to false.
            if (captureentry == null) {
            } else if (!Intrinsics.areEqual(this.captureName, captureentry.captureName)) {
            } else if (this.size != captureentry.size) {
            } else if (!Intrinsics.areEqual(this.date, captureentry.date)) {
            } else {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int result = this.captureName.hashCode();
        result = result * 31 + Long.hashCode(this.size);
        LocalDateTime date = this.date;
        // date may be null and then contributes 0; captureName must be non-null or hashCode
        // throws.
        result = result * 31 + (date == null ? 0 : date.hashCode());
        return result;
    }

    public final String toString() {
        return "Teil(aufnahme=" + this.captureName + ", groesse=" + this.size + ", datum=" + this.date + ")";
    }
}
