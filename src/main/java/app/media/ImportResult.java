/*
 * Immutable summary of one backup run: counters, total bytes, error messages, an abort flag, the
 * duration and two optional texts. isSuccessful combines the errors, the abort flag and
 * separatedCount into one verdict, and equals, hashCode and toString cover all ten fields.
 */
package app.media;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Ergebnis eines Sicherungslaufs. */
public final class ImportResult {
    public final int savedCount;
    public final int sortedOutCount;
    public final int skippedCount;
    public final int externCount;
    public final long bytes;
    /** Fehlermeldungen als Liste. */
    @NotNull
    public final List errors;
    public final boolean aborted;
    public final long seconds;
    @Nullable
    public final String log;
    @Nullable
    public final String separatedCount;

    public ImportResult() {
        // Gives an all-zero result with an empty error list, no abort and both texts null, which
        // isSuccessful reports as true.
        this(0, 0, 0, 0, 0L, CollectionsKt.emptyList(), false, 0L, null, null);
    }

    public ImportResult(int savedCount, int sortedOutCount, int skippedCount, int externCount,
                        long bytes, @NotNull List<String> errors, boolean aborted, long seconds,
                        @Nullable String log, @Nullable String separatedCount) {
        this.savedCount = savedCount;
        this.sortedOutCount = sortedOutCount;
        this.skippedCount = skippedCount;
        this.externCount = externCount;
        this.bytes = bytes;
        this.errors = errors;
        this.aborted = aborted;
        this.seconds = seconds;
        this.log = log;
        this.separatedCount = separatedCount;
    }

    /**
     * Example: no errors and aborted false, but separatedCount "2", gives false.
     */
    public final boolean isSuccessful() {
        return ((List<?>) errors).isEmpty() && !aborted && separatedCount == null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImportResult)) return false;
        ImportResult other = (ImportResult) o;
        return savedCount == other.savedCount
                && sortedOutCount == other.sortedOutCount
                && skippedCount == other.skippedCount
                && externCount == other.externCount
                && bytes == other.bytes
                && Objects.equals(errors, other.errors)
                && aborted == other.aborted
                && seconds == other.seconds
                && Objects.equals(log, other.log)
                && Objects.equals(separatedCount, other.separatedCount);
    }

    /**
     * The two nullable strings hash to 0 when null, which matches how Objects.equals in equals
     * treats them.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(savedCount);
        result = result * 31 + Integer.hashCode(sortedOutCount);
        result = result * 31 + Integer.hashCode(skippedCount);
        result = result * 31 + Integer.hashCode(externCount);
        result = result * 31 + Long.hashCode(bytes);
        result = result * 31 + errors.hashCode();
        result = result * 31 + Boolean.hashCode(aborted);
        result = result * 31 + Long.hashCode(seconds);
        result = result * 31 + (log == null ? 0 : log.hashCode());
        result = result * 31 + (separatedCount == null ? 0 : separatedCount.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Ergebnis(gesichert=" + savedCount + ", aussortiert=" + sortedOutCount
                + ", uebersprungen=" + skippedCount + ", extern=" + externCount
                + ", bytes=" + bytes + ", fehler=" + errors + ", abgebrochen=" + aborted
                + ", sekunden=" + seconds + ", protokoll=" + log
                + ", getrennt=" + separatedCount + ")";
    }
}
