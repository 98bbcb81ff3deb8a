/*
 * Copies captures into a target Storage and records the outcome, while other constructors reuse
 * the same four Object fields for unrelated work: a codepoint table, a regex match range,
 * per-index vector results and a call dispatcher. With the Storage/Catalog/Settings constructor,
 * copyFiles plans CopyRecord entries and checks free space. It copies each entry through
 * copyUniqueFile using the TaggedHolder in pruefer. Once every file of a capture is done, it
 * writes XMP sidecars via appendXmp and appends the capture's catalog rows. Each method casts the
 * fields to what its own constructor stored, so methods only work on instances built by the
 * matching constructor.
 */
package app.copy;

import app.codec.TaggedHolder;

import android.graphics.Typeface;

import app.media.CancelledException;
import app.media.Capture;
import app.media.CaptureOrder;
import app.media.Catalog;
import app.media.Category;
import app.media.CommitOutputStream;
import app.media.CopyStatus;
import app.media.FileCategory;
import app.media.FileDisposition;
import app.media.ImportResult;
import app.media.InsufficientSpaceException;
import app.media.IntCombiner;
import app.media.MediaFile;
import app.media.MediaNode;
import app.media.PathTemplates;
import app.media.CopyRecord;
import app.media.Progress;
import app.media.ProgressReporter;
import app.media.Settings;
import app.media.Storage;

import d1.B_2;

import format.ComparisonUtils;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import A2.a_2;
import A2.i_2;
import A2.j_2;
import A2.n_2;

import l.D_2;
import l.r0_2;

/**
 * Kopierlauf für Aufnahmen: plant die zu sichernden Dateien, kopiert sie ins Ziel,
 * führt den Katalog nach, schreibt XMP-Bewertungen und ein Protokoll.
 */
public final class CopyJob implements x1.b_2, r0_2 {

    /** Mindestens so viel Platz muss über die geplante Datenmenge hinaus frei bleiben (64 MiB). */
    private static final long SPEICHER_PUFFER_BEVOR_KOPIEREN = 64L * 1024 * 1024;

    /**
     * Root folder on the target for run logs; copyFiles writes each log into its protokolle
     * subfolder.
     */
    private static final String SAFE_PFAD = "_ShotSafeData";

    /**
     * Text written before the star value in every XMP sidecar; it ends inside the open Rating
     * attribute, so appendXmp must put the rating directly between this and XMP_FOOTER.
     */
    private static final String XMP_HEADER = "<?xpacket begin=\"\ufeff\" id=\"W5M0MpCehiHzreSzNTczkc9d\"?>\n<x:xmpmeta xmlns:x=\"adobe:ns:meta/\" x:xmptk=\"ShotSafe\">\n <rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">\n  <rdf:Description rdf:about=\"\"\n    xmlns:xmp=\"http://ns.adobe.com/xap/1.0/\"\n    xmp:Rating=\"";

    /**
     * Closes the Rating attribute opened by XMP_HEADER and ends the packet.
     */
    private static final String XMP_FOOTER = "\"\n    xmp:CreatorTool=\"ShotSafe\"/>\n </rdf:RDF>\n</x:xmpmeta>\n<?xpacket end=\"w\"?>\n";

    /**
     * Fields are untyped because each constructor stores different objects in them; on the copy
     * path pruefer is the TaggedHolder used for checksums and copying.
     */
    public Object pruefer;
    /**
     * Holds the target Storage for copying, the Matcher for getRange, the per-index source read by
     * the vector methods, or the executor slot used by finished.
     */
    public Object ziel;
    public Object settings;
    public Object Katalog;

    /**
     * Sets only ziel; the vector methods fill pruefer, Katalog or settings lazily on their first
     * call.
     */
    public CopyJob(Object o) {
        ziel = o;
    }

    /**
     * The TaggedHolder is built from the same Storage that copyUniqueFile searches and writes.
     */
    public CopyJob(Storage ziel, Catalog Katalog, Settings settings) {
        this.ziel = ziel;
        this.Katalog = Katalog;
        this.settings = settings;
        this.pruefer = new TaggedHolder(ziel);
    }

