/*
 * Mirrors the whole tree of one Storage onto another (the NAS or OneDrive step after a backup, or
 * a manual sync). Every file is copied through the TaggedHolder of the target, which writes a
 * ".teil" file first, checks it and then renames it. A file that the target already holds with
 * the same size counts as existing and is not copied again. The result is a BackupResult.
 */
package app.sync;

import app.codec.TaggedHolder;
import app.media.BackupResult;
import app.media.CancelledException;
import app.media.FileEntry;
import app.media.MediaNode;
import app.media.Progress;
import app.media.ProgressReporter;
import app.media.Storage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Abgleich: überträgt alle Dateien der Quelle ins Ziel, was dort schon gleich groß liegt, bleibt.
 */
public final class UploadJob {
    private final Storage quelle;
    private final Storage ziel;
    /** Liest jede Kopie zurück und vergleicht die Prüfsumme (entfällt bei entfernten Zielen). */
    private final boolean pruefen;

    public UploadJob(Storage quelle, Storage ziel, boolean pruefen) {
        this.quelle = quelle;
        this.ziel = ziel;
        this.pruefen = pruefen;
    }

    /**
     * @param fortschritt     bekommt gedrosselte Progress-Meldungen
     * @param abbruch         liefert {@code true}, wenn der Lauf enden soll
     * @param ohneOberordner  oberste Ordner der Quelle, die nicht übertragen werden (ohne Groß-/Kleinschreibung)
     */
    public BackupResult run(Function1 fortschritt, Function0 abbruch, Set<String> ohneOberordner) {
        long startZeit = System.currentTimeMillis();
        Set<String> ausgelassen = new java.util.HashSet<>();
        for (String name : ohneOberordner) ausgelassen.add(name.toLowerCase(Locale.ROOT));
        ArrayList<FileEntry> dateien = new ArrayList<>();
        sammeln(quelle.getRoot(), "", ausgelassen, dateien);

        long gesamt = 0L;
        for (FileEntry e : dateien) gesamt += e.file.getSize();

        TaggedHolder kopierer = new TaggedHolder(ziel);
        Ref.LongRef drossel = new Ref.LongRef();
        List<String> fehler = new ArrayList<>();
        int kopiert = 0, vorhanden = 0;
        long bytes = 0L, erledigt = 0L;
        boolean abgebrochen = false;
        for (int i = 0; i < dateien.size(); i++) {
            FileEntry e = dateien.get(i);
            if ((Boolean) abbruch.invoke()) {
                abgebrochen = true;
                break;
            }
            long groesse = e.file.getSize();
            ProgressReporter melder = new ProgressReporter(drossel, startZeit, fortschritt, i, dateien, erledigt, gesamt, e, 1);
            try {
                MediaNode vorhandenesZiel = ziel.find(e.relPath);
                if (vorhandenesZiel != null && !vorhandenesZiel.isDirectory() && vorhandenesZiel.getSize() == groesse) {
                    vorhanden++;
                    melder.invoke(groesse);
                } else {
                    kopierer.copyWithChecksum(e.file, groesse, e.file.getModifiedTime(), e.relPath, true, abbruch, melder, pruefen);
                    kopiert++;
                    bytes += groesse;
                }
            } catch (CancelledException ex) {
                abgebrochen = true;
                break;
            } catch (Exception ex) {
                String meldung = ex.getMessage();
                fehler.add(e.relPath + ": " + (meldung == null ? ex.getClass().getSimpleName() : meldung));
            }
            erledigt += groesse;
        }

        long dauer = (System.currentTimeMillis() - startZeit) / 1000;
        fortschritt.invoke(new Progress(dateien.size(), dateien.size(), erledigt, gesamt, "", dauer > 0L ? erledigt / dauer : 0L));
        return new BackupResult(kopiert, vorhanden, bytes, fehler, abgebrochen, dauer);
    }

    /** Sammelt die Dateien unter knoten mit '/'-getrennten relativen Pfaden; ".teil"-Reste bleiben aus. */
    private static void sammeln(MediaNode knoten, String pfad, Set<String> ausgelassen, List<FileEntry> ziel) {
        List kinder = knoten.children();
        if (kinder == null) return;
        for (Object o : kinder) {
            MediaNode kind = (MediaNode) o;
            String name = kind.getName();
            String rel = pfad.isEmpty() ? name : pfad + "/" + name;
            if (kind.isDirectory()) {
                if (pfad.isEmpty() && ausgelassen.contains(name.toLowerCase(Locale.ROOT))) continue;
                sammeln(kind, rel, ausgelassen, ziel);
            } else if (!name.endsWith(".teil")) {
                ziel.add(new FileEntry(rel, kind));
            }
        }
    }
}
