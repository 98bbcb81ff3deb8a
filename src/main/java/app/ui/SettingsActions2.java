/*
 * Turns settings-screen events and one storage broadcast into actions: each instance records a
 * kind code, a context and up to three objects, and `a()` picks the action by `kind`. Most kinds
 * build a new `Settings` value with `Settings.copyWith`, then save it through
 * `BackupUtils.saveSettings` and the state they were given. Other kinds write or clear the stored
 * target volume, start a backup or sync, apply or delete presets. Kind 1 polls for a card and then
 * either starts the backup service or posts a notification. Every exception thrown inside `a()`
 * goes back to the caller unchanged.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.media.AutostartMode;
import app.media.TimeRange;
import app.media.CaptureOrder;
import app.media.FileDisposition;
import app.media.FolderLayout;
import app.media.FolderMode;
import app.media.Settings;

import de.bririvio.app.KartenEmpfaenger;
import de.bririvio.app.SicherungsDienst;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Each constructor fixes how `first`, `second` and `third` map onto the values that `a()` casts
 * for its kind. A maintainer who adds a kind must match a constructor's field order to the casts
 * in that case.
 */
public final class SettingsActions2 implements r2.a_2 {
    /**
     * Selects the branch in `a()`. Kinds 4, 11 and 0 are fixed by their constructors; the other
     * constructors take the kind from the caller. Any value without its own case falls to the
     * preset-deletion branch.
     */
    public final int kind;
    public final Object third;
    public final Object first;
    public final Context context;
    public final Object second;

    /**
     * Kind 4: the text-input state goes into `third` and the settings state into `first`, the
     * reverse of the order used by the `Enum` constructor.
     */
    public SettingsActions2(K.c0_2 inputState, K.c0_2 settingsState, Context context, SettingsStore store) {
        this.kind = 4;
        this.third = inputState;
        this.first = settingsState;
        this.context = context;
        this.second = store;
    }

