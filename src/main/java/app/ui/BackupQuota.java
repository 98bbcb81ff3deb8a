/*
 * Enforces a daily free limit of 20 copies unless premium is set. The used count lives in the
 * einstellungen preferences under freiAnzahl, tagged with a date in freiTag. A stored date other
 * than today reads as 0, so the count restarts each day without any write. limitToQuota trims a
 * list before copying, and consumeFreeCount records what was actually copied.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import de.bririvio.app.SicherungsDienst;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BackupQuota {
    /**
     * Starts false; while it is true, every quota check is bypassed.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow premium = G2.B_2.b(Boolean.FALSE);

    public static int getUsedFreeCount(Context ctx) {
        s2.i_2.e(ctx, "ctx");
        SharedPreferences sharedPreferences = ctx.getSharedPreferences("einstellungen", 0);
        return s2.i_2.a(sharedPreferences.getString("freiTag", ""), LocalDate.now().toString()) ? sharedPreferences.getInt("freiAnzahl", 0) : 0;
    }

    /**
     * BEHALTEN always counts, AUSSORTIEREN counts unless rejectedHandling is NICHT_KOPIEREN, and
     * any other decision never counts.
     */
    public static boolean isCountable(app.media.CaptureOrder a, app.media.Settings e) {
        s2.i_2.e(a, "a");
        app.media.FileDisposition fileDisposition = app.media.FileDisposition.BEHALTEN;
        app.media.FileDisposition decision = a.decision;
        if (decision == fileDisposition) {
            return true;
        }
        return decision == app.media.FileDisposition.AUSSORTIEREN && e.sortMode != app.media.Category.NICHT_KOPIEREN;
    }

    public static ArrayList limitToQuota(Context ctx, List list, app.media.Settings e) {
        int remainingQuota = getRemainingQuota(ctx);
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            boolean countable = isCountable((app.media.CaptureOrder) next, e);
            int include = 1;
            if (countable) {
                // Items that don't count are always kept, and order is preserved; with 2 left and
                // three countable items, only the first two countable ones stay.
                if (remainingQuota > 0) {
                    remainingQuota--;
                } else {
                    include = 0;
                }
            }
            if (include != 0) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public static int getRemainingQuota(Context ctx) {
        s2.i_2.e(ctx, "ctx");
        if (((Boolean) premium.getValue()).booleanValue()) {
            return Integer.MAX_VALUE;
        }
        // Clamped at 0, so a day with 23 used gives 0 rather than a negative number.
        int remaining = 20 - getUsedFreeCount(ctx);
        if (remaining < 0) {
            remaining = 0;
        }
        return remaining;
    }

    public static app.media.Settings toFolderOrder(app.media.Settings e) {
        s2.i_2.e(e, "e");
        if (((Boolean) premium.getValue()).booleanValue()) {
            return e;
        }
        app.media.Category category = e.sortMode;
        app.media.Category category2 = app.media.Category.MARKIEREN;
        // Without premium, MARKIEREN is replaced by ORDNER; the rest of the settings go through
        // copyWith$default with the fixed arguments shown.
        if (category == category2) {
            category = app.media.Category.ORDNER;
        }
        return app.media.Settings.copyWith(e, false, false, false, false, null, null, false, null, false, null, category, null, null, true, null, null, 56255);
    }

    public static void consumeFreeCount(SicherungsDienst dienst, int kopiert) {
        if (((Boolean) premium.getValue()).booleanValue() || kopiert <= 0) {
            return;
        }
        // Adds to today's count; on a new day getUsedFreeCount returns 0, so the stored total
        // starts over from kopiert. apply writes asynchronously.
        dienst.getSharedPreferences("einstellungen", 0).edit().putString("freiTag", LocalDate.now().toString()).putInt("freiAnzahl", getUsedFreeCount(dienst) + kopiert).apply();
    }
}
