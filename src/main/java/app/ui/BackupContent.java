/*
 * Renders one of eleven composable contents through a single e(...) entry point, picked by the int
 * kind given at construction, while state carries the data that each kind casts it to. That data
 * can be a String label, a BackupProgress, a ReadProgress, a list of best shots or a settings
 * controller. Every branch takes a receiver scope, the K.p_2 composer and a change mask, checks
 * the receiver with s2.i_2.e and returns d2.x_2.a. Kind 9 delegates to statisticsContent, which
 * groups the MapState cards. Kind 1, the largest, combines BackupProgress with the global AppState
 * map, storage target and expanded flag, cached thumbnails, SharedPreferences and a battery
 * reading.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.CancelAfterLimit;
import app.media.MediaFile;
import app.media.Progress;
import app.media.Capture;
import app.registry.TaskDispatcher;
import app.tasks.DispatchTask;
import app.util.SizeFormat;

import de.bririvio.app.SicherungsDienst;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeMap;

/**
 * Composable-Inhalte; {@code kind} wählt den Inhalt aus, {@code state} liefert dessen Daten.
 */
public final class BackupContent implements r2.f_2 {

/**
 * Selects the branch in e(): values 0 to 9 have their own cases, and every other value, negative
 * ones included, falls to the default date-picker content.
 */
public final int kind;
/**
 * Typed only by the cast in each branch, so a state whose class does not match the kind fails with
 * ClassCastException when e() runs, not at construction.
 */
public final Object state;

    /**
     * No validation here; the caller must pair each kind with the state type its branch casts to.
     */
    public BackupContent(int _k, Object _s) {kind = _k; state = _s;}

