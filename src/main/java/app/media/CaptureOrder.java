/*
 * Immutable value linking a Capture with a FileDisposition decision and an optional stars count.
 * equals and hashCode use Capture's own equals and hashCode. Capture does not override these, so
 * two orders match only when they refer to the very same Capture object.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureOrder {
    public final Capture capture;
    public final FileDisposition decision;
    public final Integer stars;

    public CaptureOrder(Capture capture, FileDisposition decision, Integer stars) {

        this.capture = capture;
        this.decision = decision;
        this.stars = stars;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            CaptureOrder captureorder = other instanceof CaptureOrder ? (CaptureOrder) other : null;
            // A null or foreign other, or any differing field, falls through to false.
            if (captureorder == null) {
            } else if (!Intrinsics.areEqual(this.capture, captureorder.capture)) {
            } else if (this.decision != captureorder.decision) {
            } else if (!Intrinsics.areEqual(this.stars, captureorder.stars)) {
            } else {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {

        int result = this.capture.hashCode() * 31 + this.decision.hashCode();
        result *= 31;
        Integer stars = this.stars;
        // A missing stars value adds 0, the same as stars 0 whose hash is 0. equals still tells
        // null and 0 apart.
        result += (stars == null) ? 0 : stars.hashCode();
        return result;
    }

    public final String toString() {
        return "Auftrag(aufnahme=" + this.capture + ", entscheidung=" + this.decision + ", sterne=" + this.stars + ")";
    }
}
