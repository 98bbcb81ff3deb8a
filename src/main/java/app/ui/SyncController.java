/*
 * Keeps the app's shared sync state as static observable flows and drives scanning, grouping and
 * backup of captures from a card, the phone or a connected volume. refreshStorageState reloads the
 * volume list and its waiting state. refreshCardState scans the chosen volume into a
 * FinishedResult in mapState and then starts processing the pending records. groupRecords,
 * groupLabel, toOrder and listPendingPhotos turn those records into stacks, labels and copy
 * orders. getSyncSource picks OneDrive, NAS or a document tree as the target, and the start
 * methods hand a prepared queue to the foreground backup service.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;

import app.copy.CopyJob;
import app.core.FunctionAdapter;
import app.core.ScanCallbacks;
import app.media.Capture;
import app.media.CaptureOrder;
import app.media.Catalog;
import app.media.CopyStatus;
import app.media.Exposure;
import app.media.FileCategory;
import app.media.FileDisposition;
import app.media.FileIndex;
import app.media.MediaFile;
import app.media.MediaNode;
import app.media.MediaScanner;
import app.media.Metadata;
import app.media.NullResult;
import app.media.OneDriveException;
import app.media.OneDriveFileSystem;
import app.media.PathTemplates;
import app.media.Settings;
import app.media.ShotMode;
import app.media.SortKeyComparator;
import app.media.StackRules;
import app.media.Storage;
import app.media.TimeWindow;
import app.registry.TaskDispatcher;
import app.runner.ThreadTask;
import app.stacking.StackingHelper;
import app.timing.PhotoTimeUtils;
import app.common.CancelAfterLimit;

import de.bririvio.app.SicherungsDienst;

import java.io.File;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SyncController {

    /**
     * Background job started by refreshCardState for the pending records; every start path cancels
     * it before replacing it or handing work to the service.
     */
    public static Job syncJob;
    /**
     * Timestamp used by refreshStorageState: a positive value less than 60 s old keeps the waiting
     * state in "checking". Setting it to 0 ends that grace period.
     */
    public static volatile long lastVolumeCheck;
    /**
     * Id of the last volume scanned; when a scan finds a different id, the per-volume filters are
     * reset.
     */
    public static volatile String lastVolumeId;
    /**
     * Metadata index created lazily under the INSTANCE lock in refreshCardState and reused by
     * every later scan.
     */
    public static FileIndex metadataCache;
    /**
     * Stop flag for the running backup; the start methods clear it and resumeSync sets it.
     */
    public static volatile boolean stopped;
    public static volatile TaskDispatcher worker;
    /**
     * Cached NAS session; connectNas reuses it only while both the connection and the share report
     * connected.
     */
    public static volatile SmbShareStorage nasConnection;
    /**
     * Time of the last connect attempt to NAS or OneDrive; a failure less than 20 s after it
     * blocks retries unless forceNew is set.
     */
    public static long lastConnectAttempt;
    /**
     * Cached OneDrive client, kept only after a quota fetch succeeds and cleared on any connect
     * failure or reset.
     */
    public static volatile OneDriveFileSystem oneDriveClient;
    public static final SyncController INSTANCE = new SyncController();
    public static final MutableStateFlow<List<StorageVolumeInfo>> volumes;
    public static final MutableStateFlow<WaitingState> storageState;
    public static final MutableStateFlow<DesignTheme> themeMode;
    public static final MutableStateFlow<PhotoFilter> photoFilter;
    public static final MutableStateFlow<Map<String, Integer>> ratingOverrides;
    public static final MutableStateFlow<CardState> mapState;
    public static final MutableStateFlow<Map<String, FileDisposition>> actionOverrides;
    public static final MutableStateFlow<Set<String>> disabledAlbums;
    public static final MutableStateFlow<DateWindowMatcher> scheduleState;
    public static final MutableStateFlow<Boolean> newestFirst;
    public static final MutableStateFlow<Object> progress;
    public static final MutableStateFlow<Boolean> finished;
    /**
     * Orders handed to the backup service; startSync writes it before the service intent is sent.
     */
    public static volatile List<CaptureOrder> queue;
    public static final MutableStateFlow<SaveTarget> deviceType;
    public static final MutableStateFlow<String> profileName;
    public static final MutableStateFlow<String> navigationRequest;
    public static final MutableStateFlow<NasSettings> nasSettings;
    public static final MutableStateFlow<ConnectionState> connectionState;
    public static final MutableStateFlow<String> errorMessage;
    public static final MutableStateFlow<Boolean> groupSeries;
    public static final MutableStateFlow<StackRules> groupingRules;
    public static final MutableStateFlow<Throwable> lastError;
    public static final CoroutineScope scope;
    /**
     * Orders held back because the path template needs an event and not every order is EXTERN.
     */
    public static final MutableStateFlow<List<CaptureOrder>> pendingUpload;
    /**
     * Orders held back because they exceed the free backup limit.
     */
    public static final MutableStateFlow<List<CaptureOrder>> pendingOverLimit;

    static {
        volumes = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        storageState = StateFlowKt.MutableStateFlow(new WaitingState(false, CollectionsKt.emptyList()));
        themeMode = StateFlowKt.MutableStateFlow(DesignTheme.SYSTEM);
        photoFilter = StateFlowKt.MutableStateFlow(PhotoFilter.ALLE);
        ratingOverrides = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        mapState = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        actionOverrides = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        disabledAlbums = StateFlowKt.MutableStateFlow(SetsKt.emptySet());
        scheduleState = StateFlowKt.MutableStateFlow(null);
        newestFirst = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        progress = StateFlowKt.MutableStateFlow(BackupIdle.INSTANCE);
        finished = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        queue = CollectionsKt.emptyList();
        deviceType = StateFlowKt.MutableStateFlow(SaveTarget.KARTE);
        profileName = StateFlowKt.MutableStateFlow(null);
        navigationRequest = StateFlowKt.MutableStateFlow(null);
        nasSettings = StateFlowKt.MutableStateFlow(new NasSettings(false, "", "", "", "", "", "", true, false, false, false));
        connectionState = StateFlowKt.MutableStateFlow(ConnectionState.UNBEKANNT);
        errorMessage = StateFlowKt.MutableStateFlow(null);
        groupSeries = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        // Default grouping rules, used until saveGroupingRules replaces them.
        groupingRules = StateFlowKt.MutableStateFlow(new StackRules(false, false, 0L, 31));
        lastError = StateFlowKt.MutableStateFlow(null);
        // A SupervisorJob keeps one failing launch from cancelling the other jobs on this scope,
        // and all launched work runs on the IO dispatcher.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        pendingUpload = StateFlowKt.MutableStateFlow(null);
        pendingOverLimit = StateFlowKt.MutableStateFlow(null);
    }

    private SyncController() {
    }

    public static MutableStateFlow<Set<String>> getDisabledAlbums() {
        return disabledAlbums;
    }

    public static MutableStateFlow<PhotoFilter> getPhotoFilter() {
        return photoFilter;
    }

    public static MutableStateFlow<Object> getProgress() {
        return progress;
    }

    public static MutableStateFlow<List<StorageVolumeInfo>> getVolumes() {
        return volumes;
    }

    public static MutableStateFlow<CardState> getMapState() {
        return mapState;
    }

    public static MutableStateFlow<String> getErrorMessage() {
        return errorMessage;
    }

    public static MutableStateFlow<ConnectionState> getConnectionState() {
        return connectionState;
    }

    public static MutableStateFlow<SaveTarget> getDeviceType() {
        return deviceType;
    }

    public static MutableStateFlow<DateWindowMatcher> getScheduleState() {
        return scheduleState;
    }

    public static MutableStateFlow<WaitingState> getStorageState() {
        return storageState;
    }

    public static MutableStateFlow<NasSettings> getNasSettings() {
        return nasSettings;
    }

    /**
     * A remote target is ready only when connectionState is DA. A local target is ready when the
     * saved volume is still present in the volume list.
     */
    public static boolean isTargetReady(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        SharedPreferences s = ctx.getSharedPreferences("einstellungen", 0);
        // This expression reduces to "NAS or OneDrive is selected", because OneDrive alone already
        // makes it true.
        boolean nasTarget = s.getBoolean("zielNas", false) && !s.getBoolean("zielOneDrive", false) || s.getBoolean("zielOneDrive", false);
        if (!nasTarget) return findSavedVolume(ctx) != null;
        ConnectionState value = connectionState.getValue();
        return value == ConnectionState.DA;
    }

    /**
     * Returns the phone's own storage in HANDY mode. Otherwise it returns a volume other than the
     * saved target: first a readable one, then one that is not full, then any. The result is null
     * when no other volume exists.
     */
    public static StorageVolumeInfo chooseVolume(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Object currentDeviceType = deviceType.getValue();
        if (currentDeviceType == SaveTarget.HANDY) {
            Object runCatchingResult;
            try {
                // StatFs can throw, for example on an unavailable path. In that case the free and
                // total sizes fall back to -1.
                runCatchingResult = new StatFs(Environment.getDataDirectory().getPath());
            } catch (Throwable runCatchingError) {
                runCatchingResult = ResultKt.createFailure(runCatchingError);
            }
            StatFs stats = (StatFs) (runCatchingResult instanceof Result.Failure ? null : runCatchingResult);
            return new StorageVolumeInfo("handy", LocalStrings.translate("Dieses Handy ({0})", Build.MODEL), null, null,
                    stats != null ? stats.getAvailableBytes() : -1L, stats != null ? stats.getTotalBytes() : -1L, true, true);
        }
        StorageVolumeInfo saved = findSavedVolume(ctx);
        String savedId = saved != null ? saved.uuid : null;
        List<StorageVolumeInfo> others = new ArrayList<StorageVolumeInfo>();
        for (StorageVolumeInfo volume : volumes.getValue()) {
            if (!volume.uuid.equals(savedId)) {
                others.add(volume);
            }
        }
        for (StorageVolumeInfo volume : others) {
            if (volume.isRemovable) return volume;
        }
        for (StorageVolumeInfo volume : others) {
            if (!volume.isFull()) return volume;
        }
        // den ersten Datenträger im Zweifel
        return CollectionsKt.firstOrNull(others);
    }

    /**
     * Looks up the volume id stored under zielUuid. It matches only a listed volume whose readable
     * flag is false, so a readable volume with that id gives null.
     */
    public static StorageVolumeInfo findSavedVolume(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        String id = ctx.getSharedPreferences("einstellungen", 0).getString("zielUuid", null);
        if (id == null) return null;
        for (StorageVolumeInfo volume : volumes.getValue()) {
            if (volume.uuid.equals(id) && !volume.isRemovable) {
                return volume;
            }
        }
        return null;
    }

    public static List<CardRecord> sortItems(List<CardRecord> items, Function1 mapping) {
        // newestFirst selects comparator mode 1, and false selects mode 0. The mapping function
        // extracts the value being compared.
        return newestFirst.getValue() ? CollectionsKt.sortedWith(items, new PhotoComparatorFactory(1, mapping)) : CollectionsKt.sortedWith(items, new PhotoComparatorFactory(0, mapping));
    }

    /**
     * With no reachable target, the series' paths are added to the stored extern-open set and the
     * records are refreshed. Otherwise every capture is copied as an EXTERN order through the
     * current catalog.
     */
    public final void syncSelected(Context ctx, ArrayList<Capture> series) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Storage target = this.getSyncSource(ctx);
        if (target == null) {
            ExternOpenStore store = ExternOpenStore.instance;
            List<String> asSet = new ArrayList<String>();
            for (Capture c : series)
                CollectionsKt.addAll(asSet, c.keys);
            // Load and save happen under the store's lock, so a concurrent update cannot slip in
            // between them and be lost.
            synchronized (store) {
                ExternOpenStore.saveExternOpen(ctx, SetsKt.plus(store.loadExternOpen(ctx), asSet));
            }
            this.refreshItemStates(ctx, null);
            return;
        }
        Catalog log = new Catalog(target);
        CopyJob copier = new CopyJob(target, log, BackupQuota.toFolderOrder(new SettingsStore(ctx).loadSettings()));
        ArrayList<CaptureOrder> orders = new ArrayList<CaptureOrder>(CollectionsKt.collectionSizeOrDefault(series, 10));
        for (Capture reihe : series)
            orders.add(new CaptureOrder(reihe, FileDisposition.EXTERN, null));
        try {
            copier.copyFiles(orders, new FunctionAdapter(17), new CancelAfterLimit(24), NullResult.INSTANCE);
        } finally {
            // The catalog is closed before it is used to recompute statuses, so the copies just
            // written are included.
            log.close();
        }
        this.refreshItemStates(ctx, log);
    }

    public static void refreshStorageState(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Kicks off the remote reconnect job first; it returns at once when no remote target is
        // configured.
        startRemoteSync(ctx, false);

        // Ids are captured before the list is replaced so that newly attached volumes can be
        // detected.
        List<String> knownIds = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(volumes.getValue(), 10));
        for (StorageVolumeInfo volume : volumes.getValue()) {
            knownIds.add(volume.uuid);
        }
        Set<String> known = CollectionsKt.toSet(knownIds);
        Object runCatchingResult;
        try {
            runCatchingResult = StorageVolumes.listVolumes(ctx);
        } catch (Throwable runCatchingError) {
            runCatchingResult = ResultKt.createFailure(runCatchingError);
        }
        Object fallback = CollectionsKt.emptyList();
        // If listing fails, the volume list becomes empty rather than keeping stale entries.
        if (runCatchingResult instanceof Result.Failure) runCatchingResult = fallback;
        volumes.setValue((List<StorageVolumeInfo>) runCatchingResult);

        // ein neuer Datenträger ist hinzugekommen
        boolean appeared = false;
        for (StorageVolumeInfo connected : volumes.getValue()) {
            if (!known.contains(connected.uuid)) {
                appeared = true;
                break;
            }
        }
        // A new volume ends the 60 s grace period. In HANDY mode, a new readable volume switches
        // back to card mode and clears the scan result.
        if (appeared) {
            lastVolumeCheck = 0L;
            if (deviceType.getValue() == SaveTarget.HANDY) {
                boolean released = false;
                for (StorageVolumeInfo connected : volumes.getValue()) {
                    if (known.contains(connected.uuid) || !connected.isRemovable)
                        continue;
                    released = true;
                    break;
                }
                if (released) {
                    deviceType.setValue(SaveTarget.KARTE);
                    mapState.setValue(IdleState.INSTANCE);
                }
            }
        }

        StorageManager sm = ctx.getSystemService(StorageManager.class);
        Object runCatchingResult2;
        try {
            List<StorageVolume> storageVolumes = sm.getStorageVolumes();
            Intrinsics.checkNotNullExpressionValue(storageVolumes, "getStorageVolumes(...)");
            List<StorageVolume> removableList = new ArrayList<StorageVolume>();
            // Only non-primary volumes (cards and USB storage) matter for the waiting state; if
            // the storage manager throws, the list is empty.
            for (StorageVolume element : storageVolumes) {
                if (!element.isPrimary()) removableList.add(element);
            }
            runCatchingResult2 = removableList;
        } catch (Throwable runCatchingError2) {
            runCatchingResult2 = ResultKt.createFailure(runCatchingError2);
        }
        List<StorageVolume> vols = (List<StorageVolume>) (runCatchingResult2 instanceof Result.Failure ? fallback : runCatchingResult2);

        boolean checking = false;
        // der Datenträger wird noch eingelesen
        for (StorageVolume v : vols) {
            if (Intrinsics.areEqual(v.getState(), "checking")) {
                checking = true;
                break;
            }
        }
        // Example: if lastVolumeCheck was set 30 s ago, checking stays true even with no volume
        // reporting "checking"; after 60 s it drops to false.
        if (!checking && lastVolumeCheck > 0L && System.currentTimeMillis() - lastVolumeCheck < 60000L) checking = true;

        List<StorageVolume> unmountable = new ArrayList<StorageVolume>();
        for (StorageVolume unmountableItem : vols)
            if (Intrinsics.areEqual(unmountableItem.getState(), "unmountable"))
                unmountable.add(unmountableItem);
        List<String> unmountableLabels = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(unmountable, 10));
        for (StorageVolume unmountableItem : unmountable) {
            String description = unmountableItem.getDescription(ctx);
            // Volumes without a description are labelled with the translated USB storage text.
            if (description == null) {
                description = LocalStrings.translate("USB-Speicher");
            }
            unmountableLabels.add(description);
        }
        storageState.setValue(new WaitingState(checking, unmountableLabels));
    }

    /**
     * Builds a copy order from a record's capture using its key. A manual action override replaces
     * the default BEHALTEN disposition, and a manual rating override wins over the metadata
     * rating.
     */
    public static CaptureOrder toOrder(CardRecord ka) {
        FileDisposition disposition = FileDisposition.BEHALTEN;
        Intrinsics.checkNotNullParameter(ka, "ka");
        Capture capture = ka.capture;
        String key = capture.getFirstKey();
        FileDisposition override = actionOverrides.getValue().get(key);
        if (override != null) {
            disposition = override;
        }
        Integer rating = ratingOverrides.getValue().get(key);
        // Only the metadata rating is range-checked: 3 stays 3, while 0 or 6 become null. A value
        // from ratingOverrides is passed through unchanged.
        if (rating == null) {
            rating = capture.meta.rating;
            if (rating != null) {
                int value = rating.intValue();
                // nur Bewertungen von 1 bis 5 gelten
                if (1 > value || value >= 6) {
                    rating = null;
                }
            }
        }
        return new CaptureOrder(capture, disposition, rating);
    }

    public static List<List<CardRecord>> groupRecords(List<CardRecord> liste) {
        Intrinsics.checkNotNullParameter(liste, "liste");
        // With series grouping off, every record becomes its own one-element group, in input
        // order.
        if (!groupSeries.getValue()) {
            List<List<CardRecord>> singles = new ArrayList<List<CardRecord>>(CollectionsKt.collectionSizeOrDefault(liste, 10));
            for (CardRecord record : liste) {
                singles.add(CollectionsKt.listOf(record));
            }
            return singles;
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(liste, 10));
        // Records are indexed by capture key. A later record with the same key replaces the
        // earlier one, so only one of them can reappear in a group.
        LinkedHashMap<String, CardRecord> byKey = new LinkedHashMap<String, CardRecord>(capacity < 16 ? 16 : capacity);
        for (CardRecord record : liste) {
            byKey.put(record.capture.getFirstKey(), record);
        }
        List<Capture> captures = new ArrayList<Capture>(CollectionsKt.collectionSizeOrDefault(liste, 10));
        for (CardRecord record : liste) {
            captures.add(record.capture);
        }
        StackRules regeln = groupingRules.getValue();
        // Captures are walked in SortKeyComparator order 3. A capture joins the open group only
        // when it fits against the last capture already in that group.
        List<Capture> sorted = CollectionsKt.sortedWith(captures, new SortKeyComparator(3));
        List<List<Capture>> groups = new ArrayList<List<Capture>>();
        Ref.ObjectRef<List<Capture>> current = new Ref.ObjectRef<List<Capture>>();
        current.element = new ArrayList<Capture>();
        for (Capture capture : sorted) {
            // Videos und einzeln markierte Aufnahmen werden nie gestapelt
            boolean stackable = capture.getMediaType() != FileCategory.VIDEO && !capture.hasSelected();
            Capture previous = CollectionsKt.lastOrNull(current.element);
            boolean joins = false;
            if (stackable && previous != null) {
                Metadata before = previous.meta;
                Metadata after = capture.meta;
                if (Intrinsics.areEqual(before.model, after.model)) {
                    // A negative gap (the current capture is older than the previous one) never
                    // joins. A gap up to seriesGapSeconds always joins when the camera matches.
                    long seconds = Duration.between(previous.time, capture.time).getSeconds();
                    if (seconds >= 0L) {
                        if (seconds <= regeln.seriesSeconds) {
                            joins = true;
                        } else if (seconds <= regeln.seriesGapSeconds) {
                            Exposure first = before.exposure;
                            Exposure second = after.exposure;
                            if (first != null && second != null
                                    && first.focalLength != null && second.focalLength != null
                                    && Math.abs(first.focalLength.doubleValue() - second.focalLength.doubleValue()) <= 0.5
                                    && first.aperture != null && second.aperture != null
                                    && Math.abs(first.aperture.doubleValue() - second.aperture.doubleValue()) <= 0.05) {
                                // Identical exposures read as a panorama and join only if
                                // panoramas are stacked. Differing exposures must form a bracket
                                // step and need bracket stacking enabled.
                                if (!StackingHelper.exposureDiffers(first, second)) {
                                    joins = regeln.panoramas;
                                } else {
                                    joins = regeln.exposureSeries && StackingHelper.isBracketStep(first, second);
                                }
                            }
                        }
                    }
                }
            }
            if (!joins) {
                // flushGroup receives the rules and the holder for the open group, so it alone
                // decides how the open group is emitted to groups.
                StackingHelper.flushGroup(current, regeln, groups);
            }
            if (stackable) {
                current.element.add(capture);
            } else {
                groups.add(CollectionsKt.listOf(capture));
            }
        }
        // The last open group is flushed after the loop; otherwise its captures would be lost.
        StackingHelper.flushGroup(current, regeln, groups);
        List<List<CardRecord>> result = new ArrayList<List<CardRecord>>(CollectionsKt.collectionSizeOrDefault(groups, 10));
        List<List<CardRecord>> ordered = result;
        for (List<Capture> group : groups) {
            List<CardRecord> records = new ArrayList<CardRecord>();
            for (Capture capture : group) {
                // Captures whose key is missing from the index are skipped, so a group can end up
                // with fewer records than captures.
                CardRecord record = byKey.get(capture.getFirstKey());
                if (record != null) {
                    records.add(record);
                }
            }
            result.add(records);
        }
        // Groups are built oldest-first and reversed for newest-first. Lists with zero or one
        // group are only copied.
        if (newestFirst.getValue()) {
            if (result.size() <= 1) {
                ordered = CollectionsKt.toList(ordered);
            } else {
                ordered = CollectionsKt.toMutableList(ordered);
                Collections.reverse(ordered);
            }
        }
        return ordered;
    }

    /**
     * Names a group by shot type. Brackets are checked first (only if bracket stacking is on),
     * then panorama versus series by time gaps.
     */
    public static String groupLabel(List<CardRecord> list) {
        List<Capture> captures = new ArrayList<Capture>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (CardRecord record : list) {
            captures.add(record.capture);
        }
        StackRules regeln = groupingRules.getValue();
        // Exposures follow SortKeyComparator order 2 and may contain nulls, which the pairwise
        // checks skip.
        List<Capture> sorted = CollectionsKt.sortedWith(captures, new SortKeyComparator(2));
        List<Exposure> exposures = new ArrayList<Exposure>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (Capture capture : sorted) {
            exposures.add(capture.meta.exposure);
        }
        ShotMode mode = null;
        if (regeln.exposureSeries) {
            boolean bracketed = false;
            for (Pair<Exposure, Exposure> pair : CollectionsKt.zipWithNext(exposures)) {
                Exposure first = pair.getFirst();
                Exposure second = pair.getSecond();
                if (first != null && second != null && StackingHelper.isBracketStep(first, second)) {
                    bracketed = true;
                    break;
                }
            }
            if (bracketed) {
                List<Double> biases = new ArrayList<Double>();
                for (Exposure exposure : exposures) {
                    Double bias = exposure != null ? exposure.exposureBias : null;
                    if (bias != null) {
                        biases.add(bias);
                    }
                }
                // Exposure bias is used for steps only when at least two different bias values
                // exist; otherwise the exposure time is used.
                boolean byBias = CollectionsKt.toSet(biases).size() > 1;
                // Belichtungsstufen in Dritteln
                List<Long> steps = new ArrayList<Long>();
                for (Exposure exposure : exposures) {
                    Long step = null;
                    if (byBias) {
                        if (exposure != null && exposure.exposureBias != null) {
                            // Steps are in thirds of a stop. Example: biases -1, 0 and +1 give
                            // steps -3, 0 and 3.
                            step = Math.round(exposure.exposureBias.doubleValue() * 3);
                        }
                    } else if (exposure != null && exposure.shutterSpeed != null) {
                        // log2 of the exposure time times 3, rounded. Example: 1/250 s gives
                        // round(-23.9) = -24, and 1/125 s gives round(-20.9) = -21.
                        step = Math.round(Math.log(exposure.shutterSpeed.doubleValue()) / Math.log(2.0) * 3);
                    }
                    if (step != null) {
                        steps.add(step);
                    }
                }
                int distinct = CollectionsKt.toSet(steps).size();
                // HDR panorama needs at least two distinct steps and at least two shots per step.
                // Example: 6 shots over 3 steps give HDR_PANORAMA, while 3 shots over 3 steps give
                // BELICHTUNGSREIHE, as does a single distinct step.
                mode = distinct >= 2 && sorted.size() >= distinct * 2 ? ShotMode.HDR_PANORAMA : ShotMode.BELICHTUNGSREIHE;
            }
        }
        if (mode == null) {
            boolean gap = false;
            for (Pair<Capture, Capture> pair : CollectionsKt.zipWithNext(sorted)) {
                // Any neighbouring pair further apart than seriesGapSeconds counts as a gap; with
                // panorama stacking on, that makes the group a panorama.
                if (Duration.between(pair.getFirst().time, pair.getSecond().time).getSeconds() > regeln.seriesSeconds) {
                    gap = true;
                    break;
                }
            }
            mode = gap && regeln.panoramas ? ShotMode.PANORAMA : ShotMode.SERIE;
        }
        // Labels are picked by ordinal, so reordering the ShotMode constants would change which
        // text each mode gets.
        int ordinal = mode.ordinal();
        String label;
        if (ordinal == 0) {
            label = LocalStrings.translate("Serie");
        } else if (ordinal == 1) {
            label = LocalStrings.translate("Panorama");
        } else if (ordinal == 2) {
            label = LocalStrings.translate("Belichtungsreihe");
        } else if (ordinal == 3) {
            label = LocalStrings.translate("HDR-Panorama");
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return label;
    }

    /**
     * Adds the folders to the disabled set when off is true, or removes them otherwise. The result
     * is persisted only in HANDY mode; for cards it lasts until the next volume change.
     */
    public static void updateDisabledAlbums(Context ctx, Set<String> folders, boolean off) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(folders, "ordner");
        Set<String> result;
        if (off) result = SetsKt.plus(disabledAlbums.getValue(), folders);
        else result = SetsKt.minus(disabledAlbums.getValue(), folders);
        Set<String> asSet = result;
        disabledAlbums.setValue(asSet);
        if (deviceType.getValue() != SaveTarget.HANDY) return;
        SharedPreferences p = ctx.getSharedPreferences("einstellungen", 0);
        p.edit().putStringSet("handyAlbenAus", asSet).apply();
    }

    /**
     * Publishes the rules at once and stores the panorama flag, the bracket flag and the bracket
     * window in the settings.
     */
    public static void saveGroupingRules(Context ctx, StackRules regeln) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        groupingRules.setValue(regeln);
        SharedPreferences s = ctx.getSharedPreferences("einstellungen", 0);
        s.edit().putBoolean("stapelPanoramen", regeln.panoramas).putBoolean("stapelReihen", regeln.exposureSeries).putLong("stapelReiheSek", regeln.seriesGapSeconds).apply();
    }

    /**
     * Does nothing while a run is in progress. Otherwise the orders can be parked in pendingUpload
     * or pendingOverLimit instead of starting, and the UI flows are reset only when the run really
     * starts.
     */
    public static void startSync(Context ctx, List<CaptureOrder> items, boolean allOnTrash, boolean afterPurchase) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        if (progress.getValue() instanceof RunningState) return;
        // When the path template needs an event, any order that is not EXTERN parks the whole list
        // in pendingUpload. A list made only of EXTERN orders goes on.
        if (!allOnTrash && PathTemplates.hasEventPlaceholder(new SettingsStore(ctx).loadSettings()) && !items.isEmpty()) {
            boolean allIntern = true;
            for (CaptureOrder o : items) {
                if (o.decision != FileDisposition.EXTERN) {
                    allIntern = false;
                    break;
                }
            }
            if (!allIntern) {
                pendingUpload.setValue(items);
                return;
            }
        }

        // The free-limit check is skipped right after a purchase or with premium. Example: with a
        // free limit of 50 and 51 counting orders, the list goes to pendingOverLimit.
        if (!afterPurchase) {
            if (!((Boolean) BackupQuota.premium.getValue()).booleanValue()) {
                Settings e = BackupQuota.toFolderOrder(new SettingsStore(ctx).loadSettings());
                int verzeichnugsNummer = 0;

                for (CaptureOrder tools : items) {
                    if (BackupQuota.isCountable(tools, e)) {
                        verzeichnugsNummer++;
                    }
                }

                int count = verzeichnugsNummer;
                if (count > BackupQuota.getRemainingQuota(ctx)) {
                    pendingOverLimit.setValue(items);
                    return;
                }
            }
        }
        // The scan-time job is cancelled, and queue, the stop flag and the progress are reset
        // before the service intent is sent.
        Job currentJob = syncJob;
        if (currentJob != null) currentJob.cancel((CancellationException) null);
        queue = items;
        stopped = false;
        finished.setValue(Boolean.FALSE);
        progress.setValue(new RunningState(null, LocalStrings.translate("Wird vorbereitet …")));
        Intent intent = new Intent(ctx, SicherungsDienst.class).setAction("start");
        Intrinsics.checkNotNullExpressionValue(intent, "setAction(...)");
        ctx.startForegroundService(intent);
    }

    /**
     * Default-argument bridge: bit 4 of i set forces allOnTrash to false (for example, i = 4 gives
     * false), and afterPurchase is always false.
     */
    public static void startSyncDefault(Context context, List list, boolean booleanVar, int i) {
        startSync(context, (List<CaptureOrder>) list, (i & 4) != 0 ? false : booleanVar, false);
    }

    /**
     * Same start pattern as startSync without a queue or quota checks; the service gets action
     * "nas" and NAS-specific progress texts.
     */
    public static void startNasSync(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        if (progress.getValue() instanceof RunningState) return;
        Job job = syncJob;
        if (job != null) job.cancel((CancellationException) null);
        stopped = false;
        finished.setValue(Boolean.FALSE);
        progress.setValue(new RunningState(null, LocalStrings.translate("Verbinde mit der NAS …"), LocalStrings.translate("NAS-Abgleich")));
        Intent intent = new Intent(ctx, SicherungsDienst.class).setAction("nas");
        Intrinsics.checkNotNullExpressionValue(intent, "setAction(...)");
        ctx.startForegroundService(intent);
    }

    /**
     * Runs only with a remote target configured, launching OneDriveResetJob on the shared scope
     * with the nas flag passed through.
     */
    public static void startRemoteSync(Context ctx, boolean nas) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        SharedPreferences s = ctx.getSharedPreferences("einstellungen", 0);
        boolean remote = s.getBoolean("zielNas", false) && !s.getBoolean("zielOneDrive", false) || s.getBoolean("zielOneDrive", false);
        if (!remote) return;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OneDriveResetJob(ctx, null, nas));
    }

    /**
     * Same start pattern as startNasSync, but sends action "onedrive".
     */
    public static void startOneDriveSync(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        if (progress.getValue() instanceof RunningState) return;
        Job job = syncJob;
        if (job != null) job.cancel((CancellationException) null);
        stopped = false;
        finished.setValue(Boolean.FALSE);
        progress.setValue(new RunningState(null, LocalStrings.translate("Verbinde mit OneDrive …"), LocalStrings.translate("OneDrive-Abgleich")));
        Intent intent = new Intent(ctx, SicherungsDienst.class).setAction("onedrive");
        Intrinsics.checkNotNullExpressionValue(intent, "setAction(...)");
        ctx.startForegroundService(intent);
    }

    /**
     * Scans the accessible volume and publishes a FinishedResult, or an error state if any step
     * throws. Without an accessible volume it returns IdleState and does not scan.
     */
    public final CardState refreshCardState(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        StorageVolumeInfo volInfo = getAccessibleVolume(ctx);
        if (volInfo == null) {
            IdleState idle = IdleState.INSTANCE;
            mapState.setValue(idle);
            return idle;
        }
        Storage target = this.getSyncSource(ctx);
        Settings settings = BackupQuota.toFolderOrder(new SettingsStore(ctx).loadSettings());
        // LoadingState is published before the slow catalog and scan work, so observers see
        // progress.
        mapState.setValue(new RunProgress(0, 0));
        CardState result;
        try {
            Catalog log;
            // A reachable target reconciles the extern-open set and updates the cached catalog.
            // Without a target, the catalog is loaded from the cache.
            if (target != null) {
                log = new Catalog(target);
                ExternOpenStore.instance.importExternOpen(ctx, log);
                CloudUtils.updateCatalog(ctx, target);
            } else {
                log = CloudUtils.loadCatalog(ctx);
            }
            Set<String> offen = ExternOpenStore.instance.loadExternOpen(ctx);
            MediaNode root = volInfo.buildMediaTree(ctx);
            if (root == null) {
                // A volume whose root cannot be opened is treated as not released; the exception
                // lands in the catch block below.
                throw new IllegalStateException(LocalStrings.translate("Karte nicht freigegeben"));
            }
            Set excluded = settings.excludedFolders;
            FileIndex index;
            synchronized (this) {
                index = metadataCache;
                if (index == null) {
                    index = new FileIndex(new File(ctx.getFilesDir(), "metadaten.tsv"));
                    metadataCache = index;
                }
            }
            // Captures for which applyTimeRule returns null are dropped, so they never become
            // records.
            Iterable<Capture> roh = MediaScanner.scan(root, false, excluded, null, 4, index, new ScanCallbacks(7), 22);
            List<Capture> mitDatum = new ArrayList<Capture>();
            for (Capture item : roh) {
                Capture timedOrNull = PhotoTimeUtils.applyTimeRule(item, settings);
                if (timedOrNull != null) {
                    mitDatum.add(timedOrNull);
                }
            }
            List<CardRecord> mapped = new ArrayList<CardRecord>(CollectionsKt.collectionSizeOrDefault(mitDatum, 10));
            for (Capture item : mitDatum) {
                // Ordner der ersten Datei als Album
                String folder = StringsKt.substringBeforeLast(((MediaFile) CollectionsKt.first(item.files)).relativePath, '/', "");
                mapped.add(new CardRecord(item, CloudUtils.copyStatus(log, item, offen), folder));
            }
            result = new FinishedResult(volInfo, mapped);
            // A new volume resets the cached schedule, the photo filter and the rating overrides.
            // Disabled albums are restored from the settings only for media-store volumes; cards
            // start with none.
            if (!Intrinsics.areEqual(lastVolumeId, volInfo.uuid)) {
                lastVolumeId = volInfo.uuid;
                scheduleState.setValue(null);
                Set<String> cardAlbums;
                if (volInfo.isHandy) {
                    SharedPreferences handy = ctx.getSharedPreferences("einstellungen", 0);
                    Set<String> handyAlbumList = handy != null ? handy.getStringSet("handyAlbenAus", null) : null;
                    cardAlbums = handyAlbumList != null
                            ? CollectionsKt.toSet(handyAlbumList)
                            : SetsKt.emptySet();
                } else {
                    cardAlbums = SetsKt.emptySet();
                }
                disabledAlbums.setValue(cardAlbums);
                photoFilter.setValue(PhotoFilter.ALLE);
                ratingOverrides.setValue(MapsKt.emptyMap());
            }
            mapState.setValue(result);

            Job stale = syncJob;
            if (stale != null) stale.cancel((CancellationException) null);
            // The value 6 has bit 2 set, so pending records are filtered by the schedule window as
            // well as the photo filter.
            List<CardRecord> pending = listPendingPhotosDefault(ctx, 6);
            syncJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ProcessItems(pending, null));
            CloudUtils.scheduleRefresh();
        } catch (Exception e) {
            String message = e.getMessage();
            // Exceptions without a message fall back to the translated card-read error text.
            result = new ErrorMessage2(message == null ? LocalStrings.translate("Karte konnte nicht gelesen werden") : message);
            mapState.setValue(result);
        }
        return result;
    }

    /**
     * Returns null for a volume that is missing or not readable. A media-store volume also needs
     * read permission: images and video on API 33 and up, external storage below that.
     */
    public static StorageVolumeInfo getAccessibleVolume(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        StorageVolumeInfo volInfo = chooseVolume(ctx);
        if (volInfo == null || !volInfo.isRemovable) return null;
        boolean permitted = !volInfo.isHandy || (Build.VERSION.SDK_INT >= 33
                ? ctx.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") == 0
                && ctx.checkSelfPermission("android.permission.READ_MEDIA_VIDEO") == 0
                : ctx.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == 0);
        return permitted ? volInfo : null;
    }

    /**
     * Only acts on a finished scan and recomputes each record's copy status from a catalog. The
     * catalog is the one passed in, else one opened from the target, else the cached one.
     */
    public final void refreshItemStates(Context ctx, Catalog catalogVerfuegbar) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        CardState current = mapState.getValue();
        if (!(current instanceof FinishedResult)) return;
        FinishedResult scanned = (FinishedResult) current;
        if (catalogVerfuegbar == null) {
            Storage reachable = this.getSyncSource(ctx);
            Catalog nullable = null;
            if (reachable != null) {
                Object catalogResult;
                try {
                    // A catalog that fails to open counts as unavailable rather than ending the
                    // refresh.
                    catalogResult = new Catalog(reachable);
                } catch (Throwable catalogError) {
                    catalogResult = ResultKt.createFailure(catalogError);
                }
                nullable = (Catalog) (catalogResult instanceof Result.Failure ? null : catalogResult);
            }
            catalogVerfuegbar = nullable;
            if (catalogVerfuegbar == null) catalogVerfuegbar = CloudUtils.loadCatalog(ctx);
        }
        Set<String> offen = ExternOpenStore.instance.loadExternOpen(ctx);
        List<CardRecord> result = new ArrayList<CardRecord>(CollectionsKt.collectionSizeOrDefault(scanned.aufnahmen, 10));
        for (CardRecord r : (List<CardRecord>) scanned.aufnahmen) {
            CopyStatus status = CloudUtils.copyStatus(catalogVerfuegbar, r.capture, offen);
            result.add(new CardRecord(r.capture, status, r.folder));
        }
        mapState.setValue(new FinishedResult(scanned.karte, result));
    }

    /**
     * Returns records that have no copy status and are not in a disabled folder, optionally
     * limited to the schedule window and the current photo filter, sorted via sortItems.
     */
    public static List<CardRecord> listPendingPhotos(Context ctx, boolean schedule, boolean filter) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        CardState current = mapState.getValue();
        if (!(current instanceof FinishedResult)) return CollectionsKt.emptyList();
        Set<String> ignored = disabledAlbums.getValue();
        DateWindowMatcher beschraenkung = loadSchedule(ctx);
        LocalDateTime jetzt = LocalDateTime.now();
        List<CardRecord> result = new ArrayList<CardRecord>();
        for (CardRecord p : (List<CardRecord>) ((FinishedResult) current).aufnahmen) {
            if (p.status != null || ignored.contains(p.folder)) { // schon gesichert
                continue;
            }
            Capture capture = p.capture;
            if (schedule && !beschraenkung.withinWindow(capture.time, jetzt)) continue;
            boolean keep;
            // With filter false, every record is kept whatever the UI filter is. Filter 1 keeps
            // ratings of 1 and up (a missing rating counts as 0), and filter 2 keeps marked
            // captures.
            int ordinal = (filter ? photoFilter.getValue() : PhotoFilter.ALLE).ordinal();
            if (ordinal == 0) {
                keep = true;
            } else if (ordinal == 1) {
                Integer rating = capture.meta.rating;
                keep = (rating != null ? rating.intValue() : 0) >= 1;
            } else if (ordinal == 2) {
                keep = capture.hasSelected();
            } else {
                throw new NoWhenBranchMatchedException();
            }
            if (!keep) continue;
            result.add(p);
        }
        return sortItems(result, new FunctionAdapter(11));
    }

    /**
     * Default-argument bridge: bit 2 of i enables the schedule check; the photo filter is always
     * applied.
     */
    public static List listPendingPhotosDefault(Context context, int i) {
        return listPendingPhotos(context, (i & 2) != 0, true);
    }

    /**
     * Target priority is OneDrive, then NAS, then a document tree on the saved volume. Remote
     * connects use forceNew false, so the 20 s retry pause applies.
     */
    public final Storage getSyncSource(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        SharedPreferences settings = ctx.getSharedPreferences("einstellungen", 0);
        if (settings.getBoolean("zielOneDrive", false)) return this.connectOneDrive(ctx, false);
        if (settings.getBoolean("zielNas", false) && !settings.getBoolean("zielOneDrive", false))
            return this.connectNas(ctx, false);
        StorageVolumeInfo volInfo = findSavedVolume(ctx);
        if (volInfo == null) return null;
        Uri root = null;
        String saved = settings.getString("zielBaum", null);
        if (saved != null) {
            Uri parsed = Uri.parse(saved);
            if (parsed != null) {
                Object runCatchingResult;
                try {
                    // The stored tree is used only if its document id starts with the volume id
                    // and a colon; a tree on another volume, or a parse failure, falls back to the
                    // volume's own tree.
                    runCatchingResult = StringsKt.startsWith(DocumentsContract.getTreeDocumentId(parsed), volInfo.uuid.concat(":"), false);
                } catch (Throwable runCatchingError) {
                    runCatchingResult = ResultKt.createFailure(runCatchingError);
                }
                boolean belongs = ((Boolean) (runCatchingResult instanceof Result.Failure ? Boolean.FALSE : runCatchingResult)).booleanValue();
                // der gespeicherte Baum gehört zum gewählten Datenträger
                if (belongs) root = parsed;
            }
        }
        if (root == null) {
            // With neither a matching stored tree nor a tree on the volume, there is no local
            // target.
            if (volInfo.treeUri == null) return null;
            root = volInfo.treeUri;
        }
        String saveFolder = settings.getString("zielOrdner", "Fotos");
        // Files go into the folder stored under zielOrdner, "Fotos" by default.
        return new SafFileSystem(ctx, root, saveFolder != null ? saveFolder : "Fotos");
    }

    /**
     * Chooses OneDrive when that flag is set and NAS otherwise, whatever the zielNas flag says.
     */
    public final Storage connectTarget(Context ctx, boolean forceNew) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        return ctx.getSharedPreferences("einstellungen", 0).getBoolean("zielOneDrive", false)
                ? this.connectOneDrive(ctx, forceNew) : this.connectNas(ctx, forceNew);
    }

    /**
     * Synchronized so that concurrent callers do not create two clients. Sign-in, Pro status and
     * the network are checked first, and each failure sets a reason and the WEG state.
     */
    public final synchronized OneDriveFileSystem connectOneDrive(Context ctx, boolean forceNew) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        OneDriveSettings settings = CloudUtils.loadOneDriveSettings(new SettingsStore(ctx), ctx);
        boolean signedIn = OneDriveAuth.isSignedIn(ctx);
        OneDriveFileSystem client = null;
        String receiveIssue;
        if (!signedIn) receiveIssue = LocalStrings.translate("nicht angemeldet");
        else if (!((Boolean) BackupQuota.premium.getValue()).booleanValue()) receiveIssue =
                LocalStrings.translate("nur mit Pro");
        else receiveIssue = CloudUtils.networkProblem(ctx, settings) != null
                ? (CloudUtils.isWifiRestricted(ctx) ? LocalStrings.translate("nicht im WLAN") : LocalStrings.translate("offline"))
                : null;
        if (receiveIssue != null) {
            errorMessage.setValue(receiveIssue);
            connectionState.setValue(ConnectionState.WEG);
            return null;
        }
        OneDriveFileSystem existing = oneDriveClient;
        // An existing client is reused unless forceNew is set; it is not probed again.
        if (existing != null && !forceNew) {
            connectionState.setValue(ConnectionState.DA);
            return existing;
        }
        // nach einem Fehlschlag erst nach 20 Sekunden erneut versuchen
        if (!forceNew && connectionState.getValue() == ConnectionState.WEG && System.currentTimeMillis() - lastConnectAttempt < 20000L)
            return null;
        lastConnectAttempt = System.currentTimeMillis();
        // PRUEFE is shown only when the state is not already DA, so a forced reconnect keeps
        // showing the connected state.
        if (connectionState.getValue() != ConnectionState.DA) {
            connectionState.setValue(ConnectionState.PRUEFE);
        }
        try {
            OneDriveFileSystem fresh = OneDriveAuth.createAuthenticator(ctx, settings);
            // The quota fetch verifies the new client before it is cached; a client that fails
            // here is dropped.
            fresh.fetchQuota();
            oneDriveClient = fresh;
            errorMessage.setValue(null);
            connectionState.setValue(ConnectionState.DA);
            client = fresh;
        } catch (Exception e) {
            oneDriveClient = null;
            OneDriveException failure = e instanceof OneDriveException ? (OneDriveException) e : null;
            // HTTP 401 from OneDrive asks the user to sign in again; every other failure reads as
            // unreachable.
            String issue = failure != null && failure.code == 401
                    ? LocalStrings.translate("neu anmelden")
                    : LocalStrings.translate("nicht erreichbar");
            errorMessage.setValue(issue);
            connectionState.setValue(ConnectionState.WEG);
        }
        return client;
    }

    /**
     * Synchronized like connectOneDrive. A cached session is reused only if both its connection
     * and its share still report connected, and a liveness check that throws counts as dead.
     */
    public final synchronized SmbShareStorage connectNas(Context ctx, boolean forceNew) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        SmbShareStorage current = nasConnection;
        if (current != null) {
            Object runCatchingResult3;
            try {
                runCatchingResult3 = current.connection.isConnected() && current.diskShare.isConnected();
            } catch (Throwable runCatchingError3) {
                runCatchingResult3 = ResultKt.createFailure(runCatchingError3);
            }
            if ((Boolean) (runCatchingResult3 instanceof Result.Failure ? Boolean.FALSE : runCatchingResult3)) {
                connectionState.setValue(ConnectionState.DA);
                return current;
            }
        }
        SmbShareStorage stale = nasConnection;
        // A dead session is closed and cleared before the retry pause is checked, so during the
        // pause no session is cached.
        if (stale != null) stale.close();
        nasConnection = null;
        // nach einem Fehlschlag erst nach 20 Sekunden erneut versuchen
        if (!forceNew && connectionState.getValue() == ConnectionState.WEG && System.currentTimeMillis() - lastConnectAttempt < 20000L)
            return null;
        NasSettings settings = CloudUtils.loadNasSettings(new SettingsStore(ctx), ctx);
        lastConnectAttempt = System.currentTimeMillis();
        String prufProblem;
        // Validation order: a host name or IP must be set, then a share name, then the network
        // check; the first problem found is reported.
        if (StringsKt.isBlank(settings.server) && StringsKt.isBlank(settings.remoteServer)) prufProblem = LocalStrings.translate("Server-Adresse fehlt");
        else if (StringsKt.isBlank(settings.share)) prufProblem = LocalStrings.translate("Freigabe fehlt");
        else prufProblem = CloudUtils.nasProblem(ctx, settings) != null ? LocalStrings.translate("nicht im WLAN") : null;
        if (prufProblem != null) {
            errorMessage.setValue(prufProblem);
            connectionState.setValue(ConnectionState.WEG);
            return null;
        }
        if (connectionState.getValue() != ConnectionState.DA) {
            connectionState.setValue(ConnectionState.PRUEFE);
        }
        SmbShareStorage storage = null;
        try {
            // Any connect exception leaves nasConnection null and reports the NAS as unreachable.
            SmbShareStorage fresh = ShareConnector.connect(settings, CloudUtils.nasClientConfig(ctx));
            nasConnection = fresh;
            errorMessage.setValue(null);
            connectionState.setValue(ConnectionState.DA);
            storage = fresh;
        } catch (Exception e) {
            errorMessage.setValue(LocalStrings.translate("nicht erreichbar"));
            connectionState.setValue(ConnectionState.WEG);
        }
        return storage;
    }

    /**
     * Returns the cached scheduleState if one is set, else a WindowHolder built from the stored
     * window, else a date-range filter from the settings. The built matcher is not written back to
     * scheduleState.
     */
    public static DateWindowMatcher loadSchedule(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        DateWindowMatcher cached = scheduleState.getValue();
        if (cached != null) return cached;
        DateWindowMatcher parsed = null;
        SharedPreferences p = ctx.getSharedPreferences("einstellungen", 0);
        TimeWindow schedule = null;
        if (p != null && p.contains("stdFensterTage")) {
            int modeOrdinal = p.getInt("stdFensterTage", 1);
            String startText = p.getString("stdFensterVon", null);
            // Times are parsed with LocalTime.parse, so an unparsable stored value throws to the
            // caller.
            LocalTime startTime = startText != null ? LocalTime.parse(startText) : null;
            String endText = p.getString("stdFensterBis", null);
            schedule = new TimeWindow(modeOrdinal, startTime, endText != null ? LocalTime.parse(endText) : null);
        }
        if (schedule != null) parsed = new WindowHolder(schedule);
        DateWindowMatcher result = parsed;
        if (result == null) result = new DateRangeFilter(new SettingsStore(ctx).loadSettings().timeRange);
        return result;
    }

    /**
     * Persists the sort direction before publishing it.
     */
    public static void setNewestFirst(Context ctx, boolean neueZuerst) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        ctx.getSharedPreferences("einstellungen", 0).edit()
                .putBoolean("neuesteZuerst", neueZuerst).apply();
        newestFirst.setValue(Boolean.valueOf(neueZuerst));
    }

    /**
     * Marks the run as stopped and finished, then runs ThreadTask 4 for the current worker on a
     * new thread, so the caller never waits for it.
     */
    public static void resumeSync() {
        stopped = true;
        finished.setValue(Boolean.TRUE);
        TaskDispatcher currentWorker = worker;
        if (currentWorker != null) new Thread(new ThreadTask(4, currentWorker)).start();
    }

    /**
     * Drops both remote clients and clears lastConnectAttempt, so the next connect attempt is not
     * held back by the retry pause. The old NAS session is closed on the IO scope.
     */
    public static void resetNasConnection() {
        SmbShareStorage connection = nasConnection;
        nasConnection = null;
        oneDriveClient = null;
        connectionState.setValue(ConnectionState.UNBEKANNT);
        lastConnectAttempt = 0L;
        if (connection != null) BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WriterCloseJob(connection, null));
    }
}
