/*
 * Value holding a mirror backup result, an optional hint and a destination label; it is compared,
 * hashed and printed by all three fields.
 */
package app.ui;

import app.media.BackupResult;

import kotlin.jvm.internal.Intrinsics;

public final class NasReport {
    public final String destination;
    public final String hint;
    public final BackupResult mirror;

    public NasReport(BackupResult mirror, String hint) {
        // Destination defaults to "NAS" when the caller does not name one.
        this(mirror, hint, "NAS");
    }

    public NasReport(BackupResult mirror, String hint, String destination) {
        // Only the destination is null-checked; mirror and hint may be null.
        Intrinsics.checkNotNullParameter(destination, "ziel");
        this.mirror = mirror;
        this.hint = hint;
        this.destination = destination;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        } else if(!(object instanceof NasReport)) {
            return false;
        } else {
            NasReport other = (NasReport)object;
            if(!Intrinsics.areEqual(this.mirror, other.mirror)) {
                return false;
            } else if(!Intrinsics.areEqual(this.hint, other.hint)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.destination, other.destination);
            }
        }
    }

    @Override
    public int hashCode() {
        // Hash is (mirror * 31 + hint) * 31 + destination, with nulls counting as 0. For example,
        // a null mirror, hint hash 5 and destination hash 7 give 5 * 31 + 7 = 162.
        int destinationHash = 0;
        BackupResult mirror = this.mirror;
        int hash;
        if(mirror == null) {
            hash = 0;
        } else {
            hash = mirror.hashCode();
        }

        String value = this.hint;
        if(value == null) {
            hash *= 31;
        } else {
            hash = value.hashCode() + hash * 31;
        }

        value = this.destination;
        if(value != null) {
            destinationHash = value.hashCode();
        }

        return hash * 31 + destinationHash;
    }

    @Override
    public String toString() {
        // Printed labels differ from the field names: spiegel, hinweis and ziel stand for mirror,
        // hint and destination.
        return "NasBericht(spiegel=" + this.mirror + ", hinweis=" + this.hint + ", ziel=" + this.destination + ")";
    }
}
