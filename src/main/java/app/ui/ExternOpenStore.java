/*
 * Keeps entry ids as newline-separated lines of a text file in the app's files directory and moves
 * them into a Catalog. loadExternOpen reads the file into a Set; importExternOpen adds each id the
 * catalog lacks as an EntrySource.EXTERN entry, saves the catalog and then rewrites the file
 * through saveExternOpen. Load and import are synchronized on the shared instance, and failures
 * while reading or writing the file are caught rather than thrown.
 */
package app.ui;

import android.content.Context;

import app.media.Catalog;
import app.media.CopyStatus;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ExternOpenStore {
    private static final String DATEI = "extern-offen.txt";

    public static final ExternOpenStore instance = new ExternOpenStore();


    public final synchronized Set loadExternOpen(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Object zeilenResult;
        try {
            File datei = new File(ctx.getFilesDir(), DATEI);
            if (!datei.exists()) {
                // A missing file leaves zeilen null, which falls through to the same e2.w_2.i
                // result as a read failure.
                datei = null;
            }
            Object zeilen = null;
            if (datei != null) {
                Charset utf8 = A2.a_2.a;
                Intrinsics.checkNotNullParameter(utf8, "charset");
                ArrayList zeilens = new ArrayList();
                p2.c_2.m(datei, utf8, new D.P_2(3, zeilens));
                ArrayList idListe = new ArrayList();
                Iterator id2 = zeilens.iterator();
                while (id2.hasNext()) {
                    Object id3;
                    Object str2 = id3 = id2.next();
                    // Lines for which A2.n_2.T0 returns true are dropped before e2.l_2.g1 turns
                    // the rest into the returned Set.
                    if (!A2.n_2.T0((String) id3)) {
                        idListe.add(str2);
                    }
                }
                zeilen = e2.l_2.g1(idListe);
            }
            zeilenResult = zeilen;
        } catch (Throwable str2) {
            // Any throwable while reading is wrapped by d2.a_2.b; the d2.j_2 check below maps that
            // to null and so to the fallback.
            zeilenResult = d2.a_2.b(str2);
        }
        Set zeilen2 = (Set) (!(zeilenResult instanceof kotlin.Result.Failure) ? zeilenResult : null);
        return zeilen2 == null ? e2.w_2.i : zeilen2;
    }




    public final synchronized void importExternOpen(Context ctx, Catalog katalog) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Set ids = loadExternOpen(ctx);
        if (ids.isEmpty()) {
            return;
        }
        Iterator iterator2 = ids.iterator();
        while (iterator2.hasNext()) {
            String id2 = (String) iterator2.next();
            // Ids the catalog already finds are skipped, so a repeated import does not add them
            // again.
            if (katalog.getStatus(id2) == null) {
                Catalog.append$default(katalog, id2, CopyStatus.EXTERN, null, null, null, 28);
            }
        }
        // The catalog is saved before the file is rewritten, so if save throws the ids stay on
        // disk for the next import.
        katalog.flush();
        saveExternOpen(ctx, e2.w_2.i);
    }


    public static void saveExternOpen(Context ctx, Set ids) {

        Throwable temp;
        try {
            // An empty set deletes the file instead of writing an empty one; otherwise the ids are
            // joined with newlines and the file is overwritten.
            if (ids.isEmpty()) {
                new File(ctx.getFilesDir(), DATEI).delete();
                return;
            }
            File datei = new File(ctx.getFilesDir(), DATEI);
            String text = e2.l_2.T0((Iterable) ids, "\n", null, null, null, 62);
            Charset utf8 = A2.a_2.a;
            Intrinsics.checkNotNullParameter(utf8, "charset");
            FileOutputStream out = new FileOutputStream(datei);
            try {
                p2.c_2.u(out, text, utf8);
            } catch (Throwable out2) {
                try {
                    throw out2;
                } catch (Throwable e3) {
                    p2.b_2.d(out, out2);
                    throw e3;
                }
            }
            p2.b_2.d(out, null);
            return;
        } catch (Throwable e4) {
            temp = e4;
        }
        // Failures end here and are not rethrown, so callers cannot tell whether the write
        // happened.
        d2.a_2.b(temp);
    }


}
