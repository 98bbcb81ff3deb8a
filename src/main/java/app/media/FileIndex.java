/*
 * Loads an index from a text file when it is constructed, handing each line of an existing file to
 * a handler bound to this instance. Any failure while reading is swallowed, so loading never makes
 * construction throw.
 */
package app.media;

import java.time.LocalDateTime;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class FileIndex {
   public final File file;
   public final int maxEntries = 50000;
   public final LinkedHashMap<String, Metadata> entries = new LinkedHashMap<>(1024, 0.75F, true);
    public boolean dirty;

    public FileIndex(File file) {
        this.file = file;
        try {
            if (file.exists()) {
                FilesKt.forEachLine(file, Charsets.UTF_8, this::readLine);
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * Reads one line as MediaScanner writes it: key, time, model, serial number, preview offset,
     * preview length, orientation, rating and exposure, separated by tabs. The exposure holds the
     * six values of Exposure's constructor, separated by ';'. A line with fewer than nine columns
     * is skipped, and a value that does not parse becomes null.
     */
    private Unit readLine(String line) {
        List<String> parts = StringsKt.split(line, new char[]{'\t'}, false, 0);
        if (parts.size() >= 9) {
            LocalDateTime time = null;
            if (parts.get(1).length() > 0) {
                try {
                    time = LocalDateTime.parse(parts.get(1));
                } catch (RuntimeException e) {
                    time = null;
                }
            }
            Exposure exposure = null;
            List<String> values = StringsKt.split(parts.get(8), new char[]{';'}, false, 0);
            if (values.size() >= 6) {
                Double shutterSpeed = StringsKt.toDoubleOrNull(values.get(0));
                Double aperture = StringsKt.toDoubleOrNull(values.get(1));
                Integer iso = StringsKt.toIntOrNull(values.get(2));
                Double exposureBias = StringsKt.toDoubleOrNull(values.get(3));
                Double focalLength = StringsKt.toDoubleOrNull(values.get(4));
                if (shutterSpeed != null || aperture != null || iso != null || exposureBias != null || focalLength != null) {
                    exposure = new Exposure(shutterSpeed, aperture, iso, exposureBias, focalLength, StringsKt.toIntOrNull(values.get(5)));
                }
            }
            String model = parts.get(2).length() > 0 ? parts.get(2) : null;
            String serialNumber = parts.get(3).length() > 0 ? parts.get(3) : null;
            this.entries.put(parts.get(0), new Metadata(time, model, serialNumber, StringsKt.toLongOrNull(parts.get(4)),
                    StringsKt.toLongOrNull(parts.get(5)), StringsKt.toIntOrNull(parts.get(6)), StringsKt.toIntOrNull(parts.get(7)), exposure));
        }
        return Unit.INSTANCE;
    }

    /**
     * A null input becomes an empty string; any other string goes through E0 twice, once with tab
     * and once with newline.
     */
    public static final String sanitize(String s) {
        if (s != null) {
            return A2.u_2.E0(A2.u_2.E0(s, '\t', ' '), '\n', ' ');
        }
        return "";
    }
}
