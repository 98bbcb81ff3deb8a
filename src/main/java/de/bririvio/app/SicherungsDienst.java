/*
 * Runs photo backups as an Android foreground service. onStartCommand takes the intent action,
 * claims the static backupRunning flag, posts the progress notification, takes a wake lock and
 * hands the work to a BackupTask. startBackup reads the main target from the "einstellungen"
 * preferences, opens it and passes it to performBackup. performBackup builds the queue of capture
 * orders, trims it to the free quota, copies it with CopyJob and then runs the secondary NAS and
 * OneDrive syncs through nasStatus and oneDriveStatus. syncNas and syncOneDrive upload from
 * whatever openTarget opens for the main target. Every outcome is published both as a state on
 * SyncController.progress and as a notification, and the notification id decides which messages
 * replace one another.
 */
package de.bririvio.app;

import app.copy.CopyJob;

import app.sync.UploadJob;

import kotlinx.coroutines.Job;
import D2.q_2;

import app.backup.MultiActionFunction;

import app.registry.TaskDispatcher;

import app.common.CancelAfterLimit;

import app.tasks.DispatchTask;

import app.format.ComparisonUtils;

import app.ui.PhotoFilter;
import app.ui.CardRecord;
import app.ui.ErrorMessage;
import app.ui.Finished;
import app.ui.RunningState;
import app.ui.NasReport;
import app.ui.NasSettings;
import app.ui.StorageVolumeInfo;
import app.ui.StorageVolumes;
import app.ui.BackupTask;
import app.ui.ShareConnector;
import app.ui.ProgressNotifier;
import app.ui.FinishedResult;
import app.ui.SmbShareStorage;
import app.ui.BackupTargetResolver;
import app.ui.OneDriveSettings;
import app.ui.SettingsStore;
import app.ui.OneDriveAuth;
import app.ui.LocalStrings;
import app.ui.BackupQuota;
import app.ui.SaveTarget;
import app.ui.ArtType;
import app.ui.BackupUtils;
import app.ui.SyncController;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.os.PowerManager;

import app.media.OneDriveFileSystem;
import app.media.BackupResult;
import app.media.CaptureOrder;
import app.media.Storage;
import app.media.InsufficientSpaceException;
import app.media.Catalog;
import app.media.ImportResult;
import app.media.Settings;

import d2.ResultKt;
import kotlin.Result.Failure;

import e2.EmptySet;
import e2.l_2;
import e2.m_2;
import e2.n_2;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import O1.a_2;

import p2.b_2;

import s2.Intrinsics;
import s2.s_2;

public final class SicherungsDienst extends Service {
    /**
     * Guard shared by all instances of the service. onStartCommand sets it before a run starts,
     * and every later start request returns early while it is true. It is volatile so that a write
     * on one thread is seen by the others.
     */
    public static volatile boolean backupRunning;

    /**
     * Static helper that takes the service only as a Context for StorageVolumes.listVolumes.
     */
    public static final String missingStorageLabel(SicherungsDienst service, String internalUuid, String cardUuid) {
        Object present;
        try {
            // Collects the UUIDs of the currently mounted volumes into a set. Any Throwable while
            // listing is caught and turned into a failure value instead of propagating.
            ArrayList volumes = StorageVolumes.listVolumes(service);
            ArrayList uuids = new ArrayList<>(n_2.collectionSizeOrDefault(volumes, 10));
            for (StorageVolumeInfo volume : (ArrayList<StorageVolumeInfo>) volumes) {
                uuids.add(volume.uuid);
            }
            present = l_2.toSet(uuids);
        } catch (Throwable e) {
            present = ResultKt.createFailure(e);
        }
        // a volume list that could not be read counts as no volume present
        Set presentUuids = (Set) (present instanceof Failure ? EmptySet.INSTANCE : present);
        // A null UUID means that storage is not expected, so it can never be reported as missing.
        boolean missingSsd = internalUuid != null && !presentUuids.contains(internalUuid);
        boolean missingCard = cardUuid != null && !presentUuids.contains(cardUuid);
        // Example: internalUuid "A", cardUuid "B" and mounted UUIDs {"B"} give missingSsd true and
        // missingCard false, so the result is "SSD". If neither is missing the result is null.
        return missingSsd && missingCard ? "beide" : missingSsd ? "SSD" : missingCard ? "Speicherkarte" : null;
    }

