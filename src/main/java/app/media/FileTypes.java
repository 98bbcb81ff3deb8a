/*
 * Classifies media files by their extension and derives a lowercase grouping key, so that a photo,
 * its raw file and its sidecars share one name. typeOf and baseName read the same extension sets;
 * every comparison is made on lowercased text, which is why the sets themselves hold only
 * lowercase entries.
 */
package app.media;

import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class FileTypes {
    public static final Set<String> rawExtensions = SetsKt.setOf(
            "arw", "srf", "sr2",
            "cr2", "cr3", "crw",
            "nef", "nrw",
            "raf",
            "orf", "ori",
            "rw2", "rwl",
            "pef", "dng",
            "srw",
            "3fr", "fff",
            "iiq",
            "x3f",
            "erf",
            "mef", "mos",
            "mrw",
            "kdc", "dcr",
            "gpr");

    public static final Set<String> imageExtensions = SetsKt.setOf(
            "jpg", "jpeg", "hif", "heif", "heic", "png", "webp");

    public static final Set<String> videoExtensions = SetsKt.setOf(
            "mp4", "mov", "mts", "m2ts", "avi", "mxf", "m4v", "crm");

    public static final Set<String> sidecarExtensions = SetsKt.setOf(
            "xmp", "xml", "thm", "lrf", "lrv");

    public static final Set<String> ignoredNames = SetsKt.setOf(
            "lost.dir", "system volume information", "android",
            "thmbnl", "sub", "general", "avf_info", "misc", "$recycle.bin");

    /** Art der Datei nach ihrer Endung; null, wenn unbekannt. */
    @Nullable
    static public FileCategory typeOf(@NotNull String name) {
        // A name without a dot gives an empty extension, which is in no set, so the result is
        // null; for example "IMG_1.CR3" gives "cr3" and so RAW. The sets share no entries, so the
        // order of the checks does not change the result.
        String ext = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
        if (rawExtensions.contains(ext)) return FileCategory.RAW;
        if (imageExtensions.contains(ext)) return FileCategory.BILD;
        if (videoExtensions.contains(ext)) return FileCategory.VIDEO;
        if (sidecarExtensions.contains(ext)) return FileCategory.BEGLEIT;
        return null;
    }

    /** Kleingeschriebener Grundname, unter dem zusammengehörige Dateien gruppiert werden. */
    public static String baseName(@NotNull String name) {
        // A name without a dot is kept whole. Example: "DSC01.ARW.xmp" becomes "DSC01.ARW", whose
        // inner "arw" is a raw extension, so the base becomes "DSC01" and the key "dsc01". An
        // inner sidecar extension is not stripped: "a.xmp.xml" keeps "a.xmp".
        String base = StringsKt.substringBeforeLast(name, '.', name);
        // Doppelte Endung: steht davor eine Medienendung, fällt auch sie weg.
        String ext = StringsKt.substringAfterLast(base, '.', "").toLowerCase(Locale.ROOT);
        if (!ext.isEmpty() && (rawExtensions.contains(ext)
                || imageExtensions.contains(ext) || videoExtensions.contains(ext)))
            base = StringsKt.substringBeforeLast(base, '.', base);
        // Eine XML der Form <Name>M01.xml gehört zu <Name>.
        if (name.toLowerCase(Locale.ROOT).endsWith(".xml")) {
            // The pattern is applied after the double extension has been stripped and is compiled
            // anew on every call. Example: "C0001M01.xml" gives the base "C0001M01", the group
            // "C0001" and the key "c0001", the same key as "C0001.MP4". A bare "M01.xml" gives an
            // empty key.
            Matcher card = Pattern.compile("^(.*)M\\d{2}$",
                    Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(base);
            if (card.find()) {
                base = card.group(1);
            }
        }
        return base.toLowerCase(Locale.ROOT);
    }
}
