/*
 * Runs one storage or sync command, chosen by kind, when a() is called; the stored Context is its
 * only input. Most kinds hand off to SyncController. Kind 6 returns a diagnostic text and kind 11
 * starts a VIEW intent for the OneDrive sign-in. Every kind from 13 on returns statistics of the
 * sync source together with the last recorded run time. Anything thrown inside leaves a()
 * unchanged through rethrowUnchecked, so checked exceptions reach callers without a throws clause.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.net.Uri;
import android.os.Build;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;

import app.media.Catalog;
import app.media.Statistics;
import app.media.Storage;

public final class StorageReportTask
implements r2.a_2 {
    public final int kind;
    public final Context context;

    public StorageReportTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * The source argument is not stored; this constructor only fixes kind 13, which falls to the
     * default branch.
     */
    public StorageReportTask(Context context, kotlinx.coroutines.CoroutineScope source) {
        this.kind = 13;
        this.context = context;
    }

    @Override
    public final Object a() {
        try {
            // unit is what every kind without a result returns; only kinds 4, 6 and the default
            // return data.
            kotlin.Unit unit = d2.x_2.a;
            Context context = this.context;
            switch (this.kind) {
                case 0: {
                    SyncController.startRemoteSync(context, true);
                    return unit;
                }
                case 1: {
                    SyncController.startRemoteSync(context, true);
                    return unit;
                }
                case 2: {
                    SyncController.refreshStorageState(context);
                    return unit;
                }
                case 3: {
                    SyncController.INSTANCE.refreshItemStates(context, null);
                    return unit;
                }
                case 4: {
                    // Returns whatever getSyncSource yields; the default branch treats that same
                    // value as a Storage that may be null.
                    return SyncController.INSTANCE.getSyncSource(context);
                }
                case 5: {
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                    return unit;
                }
                case 6: {
                    // diagnostic text about volumes, storage roots, grants and the chosen target
                    StringBuilder report = new StringBuilder();
                    StorageManager storageManager = context.getSystemService(StorageManager.class);
                    // Section labels are German and go into the report as they stand; each section
                    // adds one bullet line per entry.
                    report.append("Android " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + "), " + Build.MODEL + "\n\n");
                    report.append("StorageManager-Laufwerke:\n");
                    for (StorageVolume volume : storageManager.getStorageVolumes()) {
                        report.append("\u2022 " + volume.getDescription(context) + " | uuid=" + volume.getUuid() + " | state=" + volume.getState() + " | primary=" + volume.isPrimary() + " | removable=" + volume.isRemovable() + " | emulated=" + volume.isEmulated() + "\n");
                    }
                    report.append("\nFiles-Quellen (ExternalStorageProvider):\n");
                    for (SafRoot root : (ArrayList<SafRoot>)BackupUtils.listStorageEntries(context)) {
                        report.append("\u2022 " + root.title + " | id=" + root.id + " | doc=" + root.documentId + " | frei=" + root.free + " | gesamt=" + root.total + " | flags=" + root.flags + "\n");
                    }
                    report.append("\nFreigaben:\n");
                    for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
                        Uri uri = permission.getUri();
                        boolean bl = permission.isReadPermission();
                        boolean bl2 = permission.isWritePermission();
                        report.append("\u2022 " + uri + " | lesen=" + bl + " | schreiben=" + bl2 + "\n");
                    }
                    report.append("\nErkannt:\n");
                    for (StorageVolumeInfo storageVolumeInfo : (ArrayList<StorageVolumeInfo>)StorageVolumes.listVolumes(context)) {
                        String string = storageVolumeInfo.name;
                        boolean bl = storageVolumeInfo.isAccessible();
                        report.append("\u2022 " + string + " | " + storageVolumeInfo.uuid + " | freigegeben=" + bl + " | Karte=" + storageVolumeInfo.isRemovable + "\n");
                    }
                    // A missing zielName or a null value becomes an empty string, and a missing
                    // zielOrdner becomes Fotos. zielUuid stays null when absent and is printed as
                    // null.
                    SharedPreferences preferences = context.getSharedPreferences("einstellungen", 0);
                    String string = preferences.getString("zielName", "");
                    String targetName = string != null ? string : "";
                    String targetUuid = preferences.getString("zielUuid", null);
                    String string2 = preferences.getString("zielOrdner", "Fotos");
                    return report.append("\nZiel: " + targetName + " | " + targetUuid + " | Ordner=" + (string2 != null ? string2 : "Fotos") + "\n").toString();
                }
                case 7: {
                    SyncController.setNewestFirst(context, true);
                    return unit;
                }
                case 8: {
                    SyncController.setNewestFirst(context, false);
                    return unit;
                }
                case 9: {
                    SyncController.refreshStorageState(context);
                    return unit;
                }
                case 10: {
                    SyncController.refreshStorageState(context);
                    return unit;
                }
                case 11: {
                    // PKCE sign-in: random verifier, its SHA-256 challenge and a random state
                    byte[] verifierBytes = new byte[48];
                    new SecureRandom().nextBytes(verifierBytes);
                    // Flags 11 combine the URL-safe alphabet, no line wrapping and no padding, so
                    // 48 random bytes give a 64-character verifier and 16 bytes give a
                    // 22-character state.
                    String verifier = Base64.encodeToString(verifierBytes, 11);
                    byte[] stateBytes = new byte[16];
                    new SecureRandom().nextBytes(stateBytes);
                    String state = Base64.encodeToString(stateBytes, 11);
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    // The challenge hashes the encoded verifier text, not the raw random bytes,
                    // which is what the S256 method compares against when the code is redeemed.
                    byte[] bytes = verifier.getBytes(A2.a_2.a);
                    String challenge = Base64.encodeToString(messageDigest.digest(bytes), 11);
                    // The verifier and state are kept under the keys pruefer and zustand, not in
                    // this object, because redeeming the code needs this same verifier after this
                    // call has returned. OneDriveAuth.pendingState is set to null at the same
                    // time.
                    context.getSharedPreferences("onedrive", 0).edit().putString("pruefer", verifier).putString("zustand", state).apply();
                    OneDriveAuth.pendingState.setValue(null);
                    // The redirect URI uses the package name as scheme with host onedrive, and
                    // prompt=select_account asks for an account choice on every sign-in.
                    Uri uri = Uri.parse(System.getProperty("onedrive.authorize.url", "https://login.microsoftonline.com/common/oauth2/v2.0/authorize")).buildUpon().appendQueryParameter("client_id", "YOUR_ONEDRIVE_CLIENT_ID").appendQueryParameter("response_type", "code").appendQueryParameter("redirect_uri", context.getPackageName() + "://onedrive").appendQueryParameter("scope", "Files.ReadWrite offline_access").appendQueryParameter("code_challenge", challenge).appendQueryParameter("code_challenge_method", "S256").appendQueryParameter("state", state).appendQueryParameter("prompt", "select_account").build();
                    // The added flag is FLAG_ACTIVITY_NEW_TASK, which a start from a Context that
                    // is not an Activity requires.
                    context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                    return unit;
                }
                case 12: {
                    SyncController.resetNasConnection();
                    return unit;
                }
                default: {
                    Storage storage = SyncController.INSTANCE.getSyncSource(context);
                    Statistics statistics;
                    // Without a sync source no catalog is read and statistics stays null.
                    if (storage != null) {
                        Object result;
                        try {
                            // Any exception from reading the catalog is caught and passed to
                            // d2.a_2.b, and a result that is a d2.j_2 becomes null statistics
                            // instead of an error.
                            result = statisticsOf(new Catalog(storage).getEntries());
                        } catch (Throwable e) {
                            result = d2.a_2.b(e);
                        }
                        statistics = (Statistics)(result instanceof kotlin.Result.Failure ? null : result);
                    } else {
                        statistics = null;
                    }
                    LocalDateTime lastRun = null;
                    SharedPreferences preferences = context.getSharedPreferences("einstellungen", 0);
                    if (preferences != null) {
                        // A missing nasZuletzt key and text that LocalDateTime.parse rejects both
                        // leave lastRun null, so TimedItem may get either or both parts as null.
                        String string = preferences.getString("nasZuletzt", null);
                        if (string != null) {
                            Object parsed;
                            try {
                                parsed = LocalDateTime.parse(string);
                            } catch (Throwable e) {
                                parsed = d2.a_2.b(e);
                            }
                            if (!(parsed instanceof kotlin.Result.Failure)) {
                                lastRun = (LocalDateTime)parsed;
                            }
                        }
                    }
                    return new TimedItem(statistics, lastRun);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the one MessageDigest.getInstance declares, leave a()
            // through this helper as the same object, not wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // passes checked exceptions on without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so this compiles without a declared checked type
        // and rethrows the original; the return type only lets callers write throw before the
        // call.
        throw (T)thrown;
    }

    /**
     * The statistics of the catalog entries: how many captures were saved, discarded, skipped and
     * found elsewhere; for the saved ones the bytes (the size is the middle part of the key
     * name|size|time), the latest save time, and the count per day of saving and per camera (an
     * unknown camera counts under "").
     */
    static Statistics statisticsOf(java.util.List entries) {
        int saved = 0, discarded = 0, skipped = 0, external = 0;
        long bytes = 0;
        LocalDateTime last = null;
        java.util.TreeMap<java.time.LocalDate, Integer> days = new java.util.TreeMap<>();
        java.util.LinkedHashMap<String, Integer> cameras = new java.util.LinkedHashMap<>();
        for (Object item : entries) {
            app.media.CatalogEntry entry = (app.media.CatalogEntry) item;
            if (entry.status == app.media.CopyStatus.AUSSORTIERT) {
                discarded++;
            } else if (entry.status == app.media.CopyStatus.UEBERSPRUNGEN) {
                skipped++;
            } else if (entry.status == app.media.CopyStatus.EXTERN) {
                external++;
            } else if (entry.status == app.media.CopyStatus.GESICHERT) {
                saved++;
                String[] parts = entry.key.split("\\|");
                if (parts.length > 1) {
                    try {
                        bytes += Long.parseLong(parts[1]);
                    } catch (NumberFormatException ignored) {
                    }
                }
                try {
                    LocalDateTime time = LocalDateTime.parse(entry.time);
                    if (last == null || time.isAfter(last)) {
                        last = time;
                    }
                    days.merge(time.toLocalDate(), 1, Integer::sum);
                } catch (java.time.format.DateTimeParseException ignored) {
                }
                cameras.merge(entry.camera == null ? "" : entry.camera, 1, Integer::sum);
            }
        }
        return new Statistics(saved, discarded, skipped, external, bytes, last, new java.util.LinkedHashMap(days), cameras);
    }
}
