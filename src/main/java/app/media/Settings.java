/*
 * Immutable bundle of sort and backup options. The full constructor stores every argument
 * unchanged; the shorter one fills selected options with built-in defaults from a bitmask, and
 * copyWith builds a changed copy of an existing instance using the same bit layout. shouldKeep
 * combines the keep flags with onlyJpeg to decide, for each FileCategory, whether a file stays.
 * equals, hashCode and toString all cover the sixteen fields, so a new field must be added to all
 * three and to both bitmask methods.
 */
package app.media;

import java.util.Objects;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.SetsKt;
import org.jetbrains.annotations.NotNull;

/**
 * Einstellungen für das Sortieren und Sichern.
 */
public final class Settings {
    public final boolean keepRaw;
    public final boolean keepImage;
    public final boolean keepVideo;
    public final boolean keepSidecar;
    @NotNull
    public final FolderLayout separation;
    @NotNull
    public final FolderMode videoFolder;
    public final boolean writeXmp;
    @NotNull
    public final String folderPattern;
    public final boolean rename;
    @NotNull
    public final String filePattern;
    @NotNull
    public final Category sortMode;
    @NotNull
    public final AutostartMode autostart;
    @NotNull
    public final TimeRange timeRange;
    /** Nur Bilder behalten. */
    public final boolean onlyJpeg;
    @NotNull
    public final String event;
    /**
     * The set is stored as passed, without a copy; if it is mutable, later changes to it also
     * change equals and hashCode of this instance.
     */
    @NotNull
    public final Set<String> excludedFolders;

    /**
     * Nothing is validated here; the only guard against null is the annotations.
     */
    public Settings(boolean keepRaw, boolean keepImage, boolean keepVideo, boolean keepSidecar,
                    @NotNull FolderLayout separation, @NotNull FolderMode videoFolder,
                    boolean writeXmp, @NotNull String folderPattern, boolean rename,
                    @NotNull String filePattern, @NotNull Category sortMode,
                    @NotNull AutostartMode autostart, @NotNull TimeRange timeRange,
                    boolean onlyJpeg, @NotNull String event,
                    @NotNull Set<String> excludedFolders) {
        this.keepRaw = keepRaw;
        this.keepImage = keepImage;
        this.keepVideo = keepVideo;
        this.keepSidecar = keepSidecar;
        this.separation = separation;
        this.videoFolder = videoFolder;
        this.writeXmp = writeXmp;
        this.folderPattern = folderPattern;
        this.rename = rename;
        this.filePattern = filePattern;
        this.sortMode = sortMode;
        this.autostart = autostart;
        this.timeRange = timeRange;
        this.onlyJpeg = onlyJpeg;
        this.event = event;
        this.excludedFolders = excludedFolders;
    }

    /**
     * Bits 0x1 to 0x1000 map to the first thirteen parameters in order, and 0x8000 maps to
     * excludedFolders. Bits 0x2000 and 0x4000 are not read here: onlyJpeg is always false and
     * event is always the empty string.
     */
    public Settings(boolean keepRaw, boolean keepImage, boolean keepVideo, boolean keepSidecar,
                    FolderLayout separation, FolderMode videoFolder,
                    boolean writeXmp, String folderPattern, boolean rename,
                    String filePattern, Category sortMode,
                    AutostartMode autostart, TimeRange timeRange,
                    Set<String> excludedFolders, int defaults) {
        // Jedes gesetzte Bit in [defaults] nimmt den Standardwert statt des Arguments.
        this((defaults & 0x1) != 0 || keepRaw,
                (defaults & 0x2) != 0 || keepImage,
                (defaults & 0x4) != 0 || keepVideo,
                (defaults & 0x8) != 0 || keepSidecar,
                (defaults & 0x10) != 0 ? FolderLayout.UNTERORDNER : separation,
                (defaults & 0x20) != 0 ? FolderMode.HAUPTORDNER : videoFolder,
                (defaults & 0x40) != 0 || writeXmp,
                (defaults & 0x80) != 0 ? "{JJJJ}/{JJJJ}_{MM}_{TT}" : folderPattern,
                (defaults & 0x100) != 0 || rename,
                (defaults & 0x200) != 0 ? "{JJJJ}_{MM}_{TT}_{NAME}" : filePattern,
                (defaults & 0x400) != 0 ? Category.ORDNER : sortMode,
                (defaults & 0x800) != 0 ? AutostartMode.NACHFRAGEN : autostart,
                (defaults & 0x1000) != 0 ? TimeRange.ALLE : timeRange,
                false, "",
                (defaults & 0x8000) != 0 ? SetsKt.<String>emptySet() : excludedFolders);
    }

