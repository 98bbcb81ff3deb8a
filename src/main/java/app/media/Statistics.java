/*
 * Immutable snapshot of four int counters, a saved byte total, an optional lastSaved time and the
 * perDay and perCamera maps. LinkedHashMap keeps insertion order for iteration and toString. Map
 * equality ignores order, so two snapshots with the same entries in different order are still
 * equal. hashCode folds all eight fields with the usual 31 multiplier.
 */
package app.media;

import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class Statistics {
    public final int saved;
    public final int discarded;
    public final int skipped;
    public final int external;
    public final long bytesSaved;
    public final LocalDateTime lastSaved;
    /**
     * Stored as the reference passed in; mutating the map afterwards changes this instance's
     * equals and hashCode results.
     */
    public final LinkedHashMap perDay;
    public final LinkedHashMap perCamera;

    public Statistics(int saved, int discarded, int skipped, int external, long bytesSaved, LocalDateTime lastSaved, LinkedHashMap perDay, LinkedHashMap perCamera) {

        this.saved = saved;
        this.discarded = discarded;
        this.skipped = skipped;
        this.external = external;
        this.bytesSaved = bytesSaved;
        this.lastSaved = lastSaved;
        this.perDay = perDay;
        this.perCamera = perCamera;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Statistics statistics = other instanceof Statistics ? (Statistics) other : null;
            // Each mismatch branch is empty and falls through to return false.
            if (statistics == null) {

            } else if (this.saved != statistics.saved) {

            } else if (this.discarded != statistics.discarded) {

            } else if (this.skipped != statistics.skipped) {

            } else if (this.external != statistics.external) {

            } else if (this.bytesSaved != statistics.bytesSaved) {
            } else if (!Intrinsics.areEqual(this.lastSaved, statistics.lastSaved)) {
            } else if (!this.perDay.equals(statistics.perDay)) {
            } else if (!this.perCamera.equals(statistics.perCamera)) {
            } else {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {

        int result = Integer.hashCode(this.saved);
        result = (result * 31) + Integer.hashCode(this.discarded);
        result = (result * 31) + Integer.hashCode(this.skipped);
        result = ((result * 31) + Integer.hashCode(this.external)) * 31 + Long.hashCode(this.bytesSaved);
        LocalDateTime lastSaved = this.lastSaved;
        // lastSaved may be null and adds 0. The trailing *31 prepares the slot that perDay fills
        // on the next line.
        result = (result * 31 + (lastSaved == null ? 0 : lastSaved.hashCode())) * 31;
        return ((result + this.perDay.hashCode()) * 31) + this.perCamera.hashCode();
    }

    public final String toString() {
        return "Statistik(gesichert=" + this.saved + ", aussortiert=" + this.discarded + ", uebersprungen=" + this.skipped + ", extern=" + this.external + ", bytesGesichert=" + this.bytesSaved + ", letzteSicherung=" + this.lastSaved + ", proTag=" + this.perDay + ", proKamera=" + this.perCamera + ")";
    }
}
