/*
 * Immutable summary of a backup run. It holds the copied and existing counts, a byte total, the
 * collected errors, a cancelled flag and a seconds value. equals and hashCode cover all six
 * fields, and toString prints them with German labels.
 */
package app.media;

import java.util.List;

public final class BackupResult {
    public final int copied;
    public final int existing;
    public final long bytes;
    /**
     * Declared as Object but only ever set from the List constructor argument. equals and hashCode
     * call methods on it directly, so it must not be null.
     */
    public final List errors;
    public final boolean cancelled;
    public final long seconds;

    public BackupResult(int copied, int existing, long bytes, List errors, boolean cancelled, long seconds) {

        this.copied = copied;
        this.existing = existing;
        this.bytes = bytes;
        this.errors = errors;
        this.cancelled = cancelled;
        this.seconds = seconds;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // A null or non-BackupResult other becomes null here and falls through to false.
            BackupResult backupresult = other instanceof BackupResult ? (BackupResult) other : null;
            if (backupresult == null) {
            } else if (this.copied != backupresult.copied) {
            } else if (this.existing != backupresult.existing) {
            } else if (this.bytes != backupresult.bytes) {
            } else if (!this.errors.equals(backupresult.errors)) {
            } else if (this.cancelled != backupresult.cancelled) {
            } else if (this.seconds != backupresult.seconds) {
            } else {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.copied);
        // Integer.hashCode of an int is the int itself, so adding existing directly gives the same
        // result as wrapping it like copied.
        result = (result * 31 + this.existing) * 31 + Long.hashCode(this.bytes);
        result = (result * 31) + this.errors.hashCode();
        result = result * 31 + Boolean.hashCode(this.cancelled);
        return result * 31 + Long.hashCode(this.seconds);
    }

    public final String toString() {
        return "Ergebnis(kopiert=" + this.copied + ", vorhanden=" + this.existing + ", bytes=" + this.bytes + ", fehler=" + this.errors + ", abgebrochen=" + this.cancelled + ", sekunden=" + this.seconds + ")";
    }
}
