/*
 * Groups media files with their sidecar files, metadata and a capture time, and derives one
 * identity key per file at construction. Each key joins the lower-cased original name, the size
 * and the time text. An approximate capture gets a time cut to the minute with a leading tilde, so
 * it never shares a key with an exact one. The query methods derive the rating from metadata and
 * read the files list for a byte total, a dominant media type and a primary file.
 */
package app.media;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Capture {
    public final ArrayList files;
    public final ArrayList sidecars;
    public final Metadata meta;
    public final LocalDateTime time;
    public final boolean approximate;
    public final ArrayList keys;

    public Capture(ArrayList files, ArrayList sidecars, Metadata meta, LocalDateTime time, boolean approximate) {
        this.files = files;
        this.sidecars = sidecars;
        this.meta = meta;
        this.time = time;
        this.approximate = approximate;
        // keys is a separate list built once here, so later changes to files are not reflected in
        // it.
        ArrayList dest = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));

        Iterator iterator = files.iterator();
        while (iterator.hasNext()) {
            MediaFile file = (MediaFile) iterator.next();
            String timeText;
            if (this.approximate) {
                // Truncating to minutes drops seconds, so files a few seconds apart still produce
                // the same time text.
                timeText= "~" + this.time.truncatedTo(ChronoUnit.MINUTES);
            } else {
                timeText=this.time.toString();
                Intrinsics.checkNotNullExpressionValue(timeText, "toString(...)");
            }
            // Locale.ROOT keeps lower-casing the same on every device locale. For example, name
            // IMG.JPG with size 2048 gives img.jpg|2048| followed by the time text.
            String stringText = file.originalName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(stringText, "toLowerCase(...)");

            dest.add(stringText + "|" + file.size + "|" + timeText);
        }
        this.keys = dest;
    }

    public final Integer getRating() {
        return this.meta.rating;
    }

    public final LocalDateTime getTime() {
        return this.time;
    }

    public final boolean isApproximate() {
        return this.approximate;
    }

    public final boolean hasSelected() {
        // True as soon as one file has isProtected set. An empty files list returns false without
        // iterating.
        boolean result = false;
        if (!this.files.isEmpty()) {
            Iterator iterator2 = this.files.iterator();
            do {
                if (!iterator2.hasNext()) {
                    return result;
                }
            } while (!((MediaFile) iterator2.next()).isProtected);
            result = true;
        }
        return result;
    }

    public final long totalBytes() {
        long bytesSum = 0;

        // Sidecar sizes are added as well, so the total covers both lists; an empty capture totals
        // 0.
        Iterator iterator = this.files.iterator();
        while (iterator.hasNext()) {
            bytesSum += ((MediaFile) iterator.next()).size;
        }
        iterator = this.sidecars.iterator();
        while (iterator.hasNext()) {
            bytesSum += ((MediaFile) iterator.next()).size;
        }
        return bytesSum;
    }

    // VIDEO if any file is a video, else RAW if any file is raw, else BILD.
    public final FileCategory getMediaType() {
        if (!this.files.isEmpty()) {
            Iterator iterator = this.files.iterator();
            do {
                if (!iterator.hasNext()) {
                    // A second pass is needed because RAW may only win after the whole list has
                    // been checked for VIDEO.
                    iterator = this.files.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return FileCategory.BILD;
                        }
                    } while (((MediaFile) iterator.next()).category != FileCategory.RAW);
                    return FileCategory.RAW;
                }
            } while (((MediaFile) iterator.next()).category != FileCategory.VIDEO);
            return FileCategory.VIDEO;
        } else {
            // An empty files list falls back to BILD.
            return FileCategory.BILD;
        }
    }

    public final String getFirstKey() {
        return (String) e2.l_2.O0(this.keys);
    }

    /**
     * Picks the first file whose category is BILD; when none exists, the result comes from
     * e2.l_2.O0 over files.
     */
    public final MediaFile getPrimaryFile() {
        Iterator iterator = this.files.iterator();
        Object primaryFile = null;
        do {
            if (!iterator.hasNext()) {
                primaryFile= null;
                break;
            }
            MediaFile file = (MediaFile) iterator.next();
            if (file.category == FileCategory.BILD) {
                primaryFile= file;
                break;
            }
        } while (true);

        MediaFile mediaFileInst = (MediaFile) primaryFile;
        if (mediaFileInst == null) {
            mediaFileInst= (MediaFile) e2.l_2.O0(this.files);
        }
        return mediaFileInst;
    }
}
