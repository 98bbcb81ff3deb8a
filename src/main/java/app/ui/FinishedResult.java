/*
 * Card state for a finished run, holding the storage volume and the list of recordings. Equality,
 * hash and text form are all built from both values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FinishedResult implements CardState {

    public final StorageVolumeInfo karte;

    public final List aufnahmen;

    public FinishedResult(StorageVolumeInfo karte, List aufnahmen) {
        this.karte = karte;
        this.aufnahmen = aufnahmen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishedResult)) {
            return false;
        }
        FinishedResult other = (FinishedResult) obj;
        StorageVolumeInfo secondValue = other.karte;
        if (!Intrinsics.areEqual(this.karte, secondValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aufnahmen, other.aufnahmen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the volume hash plus the list hash. Both fields must be non-null
        // here, whereas equals accepts nulls through Intrinsics.areEqual.
        return this.aufnahmen.hashCode() + this.karte.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The text form uses the label Fertig, not the class name.
        return "Fertig(karte=" + this.karte + ", aufnahmen=" + this.aufnahmen + ')';
    }
}