    /**
     * Example: with keepImage false and onlyJpeg true, BILD is kept and RAW is dropped whatever
     * keepRaw says. A FileCategory constant other than these four reaches the default branch and
     * throws.
     */
    public final boolean shouldKeep(@NotNull FileCategory art) {
        // onlyJpeg behält nur Bilder, auch wenn Bilder sonst abgewählt sind.
        return switch (art) {
            case RAW -> keepRaw && !onlyJpeg;
            case BILD -> keepImage || onlyJpeg;
            case VIDEO -> keepVideo && !onlyJpeg;
            case BEGLEIT -> keepSidecar && !onlyJpeg;
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    @NotNull
    public final Category getSortMode() { return sortMode; }

    /** Kopie von [source]; jedes gesetzte Bit in [defaults] übernimmt den Wert aus [source]. */
    public static Settings copyWith(Settings source, boolean keepRaw, boolean keepImage,
                                    boolean keepVideo, boolean keepSidecar, FolderLayout separation,
                                    FolderMode videoFolder, boolean writeXmp,
                                    String folderPattern, boolean rename, String filePattern,
                                    Category sortMode, AutostartMode autostart, TimeRange timeRange,
                                    boolean onlyJpeg, String event, Set<String> excludedFolders,
                                    int defaults) {
        // Here a set bit takes the value from source, while in the constructor above a set bit
        // takes a built-in default, and all sixteen bits are used. Example: to change only event,
        // pass defaults 0xBFFF (every bit except 0x4000) together with the new event.
        return new Settings(
                (defaults & 0x1) != 0 ? source.keepRaw : keepRaw,
                (defaults & 0x2) != 0 ? source.keepImage : keepImage,
                (defaults & 0x4) != 0 ? source.keepVideo : keepVideo,
                (defaults & 0x8) != 0 ? source.keepSidecar : keepSidecar,
                (defaults & 0x10) != 0 ? source.separation : separation,
                (defaults & 0x20) != 0 ? source.videoFolder : videoFolder,
                (defaults & 0x40) != 0 ? source.writeXmp : writeXmp,
                (defaults & 0x80) != 0 ? source.folderPattern : folderPattern,
                (defaults & 0x100) != 0 ? source.rename : rename,
                (defaults & 0x200) != 0 ? source.filePattern : filePattern,
                (defaults & 0x400) != 0 ? source.sortMode : sortMode,
                (defaults & 0x800) != 0 ? source.autostart : autostart,
                (defaults & 0x1000) != 0 ? source.timeRange : timeRange,
                (defaults & 0x2000) != 0 ? source.onlyJpeg : onlyJpeg,
                (defaults & 0x4000) != 0 ? source.event : event,
                (defaults & 0x8000) != 0 ? source.excludedFolders : excludedFolders);
    }

    /**
     * Enum fields are compared by identity and the strings and the set by Objects.equals; because
     * the class is final, the instanceof check never admits a subclass.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Settings)) return false;
        Settings other = (Settings) o;
        return keepRaw == other.keepRaw
                && keepImage == other.keepImage
                && keepVideo == other.keepVideo
                && keepSidecar == other.keepSidecar
                && separation == other.separation
                && videoFolder == other.videoFolder
                && writeXmp == other.writeXmp
                && Objects.equals(folderPattern, other.folderPattern)
                && rename == other.rename
                && Objects.equals(filePattern, other.filePattern)
                && sortMode == other.sortMode
                && autostart == other.autostart
                && timeRange == other.timeRange
                && onlyJpeg == other.onlyJpeg
                && Objects.equals(event, other.event)
                && Objects.equals(excludedFolders, other.excludedFolders);
    }

    /**
     * Uses the same sixteen fields in the same order as equals, which keeps the two consistent. A
     * null that gets past the annotations makes this method throw, while equals still handles it.
     */
    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(keepRaw);
        result = result * 31 + Boolean.hashCode(keepImage);
        result = result * 31 + Boolean.hashCode(keepVideo);
        result = result * 31 + Boolean.hashCode(keepSidecar);
        result = result * 31 + separation.hashCode();
        result = result * 31 + videoFolder.hashCode();
        result = result * 31 + Boolean.hashCode(writeXmp);
        result = result * 31 + folderPattern.hashCode();
        result = result * 31 + Boolean.hashCode(rename);
        result = result * 31 + filePattern.hashCode();
        result = result * 31 + sortMode.hashCode();
        result = result * 31 + autostart.hashCode();
        result = result * 31 + timeRange.hashCode();
        result = result * 31 + Boolean.hashCode(onlyJpeg);
        result = result * 31 + event.hashCode();
        result = result * 31 + excludedFolders.hashCode();
        return result;
    }

    /**
     * The labels are German and do not match the field names, so tooling that parses this output
     * has to follow the labels.
     */
    @Override
    public final String toString() {
        return "Einstellungen(raw=" + keepRaw + ", bild=" + keepImage + ", video=" + keepVideo
                + ", begleitdateien=" + keepSidecar + ", trennung=" + separation
                + ", videoOrdner=" + videoFolder + ", xmpSchreiben=" + writeXmp
                + ", ordnerMuster=" + folderPattern + ", umbenennen=" + rename
                + ", dateiMuster=" + filePattern + ", aussortierModus=" + sortMode
                + ", autostart=" + autostart + ", zeitraum=" + timeRange
                + ", nurJpeg=" + onlyJpeg + ", ereignis=" + event
                + ", ausgeschlosseneOrdner=" + excludedFolders + ")";
    }
}
