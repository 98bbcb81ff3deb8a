/*
 * One scanned capture of the card or phone with its copy status from the catalog (null while it
 * is not saved) and the folder it lies in, compared field by field.
 */
package app.ui;

import app.media.Capture;
import app.media.CopyStatus;

import java.util.Objects;

public final class CardRecord {
    public final Capture capture;
    public final CopyStatus status;
    public final String folder;

    public CardRecord(Capture capture, CopyStatus status, String folder) {
        Objects.requireNonNull(capture, "capture");
        Objects.requireNonNull(folder, "folder");
        this.capture = capture;
        this.status = status;
        this.folder = folder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardRecord)) {
            return false;
        }
        CardRecord other = (CardRecord) obj;
        return this.capture.equals(other.capture) && this.status == other.status && this.folder.equals(other.folder);
    }

    @Override
    public final int hashCode() {
        return (this.capture.hashCode() * 31 + Objects.hashCode(this.status)) * 31 + this.folder.hashCode();
    }

    @Override
    public final String toString() {
        return "Aufnahme(capture=" + this.capture + ", status=" + this.status + ", folder=" + this.folder + ")";
    }
}