    public CopyJob(Typeface typeface, i1.b_2 metadataList) {
        pruefer = typeface;
        ziel = metadataList;
        settings = new h1.p_2(1024);
        // A zero offset from a(6) means the list is absent, so the count becomes 0 and Katalog
        // ends up as an empty array.
        int vectorOffset = metadataList.a(6);
        int codepointCount;
        if (vectorOffset != 0) {
            int vectorPos = vectorOffset + metadataList.i;
            // The int at vectorPos is a relative offset to the length field, so adding vectorPos
            // gives its absolute position; vectorPos 40 holding 12 puts the length at 52.
            int lengthPos = ((ByteBuffer) metadataList.K).getInt(vectorPos) + vectorPos;
            codepointCount = ((ByteBuffer) metadataList.K).getInt(lengthPos);
        } else {
            codepointCount = 0;
        }
        // Two chars per entry, because Character.toChars writes a surrogate pair for codepoints
        // above the basic plane; each entry starts at index * 2.
        Katalog = new char[codepointCount * 2];
        int listOffset = metadataList.a(6);
        int listLength;
        if (listOffset != 0) {
            int vectorPos = listOffset + metadataList.i;
            int lengthPos = ((ByteBuffer) metadataList.K).getInt(vectorPos) + vectorPos;
            listLength = ((ByteBuffer) metadataList.K).getInt(lengthPos);
        } else {
            listLength = 0;
        }
        for (int index = 0; index < listLength; index++) {
            h1.q_2 metadata = new h1.q_2(this, index);
            f2.e_2 item = metadata.c();
            int idOffset = item.a(4);
            // An absent id field yields codepoint 0.
            int codepoint = idOffset != 0 ? ((ByteBuffer) item.K).getInt(idOffset + item.i) : 0;
            Character.toChars(codepoint, (char[]) Katalog, index * 2);
            // Entries with a non-positive length are rejected before being added, since the range
            // passed below ends at b() - 1.
            if (metadata.b() <= 0) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            ((h1.p_2) settings).a(metadata, 0, metadata.b() - 1);
        }
    }

    public CopyJob(Matcher matcher, String input) {
        this.ziel = matcher;
        Katalog = input;
        settings = new j_2(0, this);
    }

    public CopyJob(D_2 unsere_comments) {
        this(new B_2(8, unsere_comments));
    }

    public CopyJob() {}