    public final void startBackup(boolean isAutoImport) {
        // Refreshes the shared storage state before the preference flags decide which target is
        // used.
        SyncController.refreshStorageState(this);
        boolean isOneDrive = getSharedPreferences("einstellungen", Context.MODE_PRIVATE)
                .getBoolean("zielOneDrive", false);
        // Starts as true and is cleared below unless zielNas is set and zielOneDrive is not. The
        // same rule in getUnavailableMessage, openTarget and the status methods gives OneDrive
        // precedence when both flags are set.
        boolean isNas = true;
        if (isOneDrive) {
            OneDriveSettings oneDriveSettings = BackupUtils.loadOneDriveSettings(
                    new SettingsStore(this), this);
            // A non-null reason means OneDrive cannot be used. It is shown as the failure text and
            // no copy is attempted.
            String makeReady = BackupUtils.oneDriveUnavailableReason(this, oneDriveSettings);
            if (makeReady != null) {
                showFailure(makeReady);
                return;
            }
            OneDriveFileSystem authenticator = OneDriveAuth.createAuthenticator(this, oneDriveSettings);
            try {
                // Fetching the quota is the reachability check. Any exception ends the run with
                // its message, or with the exception's simple class name when the message is null.
                authenticator.fetchQuota();
            } catch (Exception exception) {
                String message = exception.getMessage();
                showFailure(LocalStrings.translate("OneDrive nicht erreichbar: {0}",
                        message == null ? exception.getClass().getSimpleName() : message));
                return;
            }
            // The OneDrive authenticator itself becomes the copy target, with isNas false and
            // isOneDrive true.
            performBackup(isAutoImport, authenticator, false, true);
            return;
        }
        SharedPreferences sharedPreferences = getSharedPreferences("einstellungen", Context.MODE_PRIVATE);
        if (!sharedPreferences.getBoolean("zielNas", false) || sharedPreferences.getBoolean("zielOneDrive", false)) {
            isNas = false;
        }
        SmbShareStorage worker;
        if (isNas) {
            NasSettings nasSettings = BackupUtils.loadNasSettings(
                    new SettingsStore(this), this);
            String makeReady2 = BackupUtils.nasUnavailableReason(this, nasSettings);
            if (makeReady2 != null) {
                showFailure(makeReady2);
                return;
            }
            try {
                // The connection is opened here, not inside performBackup, so that this method
                // owns the share and can close it in the finally block below.
                worker = ShareConnector.connect(nasSettings, BackupUtils.isOnWifi(this));
            } catch (Exception exception) {
                String message = exception.getMessage();
                showFailure(LocalStrings.translate("NAS nicht erreichbar: {0}",
                        message == null ? exception.getClass().getSimpleName() : message));
                return;
            }
        } else {
            worker = null;
        }
        try {
            // Without a NAS, the storage returned by getSyncSource is used. That call may return
            // null, which performBackup reports as an unattached external drive.
            performBackup(isAutoImport, worker != null ? worker : SyncController.INSTANCE.getSyncSource(this), isNas, false);
        } finally {
            if (worker != null) {
                // Runs whether performBackup returns normally or throws, so the share connection
                // is never left open by this method.
                worker.close();
            }
        }
    }

