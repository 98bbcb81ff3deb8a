/*
 * Keeps a stored catalogue of copy results per key, backed by a tab-separated text file on a
 * Storage target. The constructor picks the file location and then replays every stored line into
 * an ordered in-memory map, where a later line for a key replaces an earlier one. Callers read
 * through getStatus or getEntries and record results with append, which updates the map and adds
 * one line to the file through a writer that is opened only when first needed. flush commits the
 * written lines, and close does the same and then releases the writer. All public methods share
 * the map and the writer under the Catalog's lock.
 */
package app.media;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class Catalog {
    public final Storage target;
    /**
     * Maps each key to its latest CatalogEntry in insertion order, so a key that is removed and
     * then put again moves to the end.
     */
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final String path;
    /**
     * Null until the first append that actually writes, and null again after close; the next write
     * opens the file again through openAppend.
     */
    public CommitOutputStream writer;

    public Catalog(Storage ziel) {
        this.target = ziel;
        // An existing catalog in the old "_bririvio" folder is moved to "_ShotSafeData" or, failing that, used in place.
        String catalogPath = "_ShotSafeData/katalog.tsv";
        // When the new file is missing, the old one exists and the new folder does not, the old
        // folder is renamed; if the rename throws, returns false or still leaves no catalogue at
        // the new path, loading stays on the old path. If the new folder already exists without a
        // catalogue, the old path is used and nothing is renamed.
        if (ziel.find("_ShotSafeData/katalog.tsv") == null && ziel.find("_bririvio/katalog.tsv") != null) {
            if (ziel.find("_ShotSafeData") == null) {
                Object renamed;
                try {
                    renamed = ziel.rename("_bririvio", "_ShotSafeData");
                } catch (Throwable th) {
                    renamed = ResultKt.createFailure(th);
                }
                // The rename result is read as a Boolean; an exception was turned into a failure
                // value above, and that counts as false here.
                if (!(Boolean) (renamed instanceof Result.Failure ? Boolean.FALSE : renamed) || ziel.find("_ShotSafeData/katalog.tsv") == null) {
                    catalogPath = "_bririvio/katalog.tsv";
                }
            } else {
                catalogPath = "_bririvio/katalog.tsv";
            }
        }
        this.path = catalogPath;
        MediaNode catalogNode = this.target.find(this.path);
        if (catalogNode != null) {
            InputStream stream = catalogNode.openStream();
            if (stream != null) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
                try {
                    Iterator iterator = ((z2.a_2) z2.i_2.h(new e2.s_2(1, reader))).iterator();
                    while (iterator.hasNext()) {
                        String line = (String) iterator.next();
                        // Lines rejected by these two tests are skipped; the second test is given
                        // the # that also begins the header line append writes into a new file.
                        if (!A2.n_2.T0(line) && !A2.u_2.H0(line, "#", false)) {
                            List fields = A2.n_2.b1(line, new char[]{'\t'});
                            // Fields follow the header's column order: key, status, target,
                            // checksum, time and an optional camera; lines with fewer than five
                            // fields are dropped.
                            if (fields.size() >= 5) {
                                // An OFFEN status deletes any earlier entry for the key, so a
                                // later line can clear a key that an earlier line recorded.
                                if (Intrinsics.areEqual(fields.get(1), "OFFEN")) {
                                    this.entries.remove(fields.get(0));
                                    continue;
                                }
                                Object parsed;
                                try {
                                    // A status name that is not a CopyStatus constant makes
                                    // valueOf throw; that line is then skipped instead of failing
                                    // the whole load.
                                    parsed = CopyStatus.valueOf((String) fields.get(1));
                                } catch (Throwable th) {
                                    parsed = ResultKt.createFailure(th);
                                }
                                CopyStatus copyStatus = (CopyStatus) (parsed instanceof Result.Failure ? null : parsed);
                                if (copyStatus == null) {
                                    continue;
                                }
                                // Lines with only five fields get an empty camera.
                                String camera = (String) e2.l_2.Q0(5, fields);
                                this.entries.put(fields.get(0), new CatalogEntry((String) fields.get(0), copyStatus, (String) fields.get(2),
                                        (String) fields.get(3), (String) fields.get(4), camera == null ? "" : camera));
                            }
                        }
                    }
                } catch (Throwable th) {
                    // A read error is rethrown after the reader is closed with that error passed
                    // along, so the constructor fails and the stream is not left open.
                    try {
                        throw rethrow(th);
                    } finally {
                        CloseableKt.closeFinally(reader, th);
                    }
                }
                CloseableKt.closeFinally(reader, null);
            }
        }
    }

    /**
     * Fills defaults from the bit mask: 4 empties the target, 8 the checksum and 16 the camera.
     * Example: a mask of 12 passes an empty target and checksum but keeps the given camera; an
     * empty camera then falls back to the stored one inside append.
     */
    public static void append$default(Catalog catalog, String str, CopyStatus copyStatus, String str2, String str3, String str4, int i) {
        if ((i & 4) != 0) {
            str2 = "";
        }
        if ((i & 8) != 0) {
            str3 = "";
        }
        if ((i & 16) != 0) {
            str4 = "";
        }
        catalog.append(str, copyStatus, str2, str3, str4);
    }

    /** The name under which CopyJob and ActionTask call append$default. */
    public static void appendDefault(Catalog catalog, String str, CopyStatus copyStatus, String str2, String str3, String str4, int i) {
        append$default(catalog, str, copyStatus, str2, str3, str4, i);
    }

    /**
     * Builds its result from the map's values, in insertion order, while holding the lock.
     */
    public final synchronized List getEntries() {
        Collection values;
        values = this.entries.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        return e2.l_2.d1((Iterable) values);
    }

    /**
     * flush runs first so the last lines are committed before the stream is closed; clearing the
     * writer lets a later append open the file again.
     */
    public final synchronized void close() {
        try {
            try {
                flush();
            } finally {
                CommitOutputStream c = this.writer;
                if (c != null) {
                    c.close();
                }
                this.writer = null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Records one result for a key. The time is the local time truncated to seconds in
     * LocalDateTime text form, which leaves out the seconds part when it is zero.
     */
    public final synchronized void append(String str, CopyStatus copyStatus, String str2, String str3, String str4) {
        CatalogEntry catalogEntry;
        String str5;
        try {
            Intrinsics.checkNotNullParameter(str, "schluessel");
            Intrinsics.checkNotNullParameter(str2, "zielRel");
            Intrinsics.checkNotNullParameter(str3, "pruefsumme");
            Intrinsics.checkNotNullParameter(str4, "kamera");
            String str6 = A2.u_2.E0(A2.u_2.E0(str2, '\t', ' '), '\n', ' ');
            String string = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            // An empty camera keeps the camera already stored for the key, or stays empty for a
            // new key; for example, a new status given with no camera for a key whose entry holds
            // camera X still stores X.
            if (str4.length() == 0) {
                catalogEntry = (CatalogEntry) this.entries.get(str);
                if (catalogEntry != null) {
                    str4 = catalogEntry.camera;
                } else {
                    str4 = "";
                }
            }
            String str7 = A2.u_2.E0(str4, '\t', ' ');
            CatalogEntry catalogEntry2 = new CatalogEntry(str, copyStatus, str6, str3, string, str7);
            Object obj = this.entries.get(str);
            CatalogEntry catalogEntry3 = (CatalogEntry) this.entries.get(str);
            // The comparison entry borrows the stored time, so any difference other than the time
            // counts as a change; an unchanged call also leaves the stored time as it was.
            if (catalogEntry3 == null || (str5 = catalogEntry3.time) == null) {
                str5 = "";
            }
            // Nothing to write if only the timestamp would change.
            if (Intrinsics.areEqual(obj, new CatalogEntry(str, copyStatus, str6, str3, str5, str7))) {
                return;
            }
            // The map is updated before the write, so if the write throws, the new entry stays in
            // memory and the exception still reaches the caller.
            this.entries.put(str, catalogEntry2);
            OutputStream c = this.writer;
            if (c == null) {
                // The existence check must run before openAppend, since opening may create the
                // file; the header is written only when the file was absent beforehand.
                boolean z = this.target.find(this.path) == null;
                CommitOutputStream cCreate = this.target.openAppend(this.path);
                if (z) {
                    cCreate.write("# ShotSafe Katalog v1: schluessel\tstatus\tziel\tpruefsumme\tzeit\tkamera\n".getBytes(Charsets.UTF_8));
                }
                this.writer = cCreate;
                c = cCreate;
            }
            // Each line holds six tab-separated columns in header order, with the status written
            // in its string form.
            c.write((str + '\t' + copyStatus + '\t' + str6 + '\t' + str3 + '\t' + string + '\t' + str7 + '\n').getBytes(Charsets.UTF_8));
            // Every line is flushed at once, but it is committed only by flush or close.
            c.flush();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Does nothing before the first write. A failed commit is discarded and the writer is kept,
     * while an exception from flush reaches the caller.
     */
    public final synchronized void flush() {
        try {
            CommitOutputStream c = this.writer;
            if (c != null) {
                c.flush();
                try {
                    c.commit();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns null for a key with no loaded or appended entry, including a key cleared by an OFFEN
     * line.
     */
    public final synchronized CopyStatus getStatus(String str) {
        CatalogEntry catalogEntry;
        Intrinsics.checkNotNullParameter(str, "schluessel");
        catalogEntry = (CatalogEntry) this.entries.get(str);
        return catalogEntry != null ? catalogEntry.status : null;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the declared return type lets callers write throw rethrow(th),
        // so the compiler treats the call as ending the block.
        throw (T) thrown;
    }
}