    // Statistik: Anzahl, neue Aufnahmen, Datenmenge, Gruppen nach Quelle und die letzten 7 Tage.
    private final Object statisticsContent(Object a0, Object a1, Object a2) {
        // a0 is the receiver scope, a1 the composer and a2 a boxed int change mask, the same
        // three-argument shape used by every branch of e().
        final r.u_2 Bereich = (r.u_2) a0;
        final K.p_2 $composer = (K.p_2) a1;
        int $changed = ((Number) a2).intValue();
        s2.i_2.e(Bereich, "$this$Bereich");
        // With (changed & 0x11) == 16 and B() true, only P() runs and nothing is emitted; any
        // other mask, or B() false, emits the full statistics.
        if ((0x11 & $changed) == 16 && $composer.B()) {
            $composer.P();
        } else {
            // state must be a MapState; its cards list is walked by separate loops for the card
            // count, the new count, the byte total, the source groups and the day groups.
            final List data = ((FinishedResult) this.state).aufnahmen;
            r.g_2 spacing = r.j_2.h(8);
            W.n_2 mod = W.n_2.a;
            r.N_2 p = r.M_2.a(spacing, W.b_2.Q, $composer, 6);
            // From here up to the call that stores the materialized modifier, the row container is
            // set up: the compound key hash, the local map from m() and the modifier are handed to
            // K.d_2.U with matching u0.i_2 fields. The hash is re-set only when O is true or K()
            // differs from it. Cases 1, 3 and 6 repeat this exact sequence; keep its order.
            int compoundKeyHash = $composer.P;
            K.n0_2 localMap = $composer.m();
            W.q_2 materialized = W.a_2.d($composer, mod);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.h0();
            }
            K.d_2.U($composer, p, u0.i_2.e);
            K.d_2.U($composer, localMap, u0.i_2.d);
            u0.h_2 setHash = u0.i_2.f;
            if ($composer.O || !s2.i_2.a($composer.K(), compoundKeyHash)) {
                C.j_2.p(compoundKeyHash, $composer, compoundKeyHash, setHash);
            }
            K.d_2.U($composer, materialized, u0.i_2.c);
            // First stat: the plain number of cards, with no filtering.
            CloudUtils.statItem(LocalStrings.translate("Aufnahmen"), String.valueOf(data.size()), r.O_2.a(1.0F), $composer, 0);
            String combinedLabel = LocalStrings.translate("Neu");
            // Counts cards whose uploadedAt is null; an empty list skips the loop and shows 0.
            int newCount;
            if (data.isEmpty()) {
                newCount = 0;
            } else {
                Iterator iterator = data.iterator();
                newCount = 0;
                while (iterator.hasNext()) {
                    // The ++newCount < 0 test only fires on int overflow, which leaves through
                    // E0() and a throw instead of showing a negative count.
                    if (((CardRecord) iterator.next()).status == null && ++newCount < 0) {
                        e2.m_2.E0();
                        throw null;
                    }
                }
            }
            CloudUtils.statItem(combinedLabel, String.valueOf(newCount), r.O_2.a(1.0F), $composer, 0);
            combinedLabel = LocalStrings.translate("Datenmenge");
            // Sums recording.totalSize() over all cards into a long; cards of 1 500 000 and 2 500
            // 000 bytes give 4 000 000, which SizeFormat.formatSize turns into the shown text.
            Iterator iterator = data.iterator();
            long totalBytes = 0L;
            while (iterator.hasNext()) {
                totalBytes += ((CardRecord) iterator.next()).capture.totalBytes();
            }
            CloudUtils.statItem(combinedLabel, SizeFormat.formatSize(totalBytes), r.O_2.a(1.0F), $composer, 0);
            // p(true) closes the row container opened above; the source and day lines below come
            // after it.
            $composer.p(true);
            // This U(key) is matched by the p(false) after the source loop; keep every such
            // U/p(false) pair intact when adding branches or early returns.
            $composer.U(-722922193);
            // LinkedHashMap keeps groups in first-seen order of source names; a null name is
            // bucketed under the empty string, so all unnamed sources share one group.
            LinkedHashMap bySource = new LinkedHashMap<>();
            Iterator sourceIterator = data.iterator();
            while (sourceIterator.hasNext()) {
                Object item = sourceIterator.next();
                String sourceName = ((CardRecord) item).capture.meta.model;
                if (sourceName == null) {
                    sourceName = "";
                }
                Object group = bySource.get(sourceName);
                if (group == null) {
                    group = new ArrayList<>();
                    bySource.put(sourceName, group);
                }
                ((List) group).add(item);
            }
            for (Map.Entry entry : (Set<Map.Entry>) bySource.entrySet()) {
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                // The empty-string group is shown under the translated "unbekannt" label, so two
                // cards with no source name render as that label followed by ": 2". A source whose
                // name is literally empty lands in the same group.
                if (key.length() == 0) {
                    key = LocalStrings.translate("unbekannt");
                }
                int size = value.size();
                H.y3_2.b(key + ": " + size, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((H.E3_2) $composer.k(H.F3_2.a)).l, $composer, 0, 0, 65534);
            }
            $composer.p(false);
            // Groups cards by the LocalDate of recording.time, dropping the time of day, so
            // recordings from the same calendar day share one list.
            LinkedHashMap byDay = new LinkedHashMap<>();
            Iterator dayIterator = data.iterator();
            while (dayIterator.hasNext()) {
                Object item = dayIterator.next();
                LocalDate day = ((CardRecord) item).capture.time.toLocalDate();
                Object list = byDay.get(day);
                if (list == null) {
                    list = new ArrayList<>();
                    byDay.put(day, list);
                }
                ((List) list).add(item);
            }
            // The TreeMap reorders the day groups with SortComparator(2), discarding the insertion
            // order of byDay.
            SortComparator comparator = new SortComparator(2);
            TreeMap sorted = new TreeMap<>(comparator);
            sorted.putAll(byDay);
            Set v = sorted.entrySet();
            s2.i_2.d(v, "<get-entries>(...)");
            // a1 receives the sorted entries and 7; each entry it returns is rendered as one line.
            for (Map.Entry entry : (List<Map.Entry>) e2.l_2.a1((Iterable) v, 7)) {
                s2.i_2.b(entry);
                LocalDate day = (LocalDate) entry.getKey();
                List list = (List) entry.getValue();
                // Each line reads the formatted day, a colon and the group size; three cards on
                // one day give the day text followed by ": 3".
                String temp = day.format(DateFormats.createFormatter("EEE, dd.MM.", "EEE, MMM d")) + ": " + list.size();
                D0.J_2 bodyStyle = ((H.E3_2) $composer.k(H.F3_2.a)).l;
                H.y3_2.b(temp, null, ((H.Y_2) $composer.k(H.a0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, $composer, 0, 0, 65530);
            }
        }
        return d2.x_2.a;
    }

/**
 * Dispatches on kind. Most branches skip when (changed & 0x11) == 16 and B() is true. Kind 5 and
 * the default branch first fill the receiver bits from f(receiver) and then compare the 0x13 bits
 * against 18.
 */
@Override public final Object e(Object a0, Object a1, Object a2) {
    switch (kind) {
        case 0: {
            final r.O_2 Button = (r.O_2) a0;
            final K.p_2 $composer = (K.p_2) a1;
            int $changed = ((Number) a2).intValue();
            s2.i_2.e(Button, "$this$Button");
            if ((0x11 & $changed) != 16 || !$composer.B()) {
                // Linear search for the first SetupTarget whose screen is the same instance as the
                // state Screen (reference ==); its label then fills the "{0} jetzt einrichten"
                // text.
                ArtType[] targets = ArtType.values();
                int index = 0;
                while (true) {
                    // Reaching the end without a match throws NoSuchElementException, so state
                    // must be a Screen held by some SetupTarget.
                    if (index >= targets.length) {
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }
                    final ArtType target = targets[index];
                    if (target.screen == (Screen) this.state) {
                        H.y3_2.b(LocalStrings.translate("{0} jetzt einrichten", target.label()), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                        break;
                    }
                    index++;
                }
            } else {
                $composer.P();
            }
            return d2.x_2.a;
        }
        case 1: {
            final r.u_2 GlasKarte = (r.u_2) a0;
            final K.p_2 $composer = (K.p_2) a1;
            int $changed = ((Number) a2).intValue();
            s2.i_2.e(GlasKarte, "$this$GlasKarte");
            if ((0x11 & $changed) == 16 && $composer.B()) {
                $composer.P();
            } else {
                final W.q_2 mod = androidx.compose.foundation.layout.a_2.i(W.n_2.a, 16);
                float spacing = 8;
                final r.t_2 p = r.r_2.a(r.j_2.h(spacing), W.b_2.T, $composer, 6);
                int compoundKeyHash = $composer.P;
                K.n0_2 localMap = $composer.m();
                W.q_2 materialized = W.a_2.d($composer, mod);
                u0.j_2.c.getClass();
                u0.n_2 factory = u0.i_2.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.h0();
                }
                K.d_2.U($composer, p, u0.i_2.e);
                K.d_2.U($composer, localMap, u0.i_2.d);
                u0.h_2 setHash = u0.i_2.f;
                if ($composer.O || !s2.i_2.a($composer.K(), compoundKeyHash)) {
                    C.j_2.p(compoundKeyHash, $composer, compoundKeyHash, setHash);
                }
                K.d_2.U($composer, materialized, u0.i_2.c);
                // state must be a BackupProgress; when its progress is null, the plain text field
                // is shown and no percentage is computed.
                final RunningState bp = (RunningState) this.state;
                Progress progress = bp.progress;
                String phase = bp.phase;
                String text;
                if (progress == null) {
                    text = bp.text;
                } else {
                    // Percent is bytesDone / bytesTotal times 100, truncated to int: 50 of 200
                    // bytes gives 25. A bytesTotal of zero or less counts as complete and shows
                    // 100, avoiding a division by zero.
                    long bytesTotal = progress.bytesTotal;
                    text = LocalStrings.translate("{0} läuft · {1} %", phase,
                            (int) ((bytesTotal <= 0L ? 1.0F : (float) progress.bytesDone / bytesTotal) * 100));
                }

                D0.J_2 titleStyle = ((H.E3_2) $composer.k(H.F3_2.a)).h;
                H.y3_2.b(text, null, 0L, 0L, null, I0.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        $composer, 196608, 0, 65502);

                // Reads the global map state; any value that is not a MapState, null included, is
                // treated as having no cards.
                Object stateValue = K.d_2.u(SyncController.mapState, $composer).getValue();
                FinishedResult data = stateValue instanceof FinishedResult ? (FinishedResult) stateValue : null;
                Iterable items = data != null ? data.aufnahmen : null;
                // The name map is rebuilt only when K() returns K.l_2.a or f(items) reports a
                // change; otherwise the stored value is reused across recompositions. Every file
                // of every card adds its originalName paired with that card's recording, so a
                // recording with three files appears under three names. The result of j0 is stored
                // and later read as the Map looked up by progress.current.
                $composer.U(1746882899);
                boolean itemsChanged = $composer.f(items);
                Object remembered = $composer.K();
                K.W_2 empty = K.l_2.a;
                if (itemsChanged || remembered == empty) {
                    Iterable source = items == null ? e2.u_2.i : items;
                    ArrayList destination = new ArrayList<>();
                    for (CardRecord element : (Iterable<CardRecord>) source) {
                        ArrayList files = element.capture.files;
                        ArrayList pairs = new ArrayList<>(e2.n_2.G0(files, 10));
                        for (MediaFile f : (ArrayList<MediaFile>) files) {
                            String originalName = f.originalName;
                            pairs.add(new kotlin.Pair(originalName, element.capture));
                        }
                        e2.r_2.I0(pairs, destination);
                    }
                    remembered = e2.A_2.j0(destination);
                    $composer.e0(remembered);
                }
                final Map byName = (Map) remembered;
                $composer.p(false);

                String current;
                Capture recording;
                Bitmap bitmap;
                // A bitmap is looked up only when progress, its current name and a recording for
                // that name all exist. The 320-wide thumbnail cache is tried first and the
                // 1600-wide image cache for the preview file second; a miss in both leaves bitmap
                // null. Both caches are only read here.
                if (progress != null && (current = progress.current) != null && (recording = (Capture) byName.get(current)) != null) {
                    BitmapCache thumbnails = ImageLoader.memoryCache;
                    String thumbKey = ImageLoader.cacheKey(ImageLoader.findRawEntry(recording, 320).node, 320);
                    bitmap = (Bitmap) ImageLoader.memoryCache.get(thumbKey);
                    if (bitmap == null) {
                        String imageKey = ImageLoader.cacheKey(ImageLoader.findRawEntry(recording, 1600).node, 1600);
                        bitmap = (Bitmap) ImageLoader.fullSizeCache.get(imageKey);
                    }
                } else {
                    bitmap = null;
                }
                // oneDriveSync needs phase to equal the translated "OneDrive-Abgleich" text
                // exactly; secondary is also true when H0 accepts phase with "NAS". Both flags
                // steer the preview, the labels and the warnings below.
                boolean oneDriveSync = s2.i_2.a(phase, LocalStrings.translate("OneDrive-Abgleich"));
                boolean secondary = A2.u_2.H0(phase, "NAS", false) || oneDriveSync;

                $composer.U(1746895114);
                boolean toOneDrive;
                // The OneDrive target preference is read from SharedPreferences "einstellungen",
                // key "zielOneDrive", default false, but only in a primary phase; secondary phases
                // force false.
                if (!secondary) {
                    Context cx = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
                    s2.i_2.e(cx, "ctx");
                    toOneDrive = cx.getSharedPreferences("einstellungen", 0).getBoolean("zielOneDrive", false);
                } else {
                    toOneDrive = false;
                }
                $composer.p(false);

                // Secondary phases show no preview image, even when a bitmap was found.
                Bitmap preview = secondary ? null : bitmap;
                FillElement fill = androidx.compose.foundation.layout.c_2.a;
                $composer.U(1746900051);
                // Left label: secondary phases always show "Speicher". Otherwise it follows
                // AppState.storageTarget, showing "Handy" for HANDY and "Speicherkarte" for every
                // other value.
                String storageLabel;
                if (secondary) {
                    storageLabel = LocalStrings.translate("Speicher");
                } else {
                    $composer.U(1746901036);
                    boolean onPhone = K.d_2.u(SyncController.deviceType, $composer).getValue() == SaveTarget.HANDY;
                    $composer.p(false);
                    storageLabel = onPhone ? LocalStrings.translate("Handy") : LocalStrings.translate("Speicherkarte");
                }
                $composer.p(false);
                // Right label, in priority order: "OneDrive" when oneDriveSync or toOneDrive is
                // set, else "NAS" for other secondary phases, else the translated "Speicher". A
                // primary phase with zielOneDrive set therefore shows "OneDrive" even though no
                // sync phase is running.
                PhotoPreviewKt.PhotoPreview(preview, fill, storageLabel,
                        !oneDriveSync && !toOneDrive ? secondary ? "NAS" : LocalStrings.translate("Speicher") : "OneDrive", $composer, 48);

                // Without progress, R2_2.c draws a bar with no fraction. With progress, a
                // TaskDispatcher(3, progress) is kept until h(progress) reports a change and is
                // passed to R2_2.b as the fraction.
                if (progress == null) {
                    $composer.U(1746907911);
                    H.R2_2.c(fill, 0L, 0L, 0, 0.0F, $composer, 6);
                    $composer.p(false);
                } else {
                    $composer.U(-1680346091);
                    $composer.U(1746911683);
                    boolean progressChanged = $composer.h(progress);
                    Object fractionValue = $composer.K();
                    if (progressChanged || fractionValue == empty) {
                        fractionValue = new TaskDispatcher(3, progress);
                        $composer.e0(fractionValue);
                    }
                    r2.a_2 fraction = (r2.a_2) fractionValue;
                    $composer.p(false);
                    H.R2_2.b(fraction, androidx.compose.foundation.layout.c_2.e(fill, spacing), 0L, 0L, 0, 0.0F, null, $composer, 48);
                    H.y3_2.b(LocalStrings.translate("{0} / {1} Dateien · {2} von {3}", progress.fileIndex, progress.fileCount,
                            SizeFormat.formatSize(progress.bytesDone), SizeFormat.formatSize(progress.bytesTotal)),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    boolean serviceRunning = SicherungsDienst.backupRunning;
                    String speed = CloudUtils.formatBytes(progress.bytesPerSecond);
                    Number remaining = progress.remainingSeconds();
                    // The speed line always starts with the formatted bytes per second; the
                    // remaining time is appended only when remainingSeconds() returns non-null.
                    String speedLine = speed.concat(remaining != null
                            ? LocalStrings.translate(" · noch {0}", CloudUtils.formatDuration(remaining.longValue())) : "");
                    K.Y0_2 colors = H.a0_2.a;
                    H.y3_2.b(speedLine, null, ((H.Y_2) $composer.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, $composer, 0, 0, 131066);
                    D0.J_2 bodyStyle = ((H.E3_2) $composer.k(H.F3_2.a)).l;
                    long secondaryColor = ((H.Y_2) $composer.k(colors)).s;
                    H.y3_2.b(progress.current, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, $composer, 0, 0, 65530);
                    $composer.p(false);
                }

                $composer.U(1746933517);
                // Slow-link warning, primary phases only. Speed must be at least 1 byte/s, which
                // also keeps the division below from dividing by zero, and below 20 971 520
                // bytes/s (20 MiB/s). More than 209 715 200 bytes (200 MiB) must be done, and
                // bytesDone / speed must be at least 15. At 10 MiB/s, 300 MiB done gives 30 and
                // the warning shows; the same speed with 100 MiB done shows nothing.
                if (progress != null && !secondary) {
                    long bytesPerSecond = progress.bytesPerSecond;
                    if (1L <= bytesPerSecond && bytesPerSecond < 20971520L) {
                        long bytesDone = progress.bytesDone;
                        if (bytesDone > 209715200L && bytesDone / bytesPerSecond >= 15L) {
                            boolean serviceRunning = SicherungsDienst.backupRunning;
                            String warning = LocalStrings.translate("⚠ Nur {0} – läuft die Verbindung über USB 2.0 (Hub, Kabel, Kartenleser) oder ist die Karte langsam?",
                                    CloudUtils.formatBytes(bytesPerSecond));
                            D0.J_2 bodyStyle = ((H.E3_2) $composer.k(H.F3_2.a)).l;
                            H.y3_2.b(warning, null, BackupScreens.colorWarning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, bodyStyle, $composer, 384, 0, 65530);
                        }
                    }
                }
                $composer.p(false);

                Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
                // The battery is re-read only when fileIndex / 20 changes, so about once per 20
                // files: indexes 0–19 share key 0, and index 20 triggers a fresh readBattery.
                // Without progress the key is null, so after the first read the stored reading is
                // reused.
                Integer batteryKey = progress != null ? Integer.valueOf(progress.fileIndex / 20) : null;
                $composer.U(1746949325);
                boolean batteryKeyChanged = $composer.f(batteryKey);
                Object batteryValue = $composer.K();
                if (batteryKeyChanged || batteryValue == empty) {
                    batteryValue = CloudUtils.readBattery(context);
                    $composer.e0(batteryValue);
                }
                BatteryState batteryInfo = (BatteryState) batteryValue;
                $composer.p(false);
                $composer.U(1746951637);
                // The low-battery warning needs a reading, a device that is not charging and a
                // percent below 20; exactly 20 shows nothing.
                if (batteryInfo != null && !batteryInfo.laedt) {
                    int percent = batteryInfo.prozent;
                    if (percent < 20) {
                        String warning = LocalStrings.translate("🔋 Akku {0} % – schließ das Ladegerät am Hub an, damit die Sicherung nicht abbricht.",
                                percent);
                        D0.J_2 bodyStyle = ((H.E3_2) $composer.k(H.F3_2.a)).l;
                        H.y3_2.b(warning, null, BackupScreens.colorWarning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, $composer, 384, 0, 65530);
                    }
                }
                $composer.p(false);
                H.y3_2.b(LocalStrings.translate("Du kannst das Handy weglegen – die Sicherung läuft weiter."), null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((H.E3_2) $composer.k(H.F3_2.a)).l, $composer, 0, 0, 65534);
                K.c0_2 expanded = K.d_2.u(SyncController.finished, $composer);
                $composer.U(1746966103);
                // Unlike the other cached values, CancelAfterLimit(16) has no change key and is
                // built once, on the first pass where K() returns K.l_2.a.
                Object cancelValue = $composer.K();
                if (cancelValue == empty) {
                    cancelValue = new CancelAfterLimit(16);
                    $composer.e0(cancelValue);
                }
                r2.a_2 cancel = (r2.a_2) cancelValue;
                $composer.p(false);
                // The third argument is the negated AppState.expanded value, and the same expanded
                // state is handed to SelectionButtonContent(0, ...) for the button's content.
                H.K1_2.h(cancel, null, !(Boolean) expanded.getValue(), null, null, null, null, null, null,
                        S.f_2.b(1447937863, new SelectionButtonContent(0, expanded), $composer), $composer, 805306374, 506);
                // p(true) closes the column container opened at the start of this case.
                $composer.p(true);
            }
            return d2.x_2.a;
        }
        case 2: {
            r.O_2 Button = (r.O_2) a0;
            K.p_2 $composer = (K.p_2) a1;
            int $changed = ((Number) a2).intValue();
            s2.i_2.e(Button, "$this$Button");
            if ((0x11 & $changed) != 16 || !$composer.B()) {
                // state must be the String label itself; it is shown without translation.
                H.y3_2.b((String) this.state, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 0, 0, 131070);
            } else {
                $composer.P();
            }
            return d2.x_2.a;
        }
        case 3: {
            final r.u_2 GlasKarte = (r.u_2) a0;
            final K.p_2 $composer = (K.p_2) a1;
            int $changed = ((Number) a2).intValue();
            s2.i_2.e(GlasKarte, "$this$GlasKarte");
            if ((0x11 & $changed) != 16 || !$composer.B()) {
                W.n_2 base = W.n_2.a;
                W.q_2 mod = androidx.compose.foundation.layout.a_2.i(base, 16);
                final r.t_2 p = r.r_2.a(r.j_2.c, W.b_2.T, $composer, 0);
                int compoundKeyHash = $composer.P;
                K.n0_2 localMap = $composer.m();
                W.q_2 materialized = W.a_2.d($composer, mod);
                u0.j_2.c.getClass();
                u0.n_2 factory = u0.i_2.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.h0();
                }
                K.d_2.U($composer, p, u0.i_2.e);
                K.d_2.U($composer, localMap, u0.i_2.d);
                u0.h_2 setHash = u0.i_2.f;
                if ($composer.O || !s2.i_2.a($composer.K(), compoundKeyHash)) {
                    C.j_2.p(compoundKeyHash, $composer, compoundKeyHash, setHash);
                }
                K.d_2.U($composer, materialized, u0.i_2.c);
                // state must be a ReadProgress. A total above zero selects the counted text and a
                // bar fed with a fraction; zero or less selects the plain text and R2_2.c.
                final RunProgress rp = (RunProgress) this.state;
                int total = rp.gesamt;
                String problemText = total > 0
                        ? LocalStrings.translate("Fotos werden gelesen … {0} / {1}", Integer.valueOf(rp.nr), Integer.valueOf(total))
                        : LocalStrings.translate("Fotos werden gelesen …");
                H.y3_2.b(problemText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 0, 0, 131070);
                r.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(base, 6));

                if (total > 0) {
                    $composer.U(450563597);
                    $composer.U(450564656);
                    // TaskDispatcher(4, rp) is reused until h(rp) reports a change.
                    boolean invalid$iv = $composer.h(rp);
                    Object it$iv = $composer.K();
                    if (invalid$iv || it$iv == K.l_2.a) {
                        it$iv = new TaskDispatcher(4, rp);
                        $composer.e0(it$iv);
                    }
                    r2.a_2 fraction = (r2.a_2) it$iv;
                    $composer.p(false);
                    H.R2_2.b(fraction, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, null, $composer, 48);
                    $composer.p(false);
                } else {
                    $composer.U(450567267);
                    H.R2_2.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, $composer, 6);
                    $composer.p(false);
                }

                $composer.p(true);
            } else {
                $composer.P();
            }
            return d2.x_2.a;
        }
        case 4: {
            final r.u_2 GlasKarte = (r.u_2) a0;
            final K.p_2 $composer = (K.p_2) a1;
            int $changed = ((Number) a2).intValue();
            s2.i_2.e(GlasKarte, "$this$GlasKarte");
            if ((0x11 & $changed) != 16 || !$composer.B()) {
                W.q_2 mod = androidx.compose.foundation.layout.a_2.i(W.n_2.a, 16);
                // state must be an ErrorCardState; its text is shown untranslated in
                // BackupScreens.colorAccent.
                String problemText = ((ErrorMessage2) this.state).text;
                H.y3_2.b(problemText, mod, BackupScreens.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 432, 0, 131064);
            } else {
                $composer.P();
            }
            return d2.x_2.a;
        }
        case 5: {
            final r.u_2 Bereich = (r.u_2) a0;
            final K.p_2 $composer = (K.p_2) a1;
            int $changed = ((Number) a2).intValue();
            s2.i_2.e(Bereich, "$this$Bereich");
            // If the caller left the receiver bits (mask 6) clear, they are filled from
            // f(Bereich): 4 when it reports a change, 2 otherwise.
            if (($changed & 6) == 0) {
                $changed |= ($composer.f(Bereich) ? 4 : 2);
            }
            if (((0x13 & $changed) != 18 || !$composer.B())) {
                H.y3_2.b(LocalStrings.translate("ShotSafe · keine Analyse, keine Werbung. Netzwerk nur für deine eigene NAS und – wenn du es einrichtest – dein OneDrive. Die Datenbank liegt auf dem Sicherungsziel im Ordner „_ShotSafeData“."),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((H.E3_2) $composer.k(H.F3_2.a)).l, $composer, 0, 0, 65534);
                CloudUtils.verticalSpace(0, 1, $composer, false);
                CloudUtils.divider(0, $composer);

                final v0.W_2 owner = (v0.W_2) $composer.k(v0.e0_2.p);
                $composer.U(979831183);
                // scopeChanged is true when the receiver bits equal 4, so ScreenAction is rebuilt
                // whenever the Bereich scope or the owner read from v0.e0_2.p changes.
                boolean scopeChanged = ($changed & 0xe) == 4;
                boolean invalid = $composer.h(owner) | scopeChanged;
                Object remembered = $composer.K();
                K.W_2 empty = K.l_2.a;
                if (invalid || remembered == empty) {
                    remembered = new OpenLinkAction(Bereich, owner);
                    $composer.e0(remembered);
                }
                r2.a_2 arg$iv = (r2.a_2) remembered;
                $composer.p(false);
                H.K1_2.i(arg$iv, null, false, null, null, null, null, null, null, Icons.privacy, $composer, 805306368, 510);

                $composer.U(979836339);
                // state must be an r2.c_2 callback. It is wrapped twice, as PickerLaunchAction 22
                // for the network entry and 23 for the database entry, and each wrapper is rebuilt
                // only when f(callback) reports a change.
                r2.c_2 callback = (r2.c_2) this.state;
                boolean callbackChanged = $composer.f(callback);
                Object networkAction = $composer.K();
                if (callbackChanged || networkAction == empty) {
                    networkAction = new SectionNavigationAction(22, callback);
                    $composer.e0(networkAction);
                }
                r2.a_2 networkClick = (r2.a_2) networkAction;
                $composer.p(false);
                H.K1_2.i(networkClick, null, false, null, null, null, null, null, null, Icons.network, $composer, 805306368, 510);

                $composer.U(979839506);
                boolean callbackChanged2 = $composer.f(callback);
                Object databaseAction = $composer.K();
                if (callbackChanged2 || databaseAction == empty) {
                    databaseAction = new SectionNavigationAction(23, callback);
                    $composer.e0(databaseAction);
                }
                r2.a_2 databaseClick = (r2.a_2) databaseAction;
                $composer.p(false);
                H.K1_2.i(databaseClick, null, false, null, null, null, null, null, null, Icons.database, $composer, 805306368, 510);
            } else {
                $composer.P();
            }
            return d2.x_2.a;
        }
        case 6: {
            r.u_2 Bereich = (r.u_2) a0;
            final K.p_2 $composer = (K.p_2) a1;
            int $changed = ((Number) a2).intValue();
            s2.i_2.e(Bereich, "$this$Bereich");
            if (($changed & 17) != 16 || !$composer.B()) {
                K.X0_2 themeMode = K.d_2.u(SyncController.themeMode, $composer);
                r.g_2 spacing = r.j_2.h(8);
                W.n_2 mod = W.n_2.a;
                r.N_2 p = r.M_2.a(spacing, W.b_2.Q, $composer, 6);
                int compoundKeyHash = $composer.P;
                K.n0_2 localMap = $composer.m();
                W.q_2 materialized = W.a_2.d($composer, mod);
                u0.j_2.c.getClass();
                u0.n_2 factory = u0.i_2.b;
                $composer.Y();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.h0();
                }
                K.d_2.U($composer, p, u0.i_2.e);
                K.d_2.U($composer, localMap, u0.i_2.d);
                u0.h_2 setHash = u0.i_2.f;
                if ($composer.O || !s2.i_2.a($composer.K(), compoundKeyHash)) {
                    C.j_2.p(compoundKeyHash, $composer, compoundKeyHash, setHash);
                }
                K.d_2.U($composer, materialized, u0.i_2.c);
                $composer.U(-256659945);
                // One selectable item per ThemeMode entry, in ENTRIES order; an item is marked
                // selected when the current AppState.themeMode value is that same mode.
                for (DesignTheme mode : (Iterable<DesignTheme>) DesignTheme.ENTRIES) {

                    boolean var0 = (DesignTheme) themeMode.getValue() == mode;

                    $composer.U(-1667699449);
                    // The click action DispatchTask(mode, 8, controller) is cached per item and
                    // rebuilt when the mode or the SettingsController in state changes.
                    boolean modeChanged = $composer.f(mode);
                    SettingsStore controller = (SettingsStore) this.state;
                    boolean invalid = modeChanged | $composer.h(controller);
                    Object remembered = $composer.K();
                    if (invalid || remembered == K.l_2.a) {
                        remembered = new DispatchTask(mode, 8, controller);
                        $composer.e0(remembered);
                    }
                    r2.a_2 onClick = (r2.a_2) remembered;
                    $composer.p(false);

                    H.X_2.a(var0, onClick, S.f_2.b(358484602, new DialogContentSwitch(3, mode), $composer), null, false, null, null, null, null,
                            null, null, null, $composer, 384, 0, 4088);
                }
                // p(false) ends the group opened before the loop, and p(true) closes the row
                // container.
                $composer.p(false);
                $composer.p(true);
            } else {
                $composer.P();
            }
            return d2.x_2.a;
        }
        case 7: {
            r.O_2 TextButton = (r.O_2) a0;
            K.p_2 $composer = (K.p_2) a1;
            int $changed = ((Number) a2).intValue();
            s2.i_2.e(TextButton, "$this$TextButton");
            if ((0x11 & $changed) != 16 || !$composer.B()) {
                // state must be a CopyEntry; only its target label is used.
                H.y3_2.b(LocalStrings.translate("Jetzt zu {0} kopieren", ((CopyEntry) this.state).art.label()), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                return d2.x_2.a;
            }
            $composer.P();
            return d2.x_2.a;
        }
        case 8: {
            final r.O_2 FilledTonalButton = (r.O_2) a0;
            final K.p_2 $composer = (K.p_2) a1;
            int $changed = ((Number) a2).intValue();
            s2.i_2.e(FilledTonalButton, "$this$FilledTonalButton");
            if (((($changed & 17) != 16)) || !$composer.B()) {
                SyncController appState = SyncController.INSTANCE;
                Object[] objArr = new Object[2];
                // state must be a List. describeSeries names the series and the list size fills
                // the picture count, so a list of 5 ends the text with "(5 Bilder)".
                final List best = (List) this.state;
                objArr[0] = SyncController.groupLabel(best);
                objArr[1] = best.size();
                String problemText = LocalStrings.translate("{0} öffnen: beste auswählen ({1} Bilder)", objArr);
                H.y3_2.b(problemText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 0, 0, 131070);
                return d2.x_2.a;
            }
            $composer.P();
            return d2.x_2.a;
        }
        case 9:
            // Kind 9 runs statisticsContent with the same three arguments.
            return statisticsContent(a0, a1, a2);
        default: {
            // Every kind outside 0–9 ends here. state must be an H.m1_2 and is passed on with a
            // modifier built from the receiver and the period picker title.
            r.u_2 Bereich = (r.u_2) a0;
            K.p_2 $composer = (K.p_2) a1;
            int $changed = ((Number) a2).intValue();
            s2.i_2.e(Bereich, "$this$DatePickerDialog");
            if ((((($changed & 6) == 0 ? $changed | ($composer.f(Bereich) ? 4 : 2) : $changed) & 0x13) == 18) && $composer.B()) {
                $composer.P();
            } else {
                W.q_2 mod = r.u_2.c(Bereich, W.n_2.a);
                S.a_2 itemIcon = ComposableSingletons.periodPickerItem;
                H.l1_2.a((H.m1_2) this.state, mod, null, itemIcon, null, false, null, $composer, 199680);
            }
            return d2.x_2.a;
        }
    }
    }
}