    /**
     * Kopiert alle Aufnahmen der Liste ins Ziel, führt den Katalog nach und schreibt ein Protokoll.
     *
     * @param abbruch  liefert {@code true}, wenn der Lauf abgebrochen werden soll
     * @param getrennt liefert nach einem Fehler den Grund einer Trennung, sonst {@code null}
     * @return Zusammenfassung des Laufs
     */
    public ImportResult copyFiles(ArrayList list, kotlin.jvm.functions.Function1 fortschritt, kotlin.jvm.functions.Function0 abbruch, kotlin.jvm.functions.Function0 getrennt) {
        // Every Throwable, checked ones included, leaves through rethrow without being wrapped.
        try {
            // The start time feeds both each progress reporter and the final duration.
            final long startZeit = System.currentTimeMillis();
            ArrayList<CopyRecord> plan = new ArrayList<>();
            int übersprungen = 0, ExternGesichert = 0;
            Catalog katalog = (Catalog) Katalog;

            // First pass: EXTERN captures and discarded captures in NICHT_KOPIEREN mode only get
            // catalog rows; every other capture adds one CopyRecord per file plus optional
            // sidecars.
            for (Object eintragObjekt : list) {
                CaptureOrder b = (CaptureOrder) eintragObjekt;
                boolean Verworfen = b.decision == FileDisposition.AUSSORTIEREN;
                Capture aufnahme = b.capture;
                if (b.decision == FileDisposition.EXTERN) {
                    // Nur Katalogeintrag, die Kopie liegt anderswo.
                    for (String Schlüsselstift : (ArrayList<String>) aufnahme.keys) {
                        String name = aufnahme.meta.model;
                        // The name argument is never null; a missing meta name becomes an empty
                        // string.
                        Catalog.appendDefault(katalog, Schlüsselstift, CopyStatus.EXTERN, null, null, name == null ? "" : name, 12);
                    }
                    ExternGesichert++;
                    continue;
                }
                Settings einstellungen = (Settings) settings;
                Category sortMode = einstellungen.sortMode;
                // Discarded captures are dropped only in NICHT_KOPIEREN mode; in the other modes
                // they are still copied, with status AUSSORTIERT.
                if (Verworfen && sortMode == Category.NICHT_KOPIEREN) {
                    // Nicht kopieren, nur im Katalog als übersprungen vermerken.
                    for (String Schlüsselstift : (ArrayList<String>) aufnahme.keys) {
                        String name = aufnahme.meta.model;
                        Catalog.appendDefault(katalog, Schlüsselstift, CopyStatus.UEBERSPRUNGEN, null, null, name == null ? "" : name, 12);
                    }
                    übersprungen++;
                    continue;
                }
                CopyStatus eintrag = Verworfen ? CopyStatus.AUSSORTIERT : CopyStatus.GESICHERT;
                boolean ordnerMarkierung = Verworfen && sortMode == Category.ORDNER;
                int idx = 0;
                for (Object dateiObjekt : aufnahme.files) {
                    MediaFile datei = (MediaFile) dateiObjekt;
                    // keys is read at the same position as files, so a capture needs at least as
                    // many keys as files or get throws.
                    String Schlüsselstift = (String) aufnahme.keys.get(idx);
                    String zielPfad = PathTemplates.buildTargetPath(einstellungen, datei, aufnahme, ordnerMarkierung);
                    // Main files carry their key; sidecars are planned with a null key, so they
                    // are copied but produce no catalog row.
                    plan.add(new CopyRecord(b, datei, Schlüsselstift, zielPfad, eintrag));
                    idx++;
                }
                // Begleitdateien mitkopieren, falls eingestellt.
                if (einstellungen.shouldKeep(FileCategory.BEGLEIT))
                    for (MediaFile d : (ArrayList<MediaFile>) aufnahme.sidecars)
                        plan.add(new CopyRecord(b, d, null,
                                PathTemplates.buildTargetPath(einstellungen, d, aufnahme, ordnerMarkierung),
                                eintrag));
            }

            // Rows for EXTERN and skipped captures are flushed before copying starts, so they
            // persist even if the space check below throws.
            katalog.flush();

            long geplant = 0;
            for (CopyRecord p : plan) geplant += p.file.size;
            Storage zielSpeicher = (Storage) ziel;
            long freier_platz = zielSpeicher.freeSpace();
            // Planned bytes plus the 64 MiB buffer must fit: with 10 GiB free, a 9.95 GiB plan
            // fails (10252.8 MiB > 10240 MiB) while a 9.9 GiB plan passes (10201.6 MiB).
            if (geplant + SPEICHER_PUFFER_BEVOR_KOPIEREN > freier_platz) {
                throw new InsufficientSpaceException(freier_platz, geplant);
            }

            List<String> schlecht = new ArrayList<>();
            // First keys of captures with a failed file; their remaining files are skipped.
            HashSet<String> ungültig_schreibt_Kameras = new HashSet<>();
            StringBuilder mapping = new StringBuilder();
            // The same counter is handed to every progress reporter in the loop.
            kotlin.jvm.internal.Ref.LongRef crcZähler = new kotlin.jvm.internal.Ref.LongRef();
            // Offene Dateien je Aufnahme; erst bei 0 ist die Aufnahme vollständig kopiert.
            HashMap gewünscht_schreibt_Kameras = new HashMap<>();
            // Every plan entry, sidecars included, is merged under its capture's first key, so the
            // counter covers all files of the capture.
            for (CopyRecord h : plan) gewünscht_schreibt_Kameras.merge(h.order.capture.getFirstKey(), 1, new IntCombiner(0));

            // Katalogeinträge und RAW-/Videopfade werden je Aufnahme gesammelt und erst
            // nach der letzten Datei der Aufnahme übernommen.
            HashMap<String, List<kotlin.Triple>> claims = new HashMap<>();
            HashMap<String, List<String>> rawClaims = new HashMap<>();

            Iterator iter = plan.iterator();
            int index = 0;
            int gesichert = 0;
            int Aussortiert = 0;
            long kopiert = 0L;
            boolean abgebrochen;
            String getrenntGrund;
            while (true) {
                if (!iter.hasNext()) {
                    abgebrochen = false;
                    getrenntGrund = null;
                    break;
                }
                // next is computed up front so that every path which continues the loop advances
                // index.
                int next = index + 1;
                CopyRecord h = (CopyRecord) iter.next();
                // Cancellation is checked once per file; a copy already running stops only when
                // copyUniqueFile throws CancelledException.
                if ((Boolean) abbruch.invoke()) {
                    abgebrochen = true;
                    getrenntGrund = null;
                    break;
                }
                CaptureOrder b = h.order;
                String relPfad = h.targetRel;
                MediaFile datei = h.file;
                String quelle = datei.relativePath;
                // Grouping uses the capture's first key, while the catalog rows use each
                // CopyRecord's own key.
                String Schlüsselstift = b.capture.getFirstKey();
                // After one failed file, the capture's remaining files are skipped; its counter
                // never reaches 0, so neither XMP nor catalog rows are written for it.
                if (ungültig_schreibt_Kameras.contains(Schlüsselstift)) {
                    index = next;
                    continue;
                }

                try {
                    // copyUniqueFile may return a renamed path; the log and the catalog use that
                    // actual path, not relPfad.
                    kotlin.Pair erledigt = copyUniqueFile(datei, relPfad, abbruch,
                            new ProgressReporter(crcZähler, startZeit, fortschritt, index, plan, kopiert, geplant, h, 0));
                    String tatsächlich = (String) erledigt.getFirst();
                    String crc = (String) erledigt.getSecond();
                    // The source size is counted even when an identical target made the copy
                    // unnecessary.
                    kopiert += datei.size;
                    mapping.append("OK\t" + quelle + "\t" + tatsächlich + "\t" + crc + "\n");

                    String partnerSchlüssel = h.key;
                    if (partnerSchlüssel != null)
                        claims.computeIfAbsent(Schlüsselstift, key -> new ArrayList<>()).add(new kotlin.Triple(partnerSchlüssel, tatsächlich, crc));
                    FileCategory kategorie = datei.category;
                    // Only RAW and video paths are collected, so only they get XMP sidecars.
                    if (kategorie == FileCategory.RAW || kategorie == FileCategory.VIDEO)
                        rawClaims.computeIfAbsent(Schlüsselstift, key -> new ArrayList<>()).add(tatsächlich);

                    // Merges -1 for the finished file; the result is the number of files still
                    // open for this capture.
                    Object offen = gewünscht_schreibt_Kameras.merge(Schlüsselstift, -1, new IntCombiner(1));
                    s2.i_2.b(offen);
                    // A non-zero result means files of the capture remain, so XMP and catalog work
                    // wait for the last one.
                    if (((Number) offen).intValue() != 0) {
                        index = next;
                        continue;
                    }
                    // Aufnahme vollständig: XMP schreiben, dann Katalog nachführen.
                    List rawPfade = rawClaims.remove(Schlüsselstift);
                    // A capture without RAW or video paths passes e2.u_2.i to appendXmp instead.
                    if (rawPfade == null) {
                        rawPfade = e2.u_2.i;
                    }
                    // XMP sidecars are written before the catalog rows.
                    appendXmp(b, rawPfade, mapping);
                    List<kotlin.Triple> partnerEinträge = claims.remove(Schlüsselstift);
                    // Status comes from the last finished entry; all entries of one capture were
                    // planned with the same eintrag, so it matches all of them.
                    CopyStatus status = h.status;
                    if (partnerEinträge != null) {
                        for (kotlin.Triple o : partnerEinträge) {
                            String name = b.capture.meta.model;
                            katalog.append((String) o.getFirst(), status, (String) o.getSecond(), (String) o.getThird(), name == null ? "" : name);
                        }
                    }
                    // Counts captures, not files.
                    if (status == CopyStatus.GESICHERT) gesichert++;
                    else Aussortiert++;
                    index = next;
                } catch (CancelledException abbruchAusnahme) {
                    abgebrochen = true;
                    getrenntGrund = null;
                    break;
                } catch (Exception ex) {
                    Object grund;
                    try {
                        // A Throwable from the callback goes through d2.a_2.b; a d2.j_2 result
                        // counts as no reason.
                        grund = (String) getrennt.invoke();
                    } catch (Throwable t) {
                        grund = d2.a_2.b(t);
                    }
                    if (grund instanceof kotlin.Result.Failure) grund = null;
                    getrenntGrund = (String) grund;
                    if (getrenntGrund != null) {
                        mapping.append("GETRENNT\t" + getrenntGrund + "\t" + quelle + "\n");
                        abgebrochen = false;
                        break;
                    }
                    String message = ex.getMessage();
                    if (message == null) {
                        // Exceptions without a message are listed by their class name.
                        message = ex.getClass().getSimpleName();
                    }
                    schlecht.add(datei.originalName + ": " + message);
                    ungültig_schreibt_Kameras.add(Schlüsselstift);
                    mapping.append("FEHLER\t" + quelle + "\t" + relPfad + "\t" + ex.getMessage() + "\n");
                    index = next;
                }
            }

            try {
                // A failing final flush is passed to d2.a_2.b and otherwise ignored, so the
                // summary is still produced.
                katalog.flush();
            } catch (Throwable t) {
                d2.a_2.b(t);
            }

            // Duration in whole seconds; runs under one second report rate 0 instead of dividing
            // by zero, while 500 MB in 20 s gives 25 MB per second.
            long dauer = (System.currentTimeMillis() - startZeit) / 1000;
            Progress final_progress = new Progress(plan.size(), plan.size(), kopiert, geplant, "", dauer > 0L ? kopiert / dauer : 0L);
            // Both counts are plan.size() even after a cancel or a disconnect.
            fortschritt.invoke(final_progress);

            // Nach einer Trennung wird kein Protokoll geschrieben.
            String schreibt_Prioprotokoll;
            // After a disconnect no log is written, and the result carries a null log path.
            if (getrenntGrund != null) {
                schreibt_Prioprotokoll = null;
            } else {
                try {
                    LocalDateTime ts = LocalDateTime.now();
                    // The log is named by local time to the second, under SAFE_PFAD/protokolle.
                    schreibt_Prioprotokoll = SAFE_PFAD + "/" + "protokolle" + "/" + ts.format(DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss")) + ".txt";
                    StringBuilder gram = new StringBuilder();
                    gram.append("ShotSafe – Protokoll vom " + ts.format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")) + "\n");
                    gram.append("Gesichert: " + gesichert + " Aufnahmen, Aussortiert: " + Aussortiert + ", Übersprungen: " + übersprungen + ", Anderswo gesichert: " + ExternGesichert + "\n");
                    gram.append("Datenmenge: " + ComparisonUtils.formatSize(kopiert) + ", Dauer: " + dauer + "s\n");
                    if (abgebrochen) gram.append("ABGEBROCHEN\n");
                    if (!schlecht.isEmpty()) {
                        gram.append("Fehler (" + schlecht.size() + "):\n");
                        for (String val : schlecht) gram.append("  " + val + "\n");
                    }
                    String text = gram.append("\nStatus\tQuelle\tZiel\tCRC32\n").append(mapping).toString();
                    // The log goes to the same target Storage; any failure here only drops the log
                    // path from the result and does not fail the run.
                    CommitOutputStream sink = zielSpeicher.openWrite(schreibt_Prioprotokoll);
                    // p2.b_2.d gets the sink with the throwable when writing fails, and with null
                    // after a successful commit.
                    try {
                        sink.write(text.getBytes(a_2.a));
                        sink.commit();
                    } catch (Throwable t) {
                        p2.b_2.d(sink, t);
                        throw t;
                    }
                    p2.b_2.d(sink, null);
                } catch (Exception ignored) {
                    schreibt_Prioprotokoll = null;
                }
            }
            return new ImportResult(gesichert, Aussortiert, übersprungen, ExternGesichert, kopiert,
                    schlecht, abgebrochen, dauer, schreibt_Prioprotokoll, getrenntGrund);
        } catch (Throwable thrown) {
            // The declared RuntimeException return only serves the throw form; rethrow itself
            // always throws.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the largest value of d over all indices, each computed by the index's element of
     * ziel from that index's initial, target and velocity components.
     */
    @Override
    public long c(l.s_2 initialValue, l.s_2 targetValue, l.s_2 initialVelocity) {
        Iterator iterator = p2.c_2.t(0, initialValue.b()).iterator();
        long maxDauer = 0L;
        while (((x2.d_2) iterator).J) {
            int index = ((x2.d_2) iterator).a();
            maxDauer = Math.max(maxDauer, ((l.t_2) ziel).get(index).d(initialValue.a(index), targetValue.a(index), initialVelocity.a(index)));
        }
        return maxDauer;
    }

    /**
     * The result vector is created once in pruefer from initialVelocity.c() and then overwritten
     * in place, so every caller gets the same object.
     */
    @Override
    public l.s_2 d(l.s_2 initialValue, l.s_2 targetValue, l.s_2 initialVelocity) {
        if ((l.s_2) pruefer == null) {
            pruefer = initialVelocity.c();
        }
        int size = ((l.s_2) pruefer).b();
        for (int index = 0; index < size; index++) {
            ((l.s_2) pruefer).e(((l.t_2) ziel).get(index).e(initialValue.a(index), targetValue.a(index), initialVelocity.a(index)), index);
        }
        return (l.s_2) pruefer;
    }

    /**
     * A discarded capture in MARKIEREN mode gets rating -1 even if writeXmp is off; otherwise
     * nothing is written unless writeXmp is on and stars is non-null and accepted by x2.e_2(1, 5,
     * 1).e.
     */
    public void appendXmp(CaptureOrder b, List keys, StringBuilder logs) {
        Settings einstellungen = (Settings) settings;
        int sterne;
        if (b.decision == FileDisposition.AUSSORTIEREN && einstellungen.sortMode == Category.MARKIEREN) {
            sterne = -1; // Als abgelehnt markieren
        } else if (!einstellungen.writeXmp) {
            return;
        } else {
            Integer ml = b.stars;
            if (ml == null || !new x2.e_2(1, 5, 1).e(ml)) return;
            sterne = ml;
        }
        for (String rel : (List<String>) keys) {
            // Endung durch ".xmp" ersetzen
            String xmpRel = n_2.h1(rel, '.', rel).concat(".xmp");
            Storage zielSpeicher = (Storage) ziel;
            // An existing sidecar is never overwritten, so a rating already on the target is kept.
            if (zielSpeicher.find(xmpRel) != null) continue; // existiert bereits
            try {
                CommitOutputStream sink = zielSpeicher.openWrite(xmpRel);
                try {
                    sink.write((XMP_HEADER + sterne + XMP_FOOTER).getBytes(a_2.a));
                    sink.commit();
                } catch (Throwable t) {
                    p2.b_2.d(sink, t);
                    throw t;
                }
                p2.b_2.d(sink, null);
                logs.append("XMP\t\t" + xmpRel + "\tBewertung " + sterne + "\n");
            } catch (Throwable ex) {
                logs.append("XMP-FEHLER\t\t" + xmpRel + "\t" + ex.getMessage() + "\n");
            }
        }
    }

    /** Meldet einen abgeschlossenen Aufruf ab. */
    public void finished(Y2.g_2 call) {
        // pruefer holds the in-flight deque here; the call is removed under the instance lock, and
        // a call that was not in it raises AssertionError.
        ArrayDeque laufende = (ArrayDeque) pruefer;
        synchronized (this) {
            if (!laufende.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        byte[] emptyBytes = V2.b_2.a_3;
        ArrayList executableCalls = new ArrayList<>();
        synchronized (this) {
            Iterator iterator = ((ArrayDeque) Katalog).iterator();
            if (iterator.hasNext()) {
                if (iterator.next() != null) {
                    throw new ClassCastException();
                }
                if (((ArrayDeque) settings).size() < 64) {
                    throw null;
                }
            }
            synchronized (this) {
                ((ArrayDeque) settings).size();
                ((ArrayDeque) pruefer).size();
            }
        }
        if (executableCalls.size() > 0) {
            if (executableCalls.get(0) != null) {
                throw new ClassCastException();
            }
            synchronized (this) {
                if ((ThreadPoolExecutor) ziel == null) {
                    TimeUnit unit = TimeUnit.SECONDS;
                    SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
                    String threadName = V2.b_2.h + " Dispatcher";
                    V2.a_2 threadFactory = new V2.a_2(threadName, false);
                    ziel = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
                }
                s2.i_2.b((ThreadPoolExecutor) ziel);
            }
            throw null;
        }
    }

    /**
     * Creates the i_2 in pruefer on the first call and returns the same object afterwards.
     */
    public List getCallList() {
        if ((i_2) pruefer == null) {
            pruefer = new i_2(this);
        }
        i_2 groups = (i_2) pruefer;
        s2.i_2.b(groups);
        return groups;
    }

    /**
     * Resolves ziel, Katalog, settings and pruefer through get() on every call and builds a new
     * B1.q_2 from the results.
     */
    @Override
    public Object get() {
        Executor executor = (Executor) ((c2.a_2) ziel).get();
        C1.d_2 registry = (C1.d_2) ((c2.a_2) Katalog).get();
        B1.d_2 scheduler = (B1.d_2) ((A1.c_2) settings).get();
        D1.c_2 guard = (D1.c_2) ((c2.a_2) pruefer).get();
        return new B1.q_2(executor, registry, scheduler, guard);
    }

    /**
     * Spans the matcher's last match; Matcher.start throws IllegalStateException if no match has
     * been made.
     */
    public x2.e_2 getRange() {
        Matcher matcher = (Matcher) this.ziel;
        return p2.c_2.t(matcher.start(), matcher.end());
    }

    /**
     * Same per-index scheme as d, with the result vector cached in Katalog.
     */
    @Override
    public l.s_2 i(long playTimeNanos, l.s_2 initialValue, l.s_2 targetValue, l.s_2 initialVelocity) {
        if ((l.s_2) Katalog == null) {
            Katalog = initialValue.c();
        }
        int size = ((l.s_2) Katalog).b();
        for (int index = 0; index < size; index++) {
            ((l.s_2) Katalog).e(((l.t_2) this.ziel).get(index).b(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index)), index);
        }
        return (l.s_2) Katalog;
    }

    /**
     * Same per-index scheme as d, with the result vector cached in settings.
     */
    @Override
    public l.s_2 j(long playTimeNanos, l.s_2 initialValue, l.s_2 targetValue, l.s_2 initialVelocity) {
        if ((l.s_2) settings == null) {
            settings = initialVelocity.c();
        }
        int size = ((l.s_2) settings).b();
        for (int index = 0; index < size; index++) {
            ((l.s_2) settings).e(((l.t_2) this.ziel).get(index).c(playTimeNanos, initialValue.a(index), targetValue.a(index), initialVelocity.a(index)), index);
        }
        return (l.s_2) settings;
    }

    /**
     * Adds the full coasting distance to each component, signed by its velocity: value 50,
     * velocity -800 and distance 120 give target -70, and velocity 0 leaves the value unchanged.
     */
    public l.s_2 getTargetValue(l.s_2 initialValue, l.s_2 initialVelocity) {
        if ((l.s_2) pruefer == null) {
            pruefer = initialValue.c();
        }
        int size = ((l.s_2) pruefer).b();
        for (int index = 0; index < size; index++) {
            l.s_2 target = (l.s_2) pruefer;
            float wert = initialValue.a(index);
            float geschwindigkeit = initialVelocity.a(index);
            k.g_2 fling = (k.g_2) ((B_2) this.ziel).I;
            double splineDeceleration = fling.b(geschwindigkeit);
            double decelerationRate = k.h_2.a;
            float friction = fling.a * fling.b;
            // Gesamte Ausrollstrecke für die Anfangsgeschwindigkeit
            float distance = (float) (Math.exp(decelerationRate / (decelerationRate - 1.0) * splineDeceleration) * friction);
            target.e(Math.signum(geschwindigkeit) * distance + wert, index);
        }
        return (l.s_2) pruefer;
    }

    /**
     * Converts nanos to whole milliseconds and samples the curve at the elapsed fraction of the
     * fling duration; a duration of 0 or less samples at 1.0.
     */
    public l.s_2 getVelocityFromNanos(long playTimeNanos, l.s_2 initialValue, l.s_2 initialVelocity) {
        if ((l.s_2) settings == null) {
            settings = initialValue.c();
        }
        int size = ((l.s_2) settings).b();
        for (int index = 0; index < size; index++) {
            l.s_2 velocity = (l.s_2) settings;
            float geschwindigkeit = initialVelocity.a(index);
            B_2 spec = (B_2) this.ziel;
            long playTimeMillis = playTimeNanos / 1000000L;
            k.f_2 flingInfo = ((k.g_2) spec.I).a(geschwindigkeit);
            long duration = flingInfo.c;
            k.a_2 point = k.b_2.a(duration > 0L ? (float) playTimeMillis / duration : 1.0F);
            // Scales the sampled point.b by flingInfo.b over the duration in milliseconds, times
            // 1000 for per-second units, signed by flingInfo.a.
            velocity.e(Math.signum(flingInfo.a) * point.b * flingInfo.b / duration * 1000.0F, index);
        }
        return (l.s_2) settings;
    }

    /**
     * Kopiert eine Datei ins Ziel. Liegt dort bereits eine gleich große Datei mit gleicher
     * Prüfsumme, wird nur der Fortschritt gemeldet; sonst wird bei belegtem Namen ein
     * freier Name mit Zähler gesucht.
     *
     * @return Paar aus tatsächlichem Zielpfad und Prüfsumme
     */
    public kotlin.Pair copyUniqueFile(MediaFile datei, String zielPfad, kotlin.jvm.functions.Function0 abbruch, ProgressReporter fortschritt) throws CancelledException, IOException {
        // pfad starts as the requested path and changes only if that name is taken.
        String pfad = zielPfad;
        Storage zielSpeicher = (Storage) ziel;
        MediaNode target = zielSpeicher.find(zielPfad);
        MediaNode source = datei.node;
        // Equal size and equal checksum mean the file is already there: progress is reported for
        // its full size and nothing is copied.
        if (target != null) {
            long size = datei.size;
            if (target.length() == size) {
                TaggedHolder holder = (TaggedHolder) pruefer;
                String crc = holder.computeChecksum(source, abbruch);
                if (crc.equals(holder.computeChecksum(target, abbruch))) {
                    fortschritt.invoke(size);
                    return new kotlin.Pair(zielPfad, crc);
                }
            }
            // A size or checksum mismatch lands here. Candidates are basis_2, basis_3 and so on
            // with the original extension, so if IMG.jpg is taken, IMG_2.jpg is tried next. Once
            // _999 has been formed the counter passes 999 and IOException is thrown.
            String basis = n_2.h1(zielPfad, '.', zielPfad);
            String endung = n_2.e1(zielPfad, '.', "");
            int zähler = 2;
            while (zielSpeicher.find(pfad) != null) {
                pfad = basis + "_" + zähler + (endung.length() > 0 ? ".".concat(endung) : "");
                if (++zähler > 999) {
                    throw new IOException("Kein freier Dateiname");
                }
            }
        }
        long zeitstempel = datei.modifiedAt;
        // copyWithChecksum performs the copy; its string result is returned as the checksum, together
        // with the final path.
        String crc = ((TaggedHolder) pruefer).copyWithChecksum(source, datei.size, zeitstempel, pfad, false, abbruch, fortschritt, true);
        return new kotlin.Pair(pfad, crc);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause, since T is
     * inferred as an unchecked type at the call site.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
