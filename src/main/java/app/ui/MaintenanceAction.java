/*
 * Runs one of nine settings or maintenance actions chosen by mode, using a Context and a
 * MutableState whose contents differ per mode. State may hold a Boolean flag, a status string,
 * NasSettings, OneDriveSettings or the newest-first flag. Modes write preferences in
 * "einstellungen", start NAS or OneDrive sync, log out, or rebuild catalog entries from files
 * already in the sync source. The result is Unit for most modes, otherwise a count, a status
 * string or the value ShareConnector derives.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;

import app.copy.Longs;
import app.media.Capture;
import app.media.Catalog;
import app.media.CopyStatus;
import app.media.MediaFile;
import app.media.MediaScanner;
import app.media.Storage;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceAction implements CancelCheck {
    public final int mode;
    public final Context context;
    public final MutableState state;

    public MaintenanceAction(Context context, MutableState state, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int count = 0;
        Unit unit = Unit.INSTANCE;
        Context ctx = this.context;
        MutableState state = this.state;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // apply() stores the preference asynchronously, and then the state flag is
                // cleared.
                ctx.getSharedPreferences("einstellungen", 0).edit().putBoolean("hinweisBestaetigt", true).apply();
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                K.Y0_2 colorsLocal = BackupScreens.LocalExtraColors;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                ctx.getSharedPreferences("einstellungen", 0).edit().putBoolean("externOhneFrage", false).apply();
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Without a sync source nothing is scanned, and the mode returns 0.
                Storage syncSource = SyncController.INSTANCE.getSyncSource(ctx);
                if (syncSource != null) {
                    Catalog catalog = new Catalog(syncSource);
                    try {
                        r2.e_2 callback = (done, total) -> { state.setValue(LocalStrings.translate("Wird eingelesen … {0} / {1}", done, total)); return unit; };
                        app.common.CancelAfterLimit tiefe = new app.common.CancelAfterLimit(23);
                        kotlin.text.Regex schutz = MediaScanner.DATE_PREFIX;
                        // Each Capture pairs its files with its keys by position, so keys must be
                        // at least as long as files.
                        Iterator iterator = ((List) MediaScanner.scan(syncSource.getRoot(), true, null, tiefe, 0, null, callback, 106)).iterator();
                        while (iterator.hasNext()) {
                            Capture capture = (Capture) iterator.next();
                            int index = 0;
                            for (MediaFile datei : (List<MediaFile>) capture.files) {
                                int i = index + 1;
                                // A negative index means the counter has wrapped past
                                // Integer.MAX_VALUE, which is reported through throwIndexOverflow.
                                if (index < 0) {
                                    IndexUtils.throwIndexOverflow();
                                    throw null;
                                }
                                MediaFile file = datei;
                                String uuid = (String) capture.keys.get(index);
                                // Only keys with no catalog status yet are appended, so a rerun
                                // adds nothing twice. A path starting with "_Aussortiert/" is
                                // recorded as AUSSORTIERT and any other path as GESICHERT.
                                if (catalog.getStatus(uuid) == null) {
                                    Catalog.append$default(catalog, uuid, Longs.startsWith(file.relativePath, "_Aussortiert/", false) ? CopyStatus.AUSSORTIERT : CopyStatus.GESICHERT, file.relativePath, null, null, 24);
                                    ++count;
                                }
                                index = i;
                            }
                        }
                    } finally {
                        // close flushes the buffered entries before it closes the catalog.
                        catalog.close();
                    }
                }
                // The boxed count of new entries is the result, for example 2 when two of ten
                // scanned keys were unknown.
                return count;
            case 3:
                SyncController sync = SyncController.INSTANCE;
                SyncController.startNasSync(ctx);
                // The sync call returns at once, and state then receives a translated message
                // saying progress appears on the start page.
                state.setValue(LocalStrings.translate("Abgleich gestartet – Fortschritt auf der Startseite."));
                return unit;
            case 4:
                // Combines the NasSettings held in state with the online check and leaves state
                // unchanged.
                return ShareConnector.connectionStatus((NasSettings) state.getValue(), CloudUtils.isOnline(ctx));
            case 5:
                OneDriveAuth onedrive = OneDriveAuth.instance;
                OneDriveAuth.logout(ctx);
                SyncController syncController = SyncController.INSTANCE;
                SyncController.resetNasConnection();
                state.setValue(null);
                return unit;
            case 6:
                SyncController sync2 = SyncController.INSTANCE;
                SyncController.startOneDriveSync(ctx);
                state.setValue(LocalStrings.translate("Abgleich gestartet – Fortschritt auf der Startseite."));
                return unit;
            case 7:
                OneDriveAuth odd = OneDriveAuth.instance;
                Object[] formatArgs = new Object[2];
                OneDriveSettings oneDriveSettings = (OneDriveSettings) state.getValue();
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                Intrinsics.checkNotNullParameter(oneDriveSettings, "o");
                // Account info arrives as a name and a byte count. The count is formatted as a
                // size, and the two fill the {0} and {1} placeholders.
                try {
                    Pair konto = OneDriveAuth.createAuthenticator(ctx, oneDriveSettings).fetchQuota();
                    String resourceName = (String) konto.getFirst();
                    long lng = ((Number) konto.getSecond()).longValue();
                    formatArgs[0] = resourceName;
                    formatArgs[1] = ComparisonUtils.formatSize(lng);
                    return LocalStrings.translate("Verbunden als {0}. Freier Platz: {1}", formatArgs);
                } catch (Exception e) {
                    String resourceName2 = e.getMessage();
                    if (resourceName2 == null) {
                        resourceName2 = e.getClass().getSimpleName();
                    }
                    return LocalStrings.translate("Fehler: ").concat(resourceName2);
                }
            default:
                SyncController sync3 = SyncController.INSTANCE;
                // Stores the inverse of the Boolean in state as the newest-first setting, without
                // changing state itself.
                SyncController.setNewestFirst(ctx, !(Boolean) state.getValue());
                return unit;
        }
    }
}
