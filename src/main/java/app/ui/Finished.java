/*
 * Event value for a finished run that pairs an import result with two NasReport values. Equality,
 * hashing and the text form all cover the three fields, and any of them may be null because the
 * constructor checks none.
 */
package app.ui;

import app.media.ImportResult;

import kotlin.jvm.internal.Intrinsics;

public final class Finished implements NasEvent {
    public final NasReport nas;
    public final NasReport origin;
    public final ImportResult result;

    public Finished(ImportResult result, NasReport nas, NasReport origin) {
        this.result = result;
        this.nas = nas;
        this.origin = origin;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        } else if(!(object instanceof Finished)) {
            return false;
        } else {
            Finished other = (Finished)object;
            if(!Intrinsics.areEqual(this.result, other.result)) {
                return false;
            } else if(!Intrinsics.areEqual(this.nas, other.nas)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.origin, other.origin);
            }
        }
    }

    @Override
    public int hashCode() {
        int originHash = 0;
        ImportResult result = this.result;
        int hash;
        if(result == null) {
            hash = 0;
        } else {
            hash = result.hashCode();
        }

        NasReport report = this.nas;
        if(report == null) {
            hash *= 31;
        } else {
            hash = report.hashCode() + hash * 31;
        }

        report = this.origin;
        if(report != null) {
            originHash = report.hashCode();
        }

        return originHash + hash * 31;
    }

    @Override
    public String toString() {
        // Labels follow the field order result, nas, origin.
        return "Fertig(ergebnis=" + this.result + ", nas=" + this.nas + ", od=" + this.origin + ")";
    }
}
