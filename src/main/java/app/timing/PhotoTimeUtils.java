/*
 * Applies the file-type settings to a capture found on the card before it is offered: only the
 * files whose category the settings keep stay in the capture. SyncController drops a capture for
 * which nothing is left.
 */
package app.timing;

import app.media.Capture;
import app.media.MediaFile;
import app.media.Settings;

import java.util.ArrayList;

public final class PhotoTimeUtils {
    private PhotoTimeUtils() {}

    /**
     * @return die Aufnahme selbst, wenn alle Dateien bleiben; eine verkleinerte Aufnahme, wenn nur
     *         ein Teil bleibt; {@code null}, wenn keine Hauptdatei bleibt
     */
    public static Capture applyTimeRule(Capture aufnahme, Settings einstellungen) {
        ArrayList<MediaFile> behalten = new ArrayList<>();
        for (Object o : aufnahme.files) {
            MediaFile datei = (MediaFile) o;
            if (einstellungen.shouldKeep(datei.category)) behalten.add(datei);
        }
        if (behalten.isEmpty()) return null;
        if (behalten.size() == aufnahme.files.size()) return aufnahme;
        return new Capture(behalten, aufnahme.sidecars, aufnahme.meta, aufnahme.time, aufnahme.approximate);
    }
}
