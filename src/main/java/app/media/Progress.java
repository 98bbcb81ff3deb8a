/*
 * Immutable snapshot of a run's progress: the file position, the byte counters, the name of the
 * current item and the measured throughput. remainingSeconds derives a time estimate from the byte
 * counters and the rate.
 */
package app.media;

import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fortschrittsmeldung eines Laufs.
 */
public final class Progress {
    /**
     * Nothing enforces fileIndex being within fileCount or bytesDone being within bytesTotal.
     */
    public final int fileIndex;
    public final int fileCount;
    public final long bytesDone;
    public final long bytesTotal;
    @NotNull
    public final String current;
    public final long bytesPerSecond;

    public Progress(int fileIndex, int fileCount, long bytesDone, long bytesTotal,
                    @NotNull String current, long bytesPerSecond) {
        this.fileIndex = fileIndex;
        this.fileCount = fileCount;
        this.bytesDone = bytesDone;
        this.bytesTotal = bytesTotal;
        this.current = current;
        this.bytesPerSecond = bytesPerSecond;
    }

    @Nullable
    public final Long remainingSeconds() {
        // A zero or negative rate gives null instead of a division by zero.
        if (bytesPerSecond <= 0) return null;
        // Integer division truncates the result: 1,000,000 bytes left at 300,000 bytes per second
        // gives 3, not 3.33. If bytesDone exceeds bytesTotal, the estimate is negative.
        return (bytesTotal - bytesDone) / bytesPerSecond;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Progress)) return false;
        Progress other = (Progress) o;
        return fileIndex == other.fileIndex
                && fileCount == other.fileCount
                && bytesDone == other.bytesDone
                && bytesTotal == other.bytesTotal
                && Objects.equals(current, other.current)
                && bytesPerSecond == other.bytesPerSecond;
    }

    /**
     * Hashes the same six fields as equals, in the same order.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(fileIndex);
        result = result * 31 + Integer.hashCode(fileCount);
        result = result * 31 + Long.hashCode(bytesDone);
        result = result * 31 + Long.hashCode(bytesTotal);
        result = result * 31 + current.hashCode();
        result = result * 31 + Long.hashCode(bytesPerSecond);
        return result;
    }

    @Override
    public final String toString() {
        return "Fortschritt(dateiNr=" + fileIndex + ", dateienGesamt=" + fileCount
                + ", bytesFertig=" + bytesDone + ", bytesGesamt=" + bytesTotal
                + ", aktuell=" + current + ", bytesProSekunde=" + bytesPerSecond + ")";
    }
}