    /**
     * Copies the queued capture orders to storage and reports the outcome. It expects storage to
     * be already opened, and the caller keeps ownership of it. Every exit publishes either a
     * Finished or an ErrorMessage state on SyncController.progress.
     */
    public final void performBackup(boolean isAutoImport, Storage storage, boolean isNas, boolean isOneDrive) {
        if (storage == null) {
            showFailure(LocalStrings.translate("Externer Speicher nicht angeschlossen"));
            return;
        }
        if (isAutoImport) {
            // An automatic import always targets the memory card as its save target.
            SyncController.deviceType.setValue(SaveTarget.KARTE);
        }
        List queue;
        if (isAutoImport) {
            // Anything other than a FinishedResult from loadCardState, including a card that is
            // still loading, ends the run as "no card found".
            if (!(SyncController.INSTANCE.refreshCardState(this) instanceof FinishedResult)) {
                showFailure(LocalStrings.translate("Keine Speicherkarte gefunden"));
                return;
            }
            Job syncJob = SyncController.syncJob;
            if (syncJob != null) {
                // Any running syncJob gets a(null) before the selection and filter are reset. This
                // keeps card loading from overlapping with the import.
                syncJob.cancel(null);
            }
            SyncController.scheduleState.setValue(null);
            SyncController.photoFilter.setValue(PhotoFilter.ALLE);
            // The automatic queue is rebuilt from the card records. A manual run uses the shared
            // SyncController.queue as the user left it.
            Iterable records = SyncController.listPendingPhotosDefault(this, 6);
            ArrayList orders = new ArrayList<>(n_2.collectionSizeOrDefault(records, 10));
            queue = orders;
            for (CardRecord record : (Iterable<CardRecord>) records) {
                orders.add(SyncController.toOrder(record));
            }
        } else {
            queue = SyncController.queue;
        }
        if (queue.isEmpty()) {
            ImportResult emptyResult = new ImportResult();
            // Even with nothing new to copy, nasStatus and oneDriveStatus still run, so an empty
            // import can still start the secondary syncs.
            SyncController.progress.setValue(new Finished(emptyResult, nasStatus(), oneDriveStatus()));
            showNotification(LocalStrings.translate("Keine neuen Aufnahmen"), 2,
                    LocalStrings.translate("Alles auf der Karte ist bereits gesichert."));
            return;
        }
        Catalog catalog = new Catalog(storage);
        StorageVolumeInfo volumeInfo = SyncController.getAccessibleVolume(this);
        String volume;
        // A missing volume or the "handy" UUID leaves volume null, so BackupTargetResolver gets no
        // volume UUID for the phone's own storage.
        if (volumeInfo == null || (volume = volumeInfo.uuid).equals("handy")) {
            volume = null;
        }
        SettingsStore settingsStore = new SettingsStore(this);
        Settings folderOrder = BackupQuota.toFolderOrder(settingsStore.loadSettings());
        // orders that use up the free daily quota
        int countable;
        if (queue.isEmpty()) {
            countable = 0;
        } else {
            Iterator iterator = queue.iterator();
            countable = 0;
            while (iterator.hasNext()) {
                // Counts only orders for which countsAgainstQuota is true for the current folder
                // settings. Incrementing past Integer.MAX_VALUE wraps below zero and throws
                // instead of returning a negative count.
                if (BackupQuota.isCountable((CaptureOrder) iterator.next(), folderOrder) && ++countable < 0) {
                    m_2.throwCountOverflow();
                    throw null;
                }
            }
        }
        // queue2 is the part of the queue that fits today's free allowance, and it is the only
        // list that is copied. The uncapped queue is kept only to work out how many orders were
        // held back.
        ArrayList queue2 = BackupQuota.limitToQuota(this, queue, folderOrder);
        int countableAllowed;
        if (queue2.isEmpty()) {
            countableAllowed = 0;
        } else {
            countableAllowed = 0;
            for (CaptureOrder order : (ArrayList<CaptureOrder>) queue2) {
                if (BackupQuota.isCountable(order, folderOrder) && ++countableAllowed < 0) {
                    m_2.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Number of quota-counted orders held back. Example: 30 quota-counted orders in the queue
        // and 20 of them left in queue2 give capped = 10.
        int capped = countable - countableAllowed;
        if (capped > 0) {
            // If orders were held back and queue2 has no quota-counted order left, the run stops
            // here without copying. Orders in queue2 that do not count against the quota are not
            // copied in that case either.
            boolean countableLeft = false;
            for (CaptureOrder order : (ArrayList<CaptureOrder>) queue2) {
                if (BackupQuota.isCountable(order, folderOrder)) {
                    countableLeft = true;
                    break;
                }
            }
            if (!countableLeft) {
                ImportResult result = new ImportResult();
                // The Finished state carries null NAS and OneDrive reports, so no secondary sync
                // runs when the quota is used up.
                SyncController.progress.setValue(new Finished(result, null, null));
                showNotification(LocalStrings.translate("Free: Kontingent f\u00fcr heute aufgebraucht"), 2,
                        LocalStrings.translate("Heute sind {0} Aufnahmen pro Tag frei. Der Rest bleibt \u201eneu\u201c \u2013 oder unbegrenzt mit Pro.",
                        20));
                return;
            }
        }
        // Shared holder for progress data, passed to MultiActionFunction for the whole copy.
        s_2 progressRef = new s_2();
        try {
            // lets the compiler accept the catch clause below
            if (false) {
                throw (InsufficientSpaceException) null;
            }
            ImportResult importResult = new CopyJob(storage, catalog, folderOrder).copyFiles(queue2,
                    new MultiActionFunction(progressRef, 11, this), new CancelAfterLimit(19),
                    new BackupTargetResolver(isOneDrive, this, volume, isNas));
            // The catalog is closed right after copying. A failure while closing is captured as a
            // failure value and dropped, so it cannot turn a finished copy into an error.
            try {
                catalog.close();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            // Only saved and sorted-out captures are charged to the free count, so failed or
            // uncopied orders still count as available next time.
            BackupQuota.consumeFreeCount(this, importResult.savedCount + importResult.sortedOutCount);
            if (capped > 0) {
                // Uses id 5, unlike the result notification's id 2, so the "held back" note stays
                // visible next to the result.
                showNotification(LocalStrings.translate("Free: {0} Aufnahmen f\u00fcr sp\u00e4ter", capped), 5,
                        LocalStrings.translate("Heute sind {0} Aufnahmen pro Tag frei. Der Rest bleibt \u201eneu\u201c \u2013 oder unbegrenzt mit Pro.",
                        20));
            }
            SyncController.INSTANCE.refreshItemStates(this, catalog);
            BackupUtils.resetPendingState();
            // Secondary syncs run only after a complete import: not aborted and no device
            // disconnected. OneDrive is also skipped once a stop has been requested.
            boolean completeImport = !importResult.aborted && importResult.separatedCount == null;
            NasReport nasReport = completeImport ? nasStatus() : null;
            NasReport oneDriveReport = completeImport && !SyncController.stopped ? oneDriveStatus() : null;
            SyncController.progress.setValue(new Finished(importResult, nasReport, oneDriveReport));
            int total = importResult.savedCount + importResult.sortedOutCount;
            String separatedCount = importResult.separatedCount;
            // The notification reports only one case, checked in this order: disconnection, then
            // abort, then errors, then success. In the error case it shows the error count and a
            // joined list of the errors.
            if (separatedCount != null) {
                showNotification(LocalStrings.translate("\u26a0 Sicherung unterbrochen: {0} getrennt", BackupUtils.describeDevice(separatedCount)), 2,
                        LocalStrings.translate("{0} Aufnahmen vollst\u00e4ndig gesichert und gepr\u00fcft. Wieder anschlie\u00dfen und neu starten \u2013 es geht mit dem Rest weiter.",
                        total));
            } else if (importResult.aborted) {
                showNotification(LocalStrings.translate("Sicherung abgebrochen"), 2,
                        LocalStrings.translate("{0} Aufnahmen gesichert. Der Rest wird beim n\u00e4chsten Mal wieder angeboten.", total));
            } else if (!((Collection) importResult.errors).isEmpty()) {
                showNotification(LocalStrings.translate("\u26a0 Sicherung mit {0} Fehlern", ((List) importResult.errors).size()), 2,
                        LocalStrings.translate("{0} Aufnahmen gesichert. {1}", total, l_2.O0((List) importResult.errors)));
            } else {
                showNotification(LocalStrings.translate("\u2705 {0} Aufnahmen gesichert und gepr\u00fcft", total), 2,
                        LocalStrings.translate("{0} in {1}", ComparisonUtils.formatSize(importResult.bytes), BackupUtils.formatDuration(importResult.seconds)));
            }
        } catch (InsufficientSpaceException e) {
            Object[] objArr = new Object[2];
            catalog.close();
            objArr[0] = ComparisonUtils.formatSize(e.required);
            objArr[1] = ComparisonUtils.formatSize(e.available);
            showFailure(LocalStrings.translate("Zu wenig Platz auf dem Speicher: ben\u00f6tigt {0}, frei {1}", objArr));
        } catch (Exception e2) {
            catalog.close();
            String message = e2.getMessage();
            showFailure(LocalStrings.translate("Fehler: {0}",
                    message == null ? e2.getClass().getSimpleName() : message));
        }
    }

    /**
     * Posts to the "ergebnis" channel. Android replaces an earlier notification that has the same
     * id, so all results and failures posted with id 2 overwrite one another. Tapping the
     * notification opens MainActivity, and the notification is removed once tapped.
     */
    public final void showNotification(String title, int id, String text) {
        Notification.Builder builder = new Notification.Builder(this, "ergebnis").setSmallIcon(R.drawable.ic_notify)
                .setContentTitle(title).setContentText(text).setStyle(new Notification.BigTextStyle().bigText(text));
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class).addFlags(536870912), 201326592);
        Notification build = builder.setContentIntent(pendingIntent).setAutoCancel(true).build();
        getSystemService(NotificationManager.class).notify(id, build);
    }

    /**
     * Failures are always published twice: as an ErrorMessage state for the UI and as an id-2
     * notification under a fixed title.
     */
    public final void showFailure(String text) {
        SyncController.progress.setValue(new ErrorMessage(text));
        showNotification(LocalStrings.translate("\u26a0 Sicherung nicht m\u00f6glich"), 2, text);
    }

    /**
     * Returns the "not available" text for whichever main target the preferences select. The flags
     * are decided with the same rule as in startBackup.
     */
    public final String getUnavailableMessage() {
        SharedPreferences sharedPreferences = getSharedPreferences("einstellungen", Context.MODE_PRIVATE);
        ArtType kind = sharedPreferences.getBoolean("zielOneDrive", false) ? ArtType.ONEDRIVE
                : sharedPreferences.getBoolean("zielNas", false) && !sharedPreferences.getBoolean("zielOneDrive", false)
                ? ArtType.NAS : ArtType.SPEICHER;
        switch (kind) {
            case SPEICHER:
                return LocalStrings.translate("Externer Speicher nicht angeschlossen.");
            case NAS:
                return LocalStrings.translate("Hauptziel NAS nicht erreichbar.");
            case ONEDRIVE:
                return LocalStrings.translate("Hauptziel OneDrive nicht erreichbar.");
            default:
                throw new q_2(0);
        }
    }

    /**
     * Opens the main target as a source for the secondary syncs. External storage comes from
     * getSyncSource, and NAS and OneDrive both go through connectTarget(this, true). It can return
     * null, which callers report through getUnavailableMessage.
     */
    public final Storage openTarget() {
        SharedPreferences sharedPreferences = getSharedPreferences("einstellungen", Context.MODE_PRIVATE);
        ArtType kind = sharedPreferences.getBoolean("zielOneDrive", false) ? ArtType.ONEDRIVE
                : sharedPreferences.getBoolean("zielNas", false) && !sharedPreferences.getBoolean("zielOneDrive", false)
                ? ArtType.NAS : ArtType.SPEICHER;
        Storage connectTarget;
        switch (kind) {
            case SPEICHER:
                connectTarget = SyncController.INSTANCE.getSyncSource(this);
                break;
            default:
                connectTarget = SyncController.INSTANCE.connectTarget(this, true);
                break;
        }
        return connectTarget;
    }

    /**
     * Builds the ongoing progress notification that is posted under id 1, the same id used for
     * startForeground, so each call updates the foreground notification in place.
     */
    public final Notification buildProgressNotification(String status, Long eta, long copied, long total) {
        PendingIntent service = PendingIntent.getService(this, 1,
                new Intent(this, SicherungsDienst.class).setAction("stop"), 67108864);
        // Integer percentage. Example: copied 250 and total 1000 give 25. The math is done in long
        // before the cast, and a total of 0 or less gives 0.
        int percent = total > 0L ? (int) (copied * 100 / total) : 0;
        Notification.Builder builder = new Notification.Builder(this, "fortschritt")
                .setSmallIcon(R.drawable.ic_notify)
                .setContentTitle(total > 0L ?
                                 LocalStrings.translate("Sicherung {0} %", Integer.valueOf(percent))
                               : LocalStrings.translate("Sicherung"))
                .setContentText(status.concat(eta != null ?
                                 LocalStrings.translate(" \u00b7 noch {0}", BackupUtils.formatDuration(eta.longValue()))
                               : ""))
                .setProgress(100, percent, total <= 0L)
                .setOngoing(true)
                .setOnlyAlertOnce(true);
        PendingIntent activity = PendingIntent.getActivity(
                this, 0, new Intent(this, MainActivity.class).addFlags(536870912), 201326592);
        return builder.setContentIntent(activity).addAction(
                new Notification.Action.Builder(null, LocalStrings.translate("Abbrechen"), service).build()).build();
    }

    /**
     * Secondary OneDrive sync after a backup. It returns null when OneDrive is itself the main
     * target, when the feature or its after-backup option is off, when not signed in, or without
     * premium. A null result means no OneDrive report is shown.
     */
    public final NasReport oneDriveStatus() {
        SharedPreferences sharedPreferences = getSharedPreferences("einstellungen", Context.MODE_PRIVATE);
        if ((sharedPreferences.getBoolean("zielOneDrive", false) ? ArtType.ONEDRIVE
                : sharedPreferences.getBoolean("zielNas", false) && !sharedPreferences.getBoolean("zielOneDrive", false)
                ? ArtType.NAS : ArtType.SPEICHER) == ArtType.ONEDRIVE) {
            return null;
        }
        OneDriveSettings oneDriveSettings = BackupUtils.loadOneDriveSettings(
                new SettingsStore(this), this);
        if (oneDriveSettings.aktiv && oneDriveSettings.nachSicherung) {
            if (OneDriveAuth.isSignedIn(this) && (Boolean) BackupQuota.premium.getValue()) {
                String reason = BackupUtils.oneDriveUnavailableReason(this, oneDriveSettings);
                // An unavailable reason is reported with a null result instead of attempting the
                // upload.
                if (reason != null) {
                    return new NasReport(null, reason, "OneDrive");
                }
                return syncOneDrive(oneDriveSettings);
            }
        }
        return null;
    }

    /**
     * Secondary NAS sync after a backup, with the same shape as oneDriveStatus. It returns null
     * when the NAS is the main target or when the NAS is not enabled, not set to sync after
     * backup, or not configured.
     */
    public final NasReport nasStatus() {
        SharedPreferences sharedPreferences = getSharedPreferences("einstellungen", Context.MODE_PRIVATE);
        if ((sharedPreferences.getBoolean("zielOneDrive", false) ? ArtType.ONEDRIVE
                : sharedPreferences.getBoolean("zielNas", false) && !sharedPreferences.getBoolean("zielOneDrive", false)
                ? ArtType.NAS : ArtType.SPEICHER) == ArtType.NAS) {
            return null;
        }
        NasSettings nasSettings = BackupUtils.loadNasSettings(
                new SettingsStore(this), this);
        if (nasSettings.enabled && nasSettings.syncAfterBackup && nasSettings.isComplete()) {
            String reason = BackupUtils.nasUnavailableReason(this, nasSettings);
            if (reason != null) {
                return new NasReport(null, reason);
            }
            return syncNas(nasSettings);
        }
        return null;
    }

    /**
     * Manual OneDrive sync with no copy step. The report goes out as a Finished state with no
     * import result, and only the OneDrive slot is filled.
     */
    public final void refreshOneDriveStatus() {
        SyncController.refreshStorageState(this);
        OneDriveSettings oneDriveSettings = BackupUtils.loadOneDriveSettings(
                new SettingsStore(this), this);
        String reason = BackupUtils.oneDriveUnavailableReason(this, oneDriveSettings);
        NasReport report = reason != null ? new NasReport(null, reason, "OneDrive") : syncOneDrive(oneDriveSettings);
        SyncController.progress.setValue(new Finished(null, null, report));
    }

    public final void refreshNasStatus() {
        SyncController.refreshStorageState(this);
        NasSettings nasSettings = BackupUtils.loadNasSettings(
                new SettingsStore(this), this);
        // Checks in this order: not configured, then not reachable, then sync.
        // nasUnavailableReason is called a second time to get the reason text.
        NasReport report = !nasSettings.isComplete() ? new NasReport(null, LocalStrings.translate("NAS ist noch nicht eingerichtet."))
                : BackupUtils.nasUnavailableReason(this, nasSettings) != null ? new NasReport(null, BackupUtils.nasUnavailableReason(this, nasSettings))
                : syncNas(nasSettings);
        SyncController.progress.setValue(new Finished(null, report, null));
    }

    /**
     * Uploads the main target's content to OneDrive and always returns a report with "OneDrive" as
     * its third argument. Errors are turned into a report, not thrown.
     */
    public final NasReport syncOneDrive(OneDriveSettings oneDriveSettings) {
        Storage source = openTarget();
        if (source == null) {
            String message = getUnavailableMessage();
            return new NasReport(null, message, "OneDrive");
        }
        String translate = LocalStrings.translate("OneDrive-Abgleich");
        String connecting = LocalStrings.translate("Verbinde mit OneDrive \u2026");
        // Shows a connecting state in the UI and replaces the id-1 progress notification before
        // the network work starts.
        SyncController.progress.setValue(new RunningState(null, connecting, translate));
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        Notification notification = buildProgressNotification(LocalStrings.translate("OneDrive: verbinde \u2026"), null, 0L, 0L);
        // Starts as true and is cleared once the result shows the upload was not cut off by a lost
        // connection. It is still true if an exception skips the check.
        boolean wlanWeg = true;
        notificationManager.notify(1, notification);
        kotlin.jvm.internal.Ref.LongRef progressRef = new kotlin.jvm.internal.Ref.LongRef();
        NasReport report;
        try {
            OneDriveFileSystem authenticator = OneDriveAuth.createAuthenticator(this, oneDriveSettings);
            // Fetching the quota both checks the connection and supplies the account name shown in
            // the report.
            String accountName = (String) authenticator.fetchQuota().getFirst();
            // A stop requested while connecting ends the run before any upload starts.
            if (SyncController.stopped) {
                return new NasReport(null, LocalStrings.translate("Abgebrochen."), "OneDrive");
            }
            BackupResult result = new UploadJob(source, authenticator, true)
                    .run(new ProgressNotifier(translate, progressRef, this), new DispatchTask(this, 11, oneDriveSettings),
                    oneDriveSettings.ohneAussortierte ? a_2.setOf("_Aussortiert") : EmptySet.INSTANCE);
            // an upload cancelled without a user stop means the Wi-Fi connection dropped
            if (!result.cancelled || SyncController.stopped) {
                wlanWeg = false;
            }
            // Success needs both no errors and no cancellation. Otherwise the title says the sync
            // is incomplete, and the text adds the lost-connection note and the first error.
            String translate3 = ((List) result.errors).isEmpty() && !result.cancelled
                    ? LocalStrings.translate("\u2705 OneDrive: {0} Dateien hochgeladen", Integer.valueOf(result.copied))
                    : LocalStrings.translate("\u26a0 OneDrive-Abgleich unvollst\u00e4ndig");
            String details = LocalStrings.translate("{0} hochgeladen, {1} waren schon da", ComparisonUtils.formatSize(result.bytes), result.existing);
            String wlanNote = wlanWeg ? " \u00b7 ".concat(LocalStrings.translate("WLAN weg \u2013 geht beim n\u00e4chsten Mal weiter")) : "";
            String firstError = (String) l_2.firstOrNull((List) result.errors);
            String errorNote = firstError != null ? " \u00b7 ".concat(firstError) : "";
            // Uses id 6, so the OneDrive result does not replace the backup result posted under id
            // 2.
            showNotification(translate3, 6, details + wlanNote + errorNote);
            if (((List) result.errors).isEmpty() && !result.cancelled) {
                SharedPreferences prefs = getSharedPreferences("einstellungen", Context.MODE_PRIVATE);
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (editor != null) {
                        // The last full success is stored as a local date-time without fractional
                        // seconds. An incomplete run leaves the previous value in place.
                        SharedPreferences.Editor updated = editor.putString("odZuletzt",
                                LocalDateTime.now().withNano(0).toString());
                        if (updated != null) {
                            updated.apply();
                        }
                    }
                }
            }
            String info = LocalStrings.translate("Konto: {0}", accountName) + LocalStrings.translate(", jede Datei mit Pr\u00fcfsumme von OneDrive verglichen")
                    + (wlanWeg ? ". ".concat(LocalStrings.translate("WLAN weg \u2013 geht beim n\u00e4chsten Mal weiter.")) : "");
            report = new NasReport(result, info, "OneDrive");
        } catch (Exception e) {
            String message;
            if (SyncController.stopped) {
                message = LocalStrings.translate("Abgebrochen.");
            } else {
                String errorMessage = e.getMessage();
                message = LocalStrings.translate("OneDrive nicht erreichbar: {0}",
                        errorMessage == null ? e.getClass().getSimpleName() : errorMessage);
            }
            report = new NasReport(null, message, "OneDrive");
        }
        return report;
    }

    /**
     * Uploads the main target's content to the NAS share and returns a report. Connection and
     * upload errors are turned into a report, not thrown.
     */
    public final NasReport syncNas(NasSettings nasSettings) {
        Storage source = openTarget();
        if (source == null) {
            return new NasReport(null, getUnavailableMessage());
        }
        SyncController.progress.setValue(new RunningState(null, LocalStrings.translate("Verbinde mit der NAS \u2026"),
                LocalStrings.translate("NAS-Abgleich")));
        getSystemService(NotificationManager.class).notify(1,
                buildProgressNotification(LocalStrings.translate("NAS: verbinde \u2026"), null, 0L, 0L));
        kotlin.jvm.internal.Ref.LongRef progressRef = new kotlin.jvm.internal.Ref.LongRef();
        // Read once, so the connect call and the error text in the catch both use the same network
        // state.
        boolean isOnWifi = BackupUtils.isOnWifi(this);
        NasReport report;
        try {
            // The share is closed on both paths below: through b_2.closeFinally with the failure
            // before rethrowing it, or with null after success.
            SmbShareStorage share = ShareConnector.connect(nasSettings, isOnWifi);
            try {
                // lets a stop request close the open share
                SyncController.worker = new TaskDispatcher(6, share);
                if (SyncController.stopped) {
                    report = new NasReport(null, LocalStrings.translate("Abgebrochen."));
                } else {
                    String text;
                    // The connection is labelled "Heimnetz" when the share's display name matches
                    // nasSettings.server as passed through A2.n_2.j1. Otherwise the display name
                    // is shown as an on-the-road connection.
                    if (share.displayName.equals(A2.n_2.j1(nasSettings.server).toString())) {
                        text = "Heimnetz";
                    } else {
                        text = "unterwegs (" + share.displayName + ")";
                    }
                    // nasSettings.verify is passed to the upload and also decides whether the
                    // report mentions verification. With skipUnsorted set, "_Aussortiert" is
                    // excluded.
                    BackupResult result = new UploadJob(source, share, nasSettings.verify)
                            .run(new ProgressNotifier(progressRef, text, this), new CancelAfterLimit(20),
                            nasSettings.skipUnsorted ? a_2.setOf("_Aussortiert") : EmptySet.INSTANCE);
                    String summary = ((List) result.errors).isEmpty() && !result.cancelled
                            ? LocalStrings.translate("\u2705 NAS: {0} Dateien abgeglichen", Integer.valueOf(result.copied))
                            : LocalStrings.translate("\u26a0 NAS-Abgleich unvollst\u00e4ndig");
                    String details = LocalStrings.translate("{0} \u00fcber {1} \u00fcbertragen, {2} waren schon da",
                            ComparisonUtils.formatSize(result.bytes), text, result.existing);
                    String firstError = (String) l_2.firstOrNull((List) result.errors);
                    String errorNote = firstError != null ? " \u00b7 ".concat(firstError) : "";
                    // Uses id 4, kept apart from the OneDrive id 6 and the backup result id 2.
                    showNotification(summary, 4, details.concat(errorNote));
                    if (((List) result.errors).isEmpty() && !result.cancelled) {
                        SharedPreferences prefs = getSharedPreferences("einstellungen", Context.MODE_PRIVATE);
                        if (prefs != null) {
                            SharedPreferences.Editor editor = prefs.edit();
                            if (editor != null) {
                                // Stores the last full NAS success time, without fractional
                                // seconds, only when there were no errors and no cancellation.
                                SharedPreferences.Editor updated = editor.putString("nasZuletzt",
                                        LocalDateTime.now().withNano(0).toString());
                                if (updated != null) {
                                    updated.apply();
                                }
                            }
                        }
                    }
                    report = new NasReport(result, LocalStrings.translate("Verbindung: {0}", text)
                            .concat(nasSettings.verify ? LocalStrings.translate(", mit Pr\u00fcfung") : ""));
                }
            } catch (Throwable th) {
                b_2.closeFinally(share, th);
                throw th;
            }
            b_2.closeFinally(share, null);
        } catch (Exception e) {
            // The text for an unreachable NAS is built from ShareConnector.connectionStatus for
            // the same settings and network state.
            report = SyncController.stopped ? new NasReport(null, LocalStrings.translate("Abgebrochen."))
                    : new NasReport(null, LocalStrings.translate("NAS nicht erreichbar: ")
                    .concat(A2.n_2.Y0(ShareConnector.connectionStatus(nasSettings, isOnWifi), LocalStrings.translate("Fehler: "))));
        } finally {
            // Clears the stop handle on every exit, so a later stop request cannot reach a share
            // that is already closed.
            SyncController.worker = null;
        }
        return report;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Start-only service. Binding returns null.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent has no action, so it skips the switch and runs as a plain manual backup.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case "nas":
                    // A NAS request while a run is active is dropped before it can overwrite the
                    // progress state of that run.
                    if (backupRunning) {
                        return START_NOT_STICKY;
                    }
                    SyncController.progress.setValue(new RunningState(null, LocalStrings.translate(
                            "Verbinde mit der NAS \u2026"), LocalStrings.translate("NAS-Abgleich")));
                    SyncController.stopped = false;
                    break;
                case "auto":
                    // An automatic request is turned away here while a run is active. Otherwise it
                    // resets the state and clears the finished flag, and the backupRunning check
                    // below still decides whether it runs.
                    if (backupRunning) {
                        return START_NOT_STICKY;
                    }
                    SyncController.progress.setValue(new RunningState(null, LocalStrings.translate(
                            "Karte wird gelesen \u2026")));
                    SyncController.stopped = false;
                    SyncController.finished.setValue(Boolean.FALSE);
                    break;
                case "stop":
                    // Stop never starts a run. It calls resumeSync and returns at once.
                    SyncController.resumeSync();
                    return START_NOT_STICKY;
                case "onedrive":
                    if (backupRunning) {
                        return START_NOT_STICKY;
                    }
                    SyncController.progress.setValue(new RunningState(null, LocalStrings.translate(
                            "Verbinde mit OneDrive \u2026"), LocalStrings.translate("OneDrive-Abgleich")));
                    SyncController.stopped = false;
                    break;
                default:
                    break;
            }
        }
        // Single-run gate: any request that reaches this point while a run is active does nothing
        // more.
        if (backupRunning) {
            return START_NOT_STICKY;
        }
        backupRunning = true;
        // The three flags tell BackupTask which kind of run to perform. At most one of them is
        // true, and all are false for a null intent or an unknown action.
        boolean isAuto = Intrinsics.areEqual(intent != null ? intent.getAction() : null, "auto");
        boolean isNas = Intrinsics.areEqual(intent != null ? intent.getAction() : null, "nas");
        boolean isOneDrive = Intrinsics.areEqual(intent != null ? intent.getAction() : null, "onedrive");
        // Must run promptly after the start request so the service becomes a foreground data-sync
        // service. It uses id 1, which the later progress updates replace.
        startForeground(1, buildProgressNotification(LocalStrings.translate(
                "Sicherung wird vorbereitet \u2026"), null, 0L, 0L), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        PowerManager.WakeLock wakeLock = getSystemService(PowerManager.class).newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK, "Fotosicherung:kopieren");
        // The partial wake lock keeps the CPU running during the copy even with the screen off.
        // The timeout is 6 hours (21,600,000 ms), so it is released at the latest then.
        wakeLock.acquire(6 * 60 * 60 * 1000L);
        a_2.V("sicherung", new BackupTask(isNas, this, isOneDrive, isAuto, wakeLock), 23);
        // START_NOT_STICKY: the system does not restart the service with a null intent after
        // killing it, so an interrupted run is not resumed automatically.
        return START_NOT_STICKY;
    }
}