    /**
     * Generic form whose field order must match the casts of the chosen kind. For kind 1, `second`
     * must be an `AutostartMode` and `third` a `BroadcastReceiver.PendingResult`. For kind 8,
     * `first` is the tree `Uri`, `second` the `StorageVolumeInfo` and `third` the `SettingsStore`.
     */
    public SettingsActions2(Context context, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 11 deletes the preset named `presetName`, clears `dialogState` and bumps `counter`.
     */
    public SettingsActions2(Context context, String presetName, K.c0_2 dialogState, K.g0_2 counter) {
        this.kind = 11;
        this.context = context;
        this.first = presetName;
        this.third = dialogState;
        this.second = counter;
    }

    /**
     * Used by kinds 2, 3, 6 and 7. `option` is cast in `a()` to `TimeRange`,
     * `AutostartMode`, `FolderLayout` or `FolderMode`, so it must be passed with the kind that
     * expects that enum.
     */
    public SettingsActions2(Enum option, K.c0_2 settingsState, Context context, SettingsStore store, int kind) {
        this.kind = kind;
        this.first = option;
        this.third = settingsState;
        this.context = context;
        this.second = store;
    }

    public SettingsActions2(Object first, Object second, K.c0_2 state, Context context, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = state;
        this.context = context;
    }

    public SettingsActions2(ArrayList items, Context context, c.i_2 launcher, K.c0_2 state) {
        this.kind = 0;
        this.first = items;
        this.context = context;
        this.second = launcher;
        this.third = state;
    }

    /**
     * Runs the action chosen by `kind` and always returns `d2.x_2.a`. Only kinds 1, 5 and 10 do
     * blocking or background work; the rest write preferences or state directly on the calling
     * thread.
     */
    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        ArrayList items = (ArrayList) first;
                        c.i_2 launcher = (c.i_2) second;
                        K.c0_2 state = (K.c0_2) third;
                        // The trailing `true` is passed through to `BackupUtils.startBackup`
                        // together with the item list and launcher.
                        BackupUtils.startBackup(items, context, launcher, state, true);
                        return d2.x_2.a;
                    }
                case 1:
                    {
                        int notificationId = KartenEmpfaenger.notificationId;
                        BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) third;
                        try {
                            StorageVolumeInfo volume = null;
                            StorageVolumeInfo target = null;
                            // The loop makes at most 8 attempts and sleeps 1000 ms after each
                            // failed one, so a card that never becomes ready blocks the receiver
                            // for about eight seconds before falling through.
                            int attempt = 0;
                            // Poll up to eight times, one second apart, until the card and the configured target are ready.
                            while (attempt < 8) {
                                SyncController syncController = SyncController.INSTANCE;
                                SyncController.refreshStorageState(context);
                                volume = SyncController.chooseVolume(context);
                                SharedPreferences preferences = context.getSharedPreferences("einstellungen", 0);
                                // The condition is true whenever either `zielNas` or
                                // `zielOneDrive` is set. In that case the target is the detected
                                // volume itself, but only if a token can be refreshed.
                                if (preferences.getBoolean("zielNas", false)
                                        && !preferences.getBoolean("zielOneDrive", false)
                                        || preferences.getBoolean("zielOneDrive", false)) {
                                    // The second argument is true only on the first attempt, so
                                    // later polls call `refreshToken` with false.
                                    if (syncController.connectTarget(context, attempt == 0) != null) {
                                        target = volume;
                                    } else {
                                        target = null;
                                    }
                                } else {
                                    // Without either remote flag, the target is the volume saved
                                    // earlier (see kind 8), independent of the detected one.
                                    target = SyncController.findSavedVolume(context);
                                }
                                // The loop stops early only when both values are present and the
                                // volume is either removable or not accessible. A volume that is
                                // accessible but not removable keeps the loop polling until the
                                // attempts run out.
                                if (volume != null && target != null
                                        && (volume.isRemovable || !volume.isAccessible())) {
                                    break;
                                }
                                Thread.sleep(1000L);
                                attempt++;
                            }
                            // After the loop, a volume that is still not accessible gets the
                            // detection notification. A removable one either starts the service or
                            // gets the action notification. An accessible, non-removable volume
                            // gets nothing.
                            if (volume != null && target != null) {
                                if (!volume.isAccessible()) {
                                    KartenEmpfaenger.showCardDetectedNotification(context, volume);
                                } else if (volume.isRemovable) {
                                    boolean started = false;
                                    // Only `AutostartMode.SOFORT` tries to start the service;
                                    // every other mode goes straight to the notification below.
                                    if ((AutostartMode) second == AutostartMode.SOFORT) {
                                        try {
                                            boolean running = SicherungsDienst.backupRunning;
                                            // The service is started in the foreground with action
                                            // "auto". Any exception from the start is swallowed so
                                            // that the fallback notification still appears.
                                            Intent intent = new Intent(context, SicherungsDienst.class).setAction("auto");
                                            context.startForegroundService(intent);
                                            started = true;
                                        } catch (Exception e) {
                                        }
                                    }
                                    // Fall back to a notification when the backup service could not be started.
                                    if (!started) {
                                        KartenEmpfaenger.showCardActionNotification(context, volume);
                                    }
                                }
                            }
                        } finally {
                            // `finish()` runs even when the sleep is interrupted or a lookup
                            // throws, so the broadcast is always completed exactly once.
                            pendingResult.finish();
                        }
                        return d2.x_2.a;
                    }
                case 2:
                    {
                        K.c0_2 settingsState = (K.c0_2) third;
                        // Only the `TimeRange` slot of `copyWith` carries a value here;
                        // the other positions are false or null and the last argument is the
                        // case-specific constant.
                        Settings updated = Settings.copyWith((Settings) settingsState.getValue(), false, false, false,
                                false, null, null, false, null, false, null, null, null, (TimeRange) first,
                                false, null, null, 61439);
                        SettingsStore store = (SettingsStore) second;
                        BackupUtils.saveSettings(context, store, settingsState, updated);
                        // After switching destination, the stored target details are cleared and
                        // the shared `connectionError` holder is reset with null. This way a
                        // message from the old destination does not remain visible.
                        BackupUtils.setTargetDetails(store, null);
                        SyncController.errorMessage.setValue(null);
                        return d2.x_2.a;
                    }
                case 3:
                    {
                        K.c0_2 settingsState = (K.c0_2) third;
                        // Same pattern as kind 2, with the `AutostartMode` in its own slot and a
                        // different final constant.
                        Settings updated = Settings.copyWith((Settings) settingsState.getValue(), false, false, false,
                                false, null, null, false, null, false, null, null, (AutostartMode) first, null, false,
                                null, null, 63487);
                        BackupUtils.saveSettings(context, (SettingsStore) second, settingsState, updated);
                        return d2.x_2.a;
                    }
                case 4:
                    {
                        K.c0_2 inputState = (K.c0_2) third;
                        // When `A2.n_2.T0` returns false for the typed text, the text is passed
                        // through `A2.n_2.j1` and combined with the current `excludedFolders` via
                        // `e2.D_2.d0`. The result is then saved.
                        if (!A2.n_2.T0((String) inputState.getValue())) {
                            K.c0_2 settingsState = (K.c0_2) first;
                            Settings updated = Settings.copyWith((Settings) settingsState.getValue(), false, false,
                                    false, false, null, null, false, null, false, null, null, null, null, false, null,
                                    e2.D_2.d0(((Settings) settingsState.getValue()).excludedFolders,
                                    A2.n_2.j1((String) inputState.getValue()).toString()), 32767);
                            BackupUtils.saveSettings(context, (SettingsStore) second, settingsState, updated);
                        }
                        // The input is cleared on both paths, so rejected text is also discarded.
                        inputState.setValue("");
                        return d2.x_2.a;
                    }
                case 5:
                    {
                        SettingsStore store = (SettingsStore) first;
                        // Clears the three target keys (`zielUuid`, `zielBaum` to null, `zielName`
                        // to the empty string) before nulling the UI state, so readers of the
                        // store no longer see the old target.
                        store.preferences.edit().putString("zielUuid", null).apply();
                        SharedPreferences preferences = store.preferences;
                        preferences.edit().putString("zielBaum", null).apply();
                        preferences.edit().putString("zielName", "").apply();
                        ((K.c0_2) third).setValue(null);
                        // The cleanup coroutine is handed to `D2.B_2.r` together with the object
                        // in `second`, so it runs after this method has already returned.
                        ClearStorageCoroutine task = new ClearStorageCoroutine(context, null);
                        D2.B_2.r((kotlinx.coroutines.CoroutineScope) second, null, null, task, 3);
                        return d2.x_2.a;
                    }
                case 6:
                    {
                        K.c0_2 settingsState = (K.c0_2) third;
                        Settings updated = Settings.copyWith((Settings) settingsState.getValue(), false, false, false,
                                false, (FolderLayout) first, null, false, null, false, null, null, null, null, false,
                                null, null, 65519);
                        BackupUtils.saveSettings(context, (SettingsStore) second, settingsState, updated);
                        return d2.x_2.a;
                    }
                case 7:
                    {
                        K.c0_2 settingsState = (K.c0_2) third;
                        Settings updated = Settings.copyWith((Settings) settingsState.getValue(), false, false, false,
                                false, null, (FolderMode) first, false, null, false, null, null, null, null, false,
                                null, null, 65503);
                        BackupUtils.saveSettings(context, (SettingsStore) second, settingsState, updated);
                        return d2.x_2.a;
                    }
                case 8:
                    {
                        StorageVolumeInfo volume = (StorageVolumeInfo) second;
                        String uuid = volume.uuid;
                        Uri uri = (Uri) first;
                        // Stale grants are released using the new URI and UUID before the new
                        // target is written, then the three keys `zielUuid`, `zielName` and
                        // `zielBaum` are stored.
                        StorageVolumes.releaseStaleGrants(context, uri, uuid);
                        SettingsStore store = (SettingsStore) third;
                        store.preferences.edit().putString("zielUuid", uuid).apply();
                        String name = volume.name;
                        SharedPreferences preferences = store.preferences;
                        preferences.edit().putString("zielName", name).apply();
                        String tree = uri.toString();
                        preferences.edit().putString("zielBaum", tree).apply();
                        SyncController syncController = SyncController.INSTANCE;
                        // Refresh runs after the writes. `SharedPreferences.apply()` updates the
                        // in-memory values at once, so the refresh sees the new target.
                        SyncController.refreshStorageState(context);
                        return d2.x_2.a;
                    }
                case 9:
                    {
                        SyncController syncController = SyncController.INSTANCE;
                        ArrayList selected = new ArrayList<>();
                        Iterator iterator = ((List) first).iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            CardRecord record = (CardRecord) next;
                            // Keeps only records whose recording id is in the set held by the
                            // `third` state, in list order. An empty set starts a sync with no
                            // orders.
                            if (((Set) ((K.c0_2) third).getValue()).contains(record.capture.getFirstKey())) {
                                selected.add(next);
                            }
                        }
                        ArrayList orders = new ArrayList<>(e2.n_2.G0(selected, 10));
                        for (Object item : selected) {
                            CardRecord record = (CardRecord) item;
                            // Every selected recording becomes a `CaptureOrder` with
                            // `FileDisposition.BEHALTEN` and null as its third value.
                            orders.add(new CaptureOrder(record.capture, FileDisposition.BEHALTEN, null));
                        }
                        // The sync is started before the callback in `second` runs, so that
                        // callback can dismiss the selection UI without affecting the orders.
                        SyncController.startSyncDefault(context, orders, false, 12);
                        ((r2.a_2) second).a();
                        return d2.x_2.a;
                    }
                case 10:
                    {
                        Preset preset = (Preset) first;
                        // The preset is applied synchronously. The NAS connection is then reset
                        // through `D2.B_2.r`, and the callback in `third` runs without waiting for
                        // that reset.
                        BackupUtils.applyPreset(context, preset);
                        ResetNasConnectionTask task = new ResetNasConnectionTask(context, null);
                        D2.B_2.r((kotlinx.coroutines.CoroutineScope) second, null, null, task, 3);
                        ((r2.a_2) third).a();
                        return d2.x_2.a;
                    }
                default:
                    {
                        String presetName = (String) first;
                        Iterable presets = BackupUtils.loadPresets(context);
                        ArrayList remaining = new ArrayList<>();
                        for (Object preset : presets) {
                            // Every preset for which `s2.i_2.a` reports a match with the name is
                            // dropped, so duplicate names are all removed in one pass.
                            if (!s2.i_2.a(((Preset) preset).name, presetName)) {
                                remaining.add(preset);
                            }
                        }
                        BackupUtils.savePresets(context, remaining);
                        // If the deleted preset was the active one stored under
                        // `aktiveVoreinstellung`, the active preset is cleared so it does not
                        // point to a missing entry.
                        if (s2.i_2.a(context.getSharedPreferences("einstellungen", 0)
                                .getString("aktiveVoreinstellung", null), presetName)) {
                            BackupUtils.setActivePreset(context, null);
                        }
                        ((K.c0_2) third).setValue(null);
                        K.g0_2 counter = (K.g0_2) second;
                        // Incrementing the counter after the save signals observers to reload; for
                        // example, a value of 3 becomes 4.
                        counter.h(counter.g() + 1);
                        return d2.x_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // Any `Throwable`, including checked ones from `Thread.sleep`, is rethrown with its
            // original type instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
