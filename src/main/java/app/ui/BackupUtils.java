/*
 * The app's shared helpers that draw nothing: notification channels and the network watch at
 * start, loading and saving the NAS and OneDrive settings, the reasons a remote target cannot be
 * used now, the Wi-Fi check, the copy status of a capture against a catalog and the catalog kept
 * on the phone, the date filters, the presets and the further copies, and the size and duration
 * texts. CloudUtils and the other helper names hand on to these.
 */
package app.ui;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.BatteryManager;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import app.media.AutostartMode;
import app.media.Capture;
import app.media.Catalog;
import app.media.Category;
import app.media.CopyStatus;
import app.media.FileDisposition;
import app.media.FileStorage;
import app.media.FolderLayout;
import app.media.FolderMode;
import app.media.MediaFile;
import app.media.MediaNode;
import app.media.Settings;
import app.media.Storage;
import app.media.TimeRange;
import app.media.TimeWindow;

import de.bririvio.app.App;

import standin.compose.graphics.Geometry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class BackupUtils {

    /** Folder under the app's files where the catalog of the last reachable target is kept. */
    private static final String CATALOG_CACHE = "katalogKopie";

    /** Columns read for every document of a tree. */
    public static final String[] projection = {DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_MIME_TYPE, DocumentsContract.Document.COLUMN_LAST_MODIFIED, DocumentsContract.Document.COLUMN_SIZE,
            DocumentsContract.Document.COLUMN_FLAGS};

    /**
     * Creates the three notification channels (progress, result, card detected), starts the
     * Wi-Fi watch and publishes the stored NAS settings.
     */
    public static void init(App app) {
        refreshLanguage(app);
        Connectivity.register(app);
        SyncController.nasSettings.setValue(loadNasSettings(new SettingsStore(app), app));
    }

    /** (Re)creates the channels, so their names follow the chosen language. */
    public static void refreshLanguage(Context ctx) {
        NotificationManager nm = ctx.getSystemService(NotificationManager.class);
        if (nm == null) return;
        nm.createNotificationChannel(new NotificationChannel("fortschritt", LocalStrings.translate("Sicherung läuft"), NotificationManager.IMPORTANCE_LOW));
        nm.createNotificationChannel(new NotificationChannel("ergebnis", LocalStrings.translate("Sicherung abgeschlossen"), NotificationManager.IMPORTANCE_DEFAULT));
        nm.createNotificationChannel(new NotificationChannel("karte", LocalStrings.translate("Speicherkarte erkannt"), NotificationManager.IMPORTANCE_HIGH));
    }

    // ---- settings ------------------------------------------------------------------------

    /** Publishes the new settings in the state and stores them. */
    public static void saveSettings(Context ctx, SettingsStore store, K.c0_2 state, Settings settings) {
        state.setValue(settings);
        store.saveSettings(settings);
    }

    public static void updateSettings(Context ctx, SettingsStore store, K.c0_2 state, Settings settings) {
        saveSettings(ctx, store, state, settings);
    }

    public static void settingsHistorySave(Context ctx, SettingsStore store, K.c0_2 state, Settings settings) {
        saveSettings(ctx, store, state, settings);
    }

    /**
     * The NAS settings; a missing key gives the default: off, no addresses, folder "Fotos",
     * mirrored after every backup, rejected files included, no VPN, no read-back check.
     */
    public static NasSettings loadNasSettings(SettingsStore store, Context ctx) {
        SharedPreferences p = store.preferences;
        return new NasSettings(p.getBoolean("nasAktiv", false), p.getString("nasServer", ""), p.getString("nasServerUnterwegs", ""),
                p.getString("nasFreigabe", ""), p.getString("nasOrdner", "Fotos"), p.getString("nasBenutzer", ""),
                decode(p.getString("nasPasswort", "")), p.getBoolean("nasNachSicherung", true), p.getBoolean("nasOhneAussortierte", false),
                p.getBoolean("nasVpn", false), p.getBoolean("nasPruefen", false));
    }

    public static void saveNasSettings(SettingsStore store, NasSettings nas) {
        store.preferences.edit().putBoolean("nasAktiv", nas.enabled).putString("nasServer", nas.server)
                .putString("nasServerUnterwegs", nas.remoteServer).putString("nasFreigabe", nas.share).putString("nasOrdner", nas.folder)
                .putString("nasBenutzer", nas.user).putString("nasPasswort", encode(nas.password))
                .putBoolean("nasNachSicherung", nas.syncAfterBackup).putBoolean("nasOhneAussortierte", nas.skipUnsorted)
                .putBoolean("nasVpn", nas.useVpn).putBoolean("nasPruefen", nas.verify).apply();
    }

    /** Stores the NAS settings and publishes them in the state and in SyncController. */
    public static void updateNasSettings(SettingsStore store, Context ctx, K.c0_2 state, NasSettings nas) {
        state.setValue(nas);
        saveNasSettings(store, nas);
        SyncController.nasSettings.setValue(nas);
        SyncController.resetNasConnection();
    }

    /**
     * The OneDrive settings; by default off, folder "Fotos", uploaded after every backup,
     * rejected files included, Wi-Fi only.
     */
    public static OneDriveSettings loadOneDriveSettings(SettingsStore store, Context ctx) {
        SharedPreferences p = store.preferences;
        return new OneDriveSettings(p.getBoolean("odAktiv", false), p.getString("odOrdner", "Fotos"), p.getBoolean("odNachSicherung", true),
                p.getBoolean("odOhneAussortierte", false), p.getBoolean("odMobilfunk", false));
    }

    public static void saveOneDriveSettings(SettingsStore store, Context ctx, OneDriveSettings od) {
        store.preferences.edit().putBoolean("odAktiv", od.aktiv).putString("odOrdner", od.ordner).putBoolean("odNachSicherung", od.nachSicherung)
                .putBoolean("odOhneAussortierte", od.ohneAussortierte).putBoolean("odMobilfunk", od.mobilfunk).apply();
        SyncController.resetNasConnection();
    }

    /** Sets the chosen target's details back: the stored tree and folder of the drive. */
    public static void setTargetDetails(SettingsStore store, String folder) {
        SharedPreferences.Editor editor = store.preferences.edit().remove("zielBaum");
        if (folder == null) {
            editor.remove("zielOrdner");
        } else {
            editor.putString("zielOrdner", folder);
        }
        editor.apply();
    }

    /** Makes the kind the main target (both remote flags off for the drive). */
    public static void applyArt(Context ctx, ArtType art, boolean reconnect) {
        SettingsStore store = new SettingsStore(ctx);
        store.setTargetNas(art == ArtType.NAS);
        store.setTargetOneDrive(art == ArtType.ONEDRIVE);
        SyncController.resetNasConnection();
        if (reconnect) {
            SyncController.startRemoteSync(ctx, true);
        }
    }

    /** Switches a further copy on: the NAS mirror or the OneDrive upload. */
    public static void applyTarget(Context ctx, ArtType art, boolean enabled) {
        SettingsStore store = new SettingsStore(ctx);
        if (art == ArtType.NAS) {
            NasSettings nas = loadNasSettings(store, ctx);
            NasSettings changed = NasSettings.copy(nas, enabled, null, null, null, null, null, null, false, false, false, false, 0x7FE);
            saveNasSettings(store, changed);
            SyncController.nasSettings.setValue(changed);
        } else if (art == ArtType.ONEDRIVE) {
            saveOneDriveSettings(store, ctx, OneDriveSettings.copy(loadOneDriveSettings(store, ctx), enabled, null, false, false, false, 0x1E));
        }
    }

    public static boolean readFlag(K.c0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static void setFlag(K.c0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static int getCount(K.g0_2 state) {
        return state.g();
    }

    public static boolean isNasSelected(K.c0_2 state) {
        return readFlag(state);
    }

    public static boolean isOneDriveSelected(K.c0_2 state) {
        return readFlag(state);
    }

    public static boolean isNasTarget(K.c0_2 state) {
        return readFlag(state);
    }

    public static boolean isOneDriveTarget(K.c0_2 state) {
        return readFlag(state);
    }

    /** Whether a remote target can be chosen: the NAS once it is set up, OneDrive once signed in. */
    public static final class TargetCheck {
        public final boolean available;

        public TargetCheck(boolean available) {
            this.available = available;
        }
    }

    public static TargetCheck checkNasAvailable(SettingsStore store, Context ctx) {
        return new TargetCheck(loadNasSettings(store, ctx).isComplete());
    }

    public static TargetCheck checkOneDriveAvailable(SettingsStore store, Context ctx) {
        return new TargetCheck(OneDriveAuth.isSignedIn(ctx));
    }

    /** After a run the held-back order lists are spent. */
    public static void resetPendingState() {
        SyncController.pendingUpload.setValue(null);
        SyncController.pendingOverLimit.setValue(null);
    }

    /** Reads the volumes again after the target was written to. */
    public static void refreshStorage(Context ctx, Object written) {
        SyncController.refreshStorageState(ctx);
    }

    /** Why the OneDrive upload must stop now (offline, or Wi-Fi gone while Wi-Fi only), else null. */
    public static Object findBackupTarget(Context ctx, OneDriveSettings od) {
        return networkProblem(ctx, od);
    }

    // ---- network --------------------------------------------------------------------------

    private static NetworkCapabilities capabilities(Context ctx) {
        ConnectivityManager cm = ctx.getSystemService(ConnectivityManager.class);
        if (cm == null) return null;
        Network network = cm.getActiveNetwork();
        return network == null ? null : cm.getNetworkCapabilities(network);
    }

    /** True when the active network is a Wi-Fi or Ethernet one. */
    public static boolean isOnWifi(Context ctx) {
        NetworkCapabilities caps = capabilities(ctx);
        return caps != null && (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
    }

    public static boolean isOnVpn(Context ctx) {
        NetworkCapabilities caps = capabilities(ctx);
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    public static boolean isOnline(Context ctx) {
        NetworkCapabilities caps = capabilities(ctx);
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** A network is there, but not a Wi-Fi one. */
    public static boolean isWifiRestricted(Context ctx) {
        return isOnline(ctx) && !isOnWifi(ctx);
    }

    /** Why the NAS cannot be reached from here now: not on Wi-Fi and no VPN allowed; else null. */
    public static String nasProblem(Context ctx, NasSettings nas) {
        if (isOnWifi(ctx) || nas.useVpn && isOnVpn(ctx)) return null;
        return nas.useVpn ? LocalStrings.translate("Kein WLAN und kein VPN verbunden.") : LocalStrings.translate("nicht im WLAN");
    }

    /** Why OneDrive cannot be reached now: offline, or mobile data while Wi-Fi only; else null. */
    public static String networkProblem(Context ctx, OneDriveSettings od) {
        if (!isOnline(ctx)) return LocalStrings.translate("Keine Internetverbindung.");
        if (!od.mobilfunk && !isOnWifi(ctx)) return LocalStrings.translate("nicht im WLAN");
        return null;
    }

    /** The text shown when a NAS backup cannot start now, or null when it can. */
    public static String nasUnavailableReason(Context ctx, NasSettings nas) {
        if (!nas.isComplete()) return LocalStrings.translate("NAS ist noch nicht eingerichtet.");
        if (nasProblem(ctx, nas) != null) {
            return LocalStrings.translate("Nicht im WLAN – der NAS-Abgleich folgt beim nächsten Mal (unterwegs: VPN verbinden + Einstellung „Auch unterwegs über VPN“).");
        }
        return null;
    }

    /** The text shown when a OneDrive backup cannot start now, or null when it can. */
    public static String oneDriveUnavailableReason(Context ctx, OneDriveSettings od) {
        if (!OneDriveAuth.isSignedIn(ctx)) return LocalStrings.translate("Nicht bei OneDrive angemeldet.");
        if (!isOnline(ctx)) return LocalStrings.translate("Keine Internetverbindung.");
        if (!od.mobilfunk && !isOnWifi(ctx)) {
            return LocalStrings.translate("Nicht im WLAN – OneDrive folgt beim nächsten Mal (oder „Auch über Mobilfunk“ einschalten).");
        }
        return null;
    }

    /** Whether the home address is tried first when connecting to the NAS. */
    public static boolean nasClientConfig(Context ctx) {
        return isOnWifi(ctx);
    }

    // ---- catalog and copy status ---------------------------------------------------------

    /**
     * The status of a capture: EXTERN while any of its keys is marked as saved elsewhere, else the
     * catalog's status of its first key once every key has one, else null (not saved yet).
     */
    public static CopyStatus copyStatus(Catalog log, Capture capture, Set offen) {
        List<String> keys = capture.keys;
        for (String key : keys) {
            if (offen.contains(key)) return CopyStatus.EXTERN;
        }
        CopyStatus first = null;
        for (String key : keys) {
            CopyStatus status = log.getStatus(key);
            if (status == null) return null;
            if (first == null) first = status;
        }
        return first;
    }

    private static FileStorage catalogCache(Context ctx) {
        File dir = new File(ctx.getFilesDir(), CATALOG_CACHE);
        dir.mkdirs();
        return new FileStorage(dir);
    }

    /** The catalog copied from the last reachable target, for when none is reachable. */
    public static Catalog loadCatalog(Context ctx) {
        return new Catalog(catalogCache(ctx));
    }

    /** Copies the target's catalog file into the phone's copy. */
    public static void updateCatalog(Context ctx, Storage target) {
        String path = new Catalog(target).path;
        MediaNode node = target.find(path);
        if (node == null) return;
        File copy = new File(catalogCache(ctx).root, path);
        copy.getParentFile().mkdirs();
        try (InputStream in = node.openStream()) {
            if (in == null) return;
            try (OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (Exception e) {
            copy.delete();
        }
    }

    // ---- date filters --------------------------------------------------------------------

    /** A capture matches a preset range when it is no older than the range's days (0 = all). */
    public static boolean matchesRange(DateRangeFilter filter, LocalDateTime time, LocalDateTime now) {
        int days = filter.range.days;
        if (days <= 0) return true;
        return !time.toLocalDate().isBefore(now.toLocalDate().minusDays(days - 1));
    }

    /** A capture matches the chosen days when its date is one of them. */
    public static boolean matches(TagFilter filter, LocalDateTime time, LocalDateTime now) {
        return filter.tags.contains(time.toLocalDate());
    }

    /**
     * A capture matches a window when its effective date is one of the window's last days up to
     * now's, and its time of day lies between from and to where they are set (a window whose to
     * is before from runs over midnight).
     */
    public static boolean matchesWindow(WindowHolder holder, LocalDateTime time, LocalDateTime now) {
        TimeWindow window = holder.window;
        LocalDate day = window.getEffectiveDate(time);
        LocalDate today = window.getEffectiveDate(now);
        if (day.isAfter(today) || !day.isAfter(today.minusDays(Math.max(window.days, 1)))) return false;
        LocalTime t = time.toLocalTime();
        LocalTime from = window.from;
        LocalTime to = window.to;
        if (from != null && to != null && to.isBefore(from)) return !t.isBefore(from) || t.isBefore(to);
        return (from == null || !t.isBefore(from)) && (to == null || t.isBefore(to) || from != null && from.equals(to));
    }

    public static LocalDate toLocalDate(long utcMillis) {
        return LocalDateTime.ofEpochSecond(Math.floorDiv(utcMillis, 1000L), 0, ZoneOffset.UTC).toLocalDate();
    }

    // ---- presets -------------------------------------------------------------------------

    public static List<Preset> loadPresets(Context ctx) {
        List<Preset> result = new ArrayList<>();
        String stored = ctx.getSharedPreferences("einstellungen", 0).getString("voreinstellungen", null);
        if (stored == null) return result;
        try {
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                try {
                    JSONObject o = array.getJSONObject(i);
                    TimeWindow window = null;
                    if (o.has("fensterTage")) {
                        window = new TimeWindow(o.getInt("fensterTage"), o.has("fensterVon") ? LocalTime.parse(o.getString("fensterVon")) : null,
                                o.has("fensterBis") ? LocalTime.parse(o.getString("fensterBis")) : null);
                    }
                    result.add(new Preset(o.getString("name"), settingsFromJson(o.getJSONObject("einstellungen")),
                            TimeRange.valueOf(o.getString("zeitraum")), window));
                } catch (Exception e) {
                    // An unreadable entry is skipped; the others stay.
                }
            }
        } catch (Exception e) {
            // An unreadable list counts as empty.
        }
        return result;
    }

    public static void savePresets(Context ctx, List presets) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : presets) {
                Preset preset = (Preset) item;
                JSONObject o = new JSONObject().put("name", preset.name).put("einstellungen", settingsToJson(preset.settings))
                        .put("zeitraum", preset.timeRange.name());
                if (preset.window != null) {
                    o.put("fensterTage", preset.window.days);
                    if (preset.window.from != null) o.put("fensterVon", preset.window.from.toString());
                    if (preset.window.to != null) o.put("fensterBis", preset.window.to.toString());
                }
                array.put(o);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        ctx.getSharedPreferences("einstellungen", 0).edit().putString("voreinstellungen", array.toString()).apply();
    }

    public static void setActivePreset(Context ctx, String name) {
        ctx.getSharedPreferences("einstellungen", 0).edit().putString("aktiveVoreinstellung", name).apply();
        SyncController.profileName.setValue(name);
    }

    /** Makes the preset's settings the current ones and its range or window the schedule. */
    public static void applyPreset(Context ctx, Preset preset) {
        if (preset.settings != null) new SettingsStore(ctx).saveSettings(preset.settings);
        SharedPreferences.Editor editor = ctx.getSharedPreferences("einstellungen", 0).edit();
        if (preset.window != null) {
            editor.putInt("stdFensterTage", preset.window.days);
            if (preset.window.from != null) editor.putString("stdFensterVon", preset.window.from.toString()); else editor.remove("stdFensterVon");
            if (preset.window.to != null) editor.putString("stdFensterBis", preset.window.to.toString()); else editor.remove("stdFensterBis");
        } else {
            editor.remove("stdFensterTage").remove("stdFensterVon").remove("stdFensterBis");
        }
        editor.apply();
        setActivePreset(ctx, preset.name);
        SyncController.scheduleState.setValue(null);
    }

    private static JSONObject settingsToJson(Settings s) throws Exception {
        JSONArray excluded = new JSONArray();
        for (String folder : s.excludedFolders) excluded.put(folder);
        return new JSONObject().put("raw", s.keepRaw).put("bild", s.keepImage).put("video", s.keepVideo).put("begleit", s.keepSidecar)
                .put("trennung", s.separation.name()).put("videoOrdner", s.videoFolder.name()).put("xmpSchreiben", s.writeXmp)
                .put("ordnerMuster", s.folderPattern).put("umbenennen", s.rename).put("dateiMuster", s.filePattern)
                .put("aussortierModus", s.sortMode.name()).put("autostart", s.autostart.name()).put("zeitraum", s.timeRange.name())
                .put("ausgeschlossen", excluded);
    }

    private static Settings settingsFromJson(JSONObject o) throws Exception {
        Set<String> excluded = new LinkedHashSet<>();
        JSONArray array = o.getJSONArray("ausgeschlossen");
        for (int i = 0; i < array.length(); i++) excluded.add(array.getString(i));
        return new Settings(o.getBoolean("raw"), o.getBoolean("bild"), o.getBoolean("video"), o.getBoolean("begleit"),
                FolderLayout.valueOf(o.getString("trennung")), FolderMode.valueOf(o.getString("videoOrdner")), o.getBoolean("xmpSchreiben"),
                o.getString("ordnerMuster"), o.getBoolean("umbenennen"), o.getString("dateiMuster"), Category.valueOf(o.getString("aussortierModus")),
                AutostartMode.valueOf(o.getString("autostart")), TimeRange.valueOf(o.getString("zeitraum")), excluded, 24576);
    }

    // ---- further copies ------------------------------------------------------------------

    /** The further copies after the main target: the NAS mirror and the OneDrive upload. */
    public static List<CopyEntry> loadCopyEntries(Context ctx) {
        SettingsStore store = new SettingsStore(ctx);
        SharedPreferences p = store.preferences;
        boolean nasMain = p.getBoolean("zielNas", false) && !p.getBoolean("zielOneDrive", false);
        boolean oneDriveMain = p.getBoolean("zielOneDrive", false);
        List<CopyEntry> result = new ArrayList<>();
        NasSettings nas = loadNasSettings(store, ctx);
        if (nas.enabled && !nasMain) {
            result.add(new CopyEntry(ArtType.NAS, lastRun(p, "nasZuletzt"), nas.syncAfterBackup, nas.isComplete()));
        }
        OneDriveSettings od = loadOneDriveSettings(store, ctx);
        if (od.aktiv && !oneDriveMain) {
            result.add(new CopyEntry(ArtType.ONEDRIVE, lastRun(p, "odZuletzt"), od.nachSicherung, OneDriveAuth.isSignedIn(ctx)));
        }
        return result;
    }

    public static f2.MessageList listCopyEntries(Context ctx) {
        return new f2.MessageList(loadCopyEntries(ctx));
    }

    private static String lastRun(SharedPreferences p, String key) {
        String stored = p.getString(key, null);
        if (stored == null) return LocalStrings.translate("noch nie");
        try {
            return formatDateTime(LocalDateTime.parse(stored));
        } catch (Exception e) {
            return stored;
        }
    }

    // ---- storage access -------------------------------------------------------------------

    /**
     * The document at the cursor's row, inside the given tree. Its last flag is what
     * MediaNode.isProtected answers, a protected capture (as FileSource: a file that cannot be
     * written).
     */
    public static FileTree readRow(ContentResolver cr, Uri tree, Cursor c) {
        String mime = c.getString(2);
        int flags = c.isNull(5) ? 0 : c.getInt(5);
        boolean folder = DocumentsContract.Document.MIME_TYPE_DIR.equals(mime);
        return new FileTree(cr, tree, c.getString(0), c.getString(1), folder,
                c.isNull(3) ? 0L : c.getLong(3), c.isNull(4) ? 0L : c.getLong(4),
                !folder && (flags & DocumentsContract.Document.FLAG_SUPPORTS_WRITE) == 0);
    }

    /** One document of a tree by its id, or null when the provider does not know it. */
    public static FileTree queryDocument(ContentResolver cr, Uri tree, String documentId) {
        Uri uri = DocumentsContract.buildDocumentUriUsingTree(tree, documentId);
        try (Cursor c = cr.query(uri, projection, null, null, null)) {
            if (c == null || !c.moveToFirst()) return null;
            return readRow(cr, tree, c);
        }
    }

    /** The top document of a granted tree, or null when it cannot be read. */
    public static FileTree openFileTree(Context ctx, Uri tree) {
        try {
            return queryDocument(ctx.getContentResolver(), tree, DocumentsContract.getTreeDocumentId(tree));
        } catch (Exception e) {
            return null;
        }
    }

    /** The roots of the external storage provider: one per volume, with free and total bytes. */
    public static ArrayList<SafRoot> listStorageEntries(Context ctx) {
        ArrayList<SafRoot> result = new ArrayList<>();
        Uri roots = DocumentsContract.buildRootsUri("com.android.externalstorage.documents");
        String[] columns = {DocumentsContract.Root.COLUMN_ROOT_ID, DocumentsContract.Root.COLUMN_TITLE, DocumentsContract.Root.COLUMN_AVAILABLE_BYTES,
                DocumentsContract.Root.COLUMN_CAPACITY_BYTES, DocumentsContract.Root.COLUMN_FLAGS, DocumentsContract.Root.COLUMN_DOCUMENT_ID};
        try (Cursor c = ctx.getContentResolver().query(roots, columns, null, null, null)) {
            while (c != null && c.moveToNext()) {
                result.add(new SafRoot(c.getString(0), c.isNull(1) ? "" : c.getString(1), c.isNull(2) ? -1L : c.getLong(2),
                        c.isNull(3) ? -1L : c.getLong(3), c.isNull(4) ? 0 : c.getInt(4), c.isNull(5) ? "" : c.getString(5)));
            }
        } catch (Exception e) {
            // A provider that cannot be asked lists no roots.
        }
        return result;
    }

    public static BatteryState readBattery(Context ctx) {
        Intent battery = ctx.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) return new BatteryState(100, false);
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        int percent = level < 0 || scale <= 0 ? 100 : level * 100 / scale;
        return new BatteryState(percent, status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL);
    }

    // ---- texts ---------------------------------------------------------------------------

    /** Bytes in decimal units, with the decimal mark of the chosen language. */
    public static String formatSize(long bytes) {
        return app.util.ComparisonUtils.formatSize(bytes, DateFormats.isEnglish() ? Locale.ENGLISH : Locale.GERMAN);
    }

    public static String formatBytes(long bytes) {
        return formatSize(bytes);
    }

    /** A duration in seconds as "42 s", "3 min 5 s" or "1 h 20 min". */
    public static String formatDuration(long seconds) {
        if (seconds < 0L) seconds = 0L;
        if (seconds < 60L) return seconds + " s";
        if (seconds < 3600L) {
            long s = seconds % 60L;
            return seconds / 60L + " min" + (s > 0L ? " " + s + " s" : "");
        }
        long m = seconds / 60L % 60L;
        return seconds / 3600L + " h" + (m > 0L ? " " + m + " min" : "");
    }

    public static String formatDateTime(LocalDateTime time) {
        String pattern = DateFormats.isEnglish() ? "MM/dd/yyyy HH:mm" : "dd.MM.yyyy HH:mm";
        return time.truncatedTo(ChronoUnit.MINUTES).format(DateTimeFormatter.ofPattern(pattern));
    }

    /** Names what was disconnected: "beide", "SSD" or "Speicherkarte". */
    public static String describeDevice(String which) {
        if ("beide".equals(which)) return LocalStrings.translate("Externer Speicher und Speicherkarte");
        if ("SSD".equals(which)) return LocalStrings.translate("Externer Speicher");
        return LocalStrings.translate("Speicherkarte");
    }

    public static String describeInterruption(String which) {
        return describeDevice(which);
    }

    /** The kept file kinds and the folder pattern, for example "RAW, JPEG / HEIF, Videos · {JJJJ}/…". */
    public static String settingsSummary(Settings s) {
        List<String> kinds = new ArrayList<>();
        if (s.keepRaw) kinds.add("RAW");
        if (s.keepImage) kinds.add(LocalStrings.translate("JPEG / HEIF"));
        if (s.keepVideo) kinds.add(LocalStrings.translate("Videos"));
        if (s.keepSidecar) kinds.add(LocalStrings.translate("Begleitdateien (XML, XMP …)"));
        return String.join(", ", kinds) + " · " + s.folderPattern;
    }

    public static String presetLabel(Preset preset) {
        if (preset.window != null) {
            return LocalStrings.translate("{0} Tage", preset.window.days);
        }
        return LocalStrings.translate(preset.timeRange.label);
    }

    // ---- coding of stored secrets: AES/GCM with the app's key in the Android Keystore, Base64 of IV and text ----

    private static final String KEY_ALIAS = "zugangsdaten";

    /** The app's key in the Android Keystore, made there the first time. */
    private static synchronized Key secretKey() throws GeneralSecurityException, IOException {
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        Key key = store.getKey(KEY_ALIAS, null);
        if (key == null) {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM).setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256).build());
            key = generator.generateKey();
        }
        return key;
    }

    public static String encode(String text) {
        if (text == null || text.isEmpty()) return "";
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey());
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] stored = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, stored, 0, iv.length);
            System.arraycopy(sealed, 0, stored, iv.length, sealed.length);
            return Base64.encodeToString(stored, Base64.NO_WRAP);
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("the Android Keystore cannot encrypt", e);
        }
    }

    /** The stored text; a value that cannot be decrypted reads as empty. */
    public static String decode(String stored) {
        if (stored == null || stored.isEmpty()) return "";
        try {
            byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey(), new GCMParameterSpec(128, bytes, 0, 12));
            return new String(cipher.doFinal(bytes, 12, bytes.length - 12), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException | GeneralSecurityException | IOException e) {
            return "";
        }
    }

    // ---- helpers read from their callers: setup end, event question, removal, presets, notice ----

    /**
     * Ends the setup wizard: the chosen kind becomes the main target, each further kind offered
     * (neither the main one nor the drive) is switched on or off as chosen, and the wizard hands
     * on the screen to open next (the first target's setup screen, or null).
     */
    public static void runNasSave(K.c0_2 primaryState, K.c0_2 selectedState, Screen next, Context ctx, List targets, r2.c_2 onDone) {
        ArtType primary = (ArtType) primaryState.getValue();
        Set selected = (Set) selectedState.getValue();
        applyArt(ctx, primary, false);
        for (Object item : targets) {
            ArtType art = (ArtType) item;
            if (art != primary && art != ArtType.SPEICHER) applyTarget(ctx, art, selected.contains(art));
        }
        onDone.h(next);
    }

    /**
     * Answers the event question for the held-back orders and starts their backup. The event has
     * no carrier into the run (Settings.event is never stored), so only the start follows.
     */
    public static void copyItems(Context ctx, List orders, String event) {
        SyncController.pendingUpload.setValue(null);
        SyncController.startSync(ctx, orders, true, false);
    }

    /** The files of a record, with their sidecars: the nodes a removal deletes. */
    public static List<MediaNode> filesOf(CardRecord record) {
        ArrayList<MediaNode> nodes = new ArrayList<>();
        for (Object file : record.capture.files) nodes.add(((MediaFile) file).node);
        for (Object file : record.capture.sidecars) nodes.add(((MediaFile) file).node);
        return nodes;
    }

    /** Drops the records whose capture key is in keys from the scan result: they were removed. */
    public static void deleteRecordings(Set keys) {
        CardState current = SyncController.mapState.getValue();
        if (!(current instanceof FinishedResult)) return;
        FinishedResult scanned = (FinishedResult) current;
        List<CardRecord> kept = new ArrayList<>();
        for (Object item : scanned.aufnahmen) {
            CardRecord record = (CardRecord) item;
            if (!keys.contains(record.capture.getFirstKey())) kept.add(record);
        }
        SyncController.mapState.setValue(new FinishedResult(scanned.karte, kept));
    }

    /**
     * Asks Android to move the phone photos of the records to the trash (or to delete them for
     * good): their keys go into keysState, which the result handler removes once confirmed.
     */
    public static void processSelection(ArrayList records, Context ctx, c.i_2 launcher, K.c0_2 keysState, boolean toTrash) {
        Set<String> keys = new LinkedHashSet<>();
        List<Uri> uris = new ArrayList<>();
        for (Object item : records) {
            CardRecord record = (CardRecord) item;
            keys.add(record.capture.getFirstKey());
            for (MediaNode node : filesOf(record)) {
                if (node instanceof PhotoUriSource) uris.add(((PhotoUriSource) node).getPreviewUri());
            }
        }
        if (uris.isEmpty()) return;
        keysState.setValue(keys);
        ContentResolver cr = ctx.getContentResolver();
        PendingIntent request = toTrash ? MediaStore.createTrashRequest(cr, uris, true) : MediaStore.createDeleteRequest(cr, uris);
        launcher.a0(request.getIntentSender());
    }

    public static void startBackup(ArrayList records, Context ctx, c.i_2 launcher, K.c0_2 keysState, boolean toTrash) {
        processSelection(records, ctx, launcher, keysState, toTrash);
    }

    /** A preset under the name, holding the current settings, range and stored time window. */
    public static Preset buildEntry(Context ctx, String name) {
        Settings settings = new SettingsStore(ctx).loadSettings();
        DateWindowMatcher schedule = SyncController.loadSchedule(ctx);
        TimeWindow window = schedule instanceof WindowHolder ? ((WindowHolder) schedule).window : null;
        return new Preset(name, settings, settings.timeRange, window);
    }

    /** Stores the preset in place of one of the same name, else after the others. */
    public static void addEntry(Context ctx, Preset preset) {
        List<Preset> presets = loadPresets(ctx);
        boolean replaced = false;
        for (int i = 0; i < presets.size(); i++) {
            if (presets.get(i).name.equals(preset.name)) {
                presets.set(i, preset);
                replaced = true;
            }
        }
        if (!replaced) presets.add(preset);
        savePresets(ctx, presets);
    }

    /**
     * The lines of the important notice. Its first line names the product and is not written
     * here.
     */
    public static List<String> warningLines() {
        List<String> lines = new ArrayList<>();
        lines.add(LocalStrings.translate("Ob und wann du eine Speicherkarte formatierst oder Bilder löschst, entscheidest allein du. Prüfe vorher selbst, dass alle gewünschten Bilder auf dem Ziel vorhanden und lesbar sind – am besten zusätzlich auf einem zweiten Medium."));
        lines.add(LocalStrings.translate("Für Datenverluste, insbesondere durch eigenmächtiges oder vorzeitiges Formatieren von Speicherkarten, wird keine Verantwortung übernommen. Die Nutzung erfolgt auf eigene Gefahr."));
        return lines;
    }

    /** The capture keys of a group: its records' keys, or the id itself when it is no group. */
    public static ArrayList<String> groupIds(String id, Map groups) {
        ArrayList<String> ids = new ArrayList<>();
        List records = (List) groups.get(id);
        if (records == null) {
            ids.add(id);
        } else {
            for (Object record : records) ids.add(((CardRecord) record).capture.getFirstKey());
        }
        return ids;
    }

    /** A tap keeps again what is all set aside; anything else it sets aside. */
    public static boolean shouldKeep(Map groups, runtime.State decisions, String id) {
        Map current = (Map) decisions.getValue();
        for (String key : groupIds(id, groups)) {
            if (current.get(key) != FileDisposition.AUSSORTIEREN) return false;
        }
        return true;
    }

    /** Records the decision for every capture of the given groups. */
    public static void setDisposition(Map groups, List ids, FileDisposition disposition) {
        Map<String, FileDisposition> decisions = new LinkedHashMap<>(SyncController.actionOverrides.getValue());
        for (Object id : ids) {
            for (String key : groupIds((String) id, groups)) decisions.put(key, disposition);
        }
        SyncController.actionOverrides.setValue(decisions);
    }

    /**
     * Keeps the pan of a zoomed image inside its box: each way at most half of what the zoom adds
     * to the box's width and height.
     */
    public static long clampOffset(K.c0_2 boxSize, K.f0_2 zoom, long offset) {
        long size = ((P0.j_2) boxSize.getValue()).a;
        return clampOffset(Geometry.intX(size), Geometry.intY(size), zoom.g(), offset);
    }

    /**
     * The pan of a picture zoomed in a box of width by height: each way at most half of what the
     * zoom adds to the box.
     */
    static long clampOffset(float width, float height, float zoom, long offset) {
        float maxX = width * (zoom - 1.0f) / 2.0f;
        float maxY = height * (zoom - 1.0f) / 2.0f;
        float x = Math.max(-maxX, Math.min(maxX, Geometry.x(offset)));
        float y = Math.max(-maxY, Math.min(maxY, Geometry.y(offset)));
        return Geometry.packFloats(x, y);
    }

    /** After a card scan, reads the volumes and their state again. */
    public static void scheduleRefresh() {
        App app = ImageLoader.app;
        if (app != null) SyncController.refreshStorageState(app);
    }

    // ---- composables: settings rows, target rows, the setup wizard's hints ----------------
    // (the screens' rows; each is a restart group whose restart scope draws it again)

    /**
     * One row of a settings section: the control (0 checkbox, 1 switch, 2 radio button) before
     * the label and an optional second line. The control takes the click: a checkbox or switch
     * hands the new value to onChange (a Function1), a radio button runs onChange (a Function0).
     */
    static void controlRow(int control, String label, String subtitle, long subtitleColor, boolean checked,
            boolean enabled, Object onChange, K.p_2 composer) {
        composer.U(-1307226893);
        Components.openRow(composer, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1));
        if (control == 0) {
            H.O_2.a(checked, onChange, null, enabled, null, null, composer, 0, 52);
        } else if (control == 1) {
            androidx.compose.material3.a_2.a(checked, onChange, null, null, enabled, null, null, composer, 0, 108);
        } else {
            H.U2_2.a(checked, onChange, null, enabled, null, null, composer, 0);
        }
        Components.openColumn(composer, r.O_2.a(1.0F), 2);
        Components.text(label, null, composer);
        if (subtitle != null) {
            H.y3_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Components.typography(composer).m, composer, 0, 0, 65530);
        }
        composer.p(true);
        composer.p(true);
        composer.p(false);
    }

    /**
     * A switch row. locked (default false): a Pro option without Pro, shown but off; enabled
     * (default true).
     */
    public static final void switchRow(String label, boolean checked, boolean locked, boolean enabled,
            kotlin.jvm.functions.Function1 onChange, K.p_2 composer, int changed, int defaults) {
        composer.W(-1742561009);
        boolean isLocked = (defaults & 4) == 0 && locked;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        controlRow(1, label, null, 0L, checked, isEnabled && !isLocked, onChange, composer);
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda(label, checked, locked, enabled, (r2.c_2) onChange, changed, defaults);
        }
    }

    public static final void settingsSwitch(String label, boolean checked, boolean locked, boolean enabled,
            kotlin.jvm.functions.Function1 onChange, K.p_2 composer, int changed, int defaults) {
        switchRow(label, checked, locked, enabled, onChange, composer, changed, defaults);
    }

    /**
     * A checkbox row; locked and enabled as in switchRow.
     */
    public static final void checkboxRow(String label, boolean checked, boolean locked, boolean enabled,
            kotlin.jvm.functions.Function1 onChange, K.p_2 composer, int changed, int defaults) {
        composer.W(1469317245);
        boolean isLocked = (defaults & 4) == 0 && locked;
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        controlRow(0, label, null, 0L, checked, isEnabled && !isLocked, onChange, composer);
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenBodyContent(ScreenBodyContent.RESTART_CHECKBOX_ROW,
                    new Object[]{label, checked, locked, enabled, onChange}, changed, defaults);
        }
    }

    /**
     * A radio-button row with an optional second line (default none); locked (default false) as
     * in switchRow.
     */
    public static final void radioOption(boolean selected, String label, String subtitle, boolean locked,
            kotlin.jvm.functions.Function0 onClick, K.p_2 composer, int changed, int defaults) {
        composer.W(-625047731);
        String shownSubtitle = (defaults & 4) != 0 ? null : subtitle;
        boolean isLocked = (defaults & 8) == 0 && locked;
        controlRow(2, label, shownSubtitle, 0L, selected, !isLocked, onClick, composer);
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenBodyContent(ScreenBodyContent.RESTART_RADIO_OPTION,
                    new Object[]{selected, label, subtitle, locked, onClick}, changed, defaults);
        }
    }

    /**
     * A main-target row of "Wohin sichern?": radio button, title and subtitle; warn (default
     * false) shows the subtitle in the warning colour (OneDrive over mobile data).
     */
    public static final void targetOption(boolean chosen, String title, String subtitle, boolean warn,
            kotlin.jvm.functions.Function0 onClick, K.p_2 composer, int changed, int defaults) {
        composer.W(-1113617311);
        boolean isWarn = (defaults & 8) == 0 && warn;
        controlRow(2, title, subtitle, isWarn ? BackupScreens.colorWarning : 0L, chosen, true, onClick, composer);
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ButtonLambda(chosen, title, subtitle, warn, (r2.a_2) onClick, changed, defaults);
        }
    }

    /**
     * A target card of the setup wizard (CopyStatusCard): the target's icon and name, or "Nein, eine
     * Kopie reicht" for the null row, the subtitle, and a radio button (one main target) or a
     * checkbox (multi, the further copies), enabled while the target is available.
     */
    public static final void TargetOption(ArtType target, boolean selected, boolean available, String subtitle,
            boolean multi, kotlin.jvm.functions.Function0 onClick, K.p_2 composer, int changed, int defaults) {
        composer.W(2007140289);
        boolean isMulti = (defaults & 16) == 0 && multi;
        Components.Card(androidx.compose.foundation.layout.c_2.a, 0L, S.f_2.b(2007142005,
                new CopyStatusCard(target, selected, isMulti, onClick, available, subtitle), composer), composer, 390, 2);
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenBodyContent(ScreenBodyContent.RESTART_TARGET_CHOICE,
                    new Object[]{target, selected, available, subtitle, multi, onClick}, changed, defaults);
        }
    }

    /**
     * The second line of a wizard target card, which CopyStatusCard always draws: why OneDrive
     * cannot be picked yet (Pro), else what the target is (the wizard's texts).
     */
    public static final String targetSubtitle(K.c0_2 oneDriveEnabled, ArtType target) {
        if (target == ArtType.ONEDRIVE && !((Boolean) oneDriveEnabled.getValue()).booleanValue()) {
            return LocalStrings.translate("Sicherung zu OneDrive (Pro): als Ziel oder als zweite Kopie nach dem externen Speicher, nur im WLAN oder auch über Mobilfunk, jede Datei mit Prüfsumme geprüft");
        }
        return LocalStrings.translate(target == ArtType.SPEICHER ? "SSD, Festplatte oder USB-Stick am Handy – unterwegs, ganz ohne Internet"
                : target == ArtType.NAS ? "Direkt auf die NAS im Heimnetz (Synology, QNAP, Fritz!Box …)" : "In die Cloud, standardmäßig nur im WLAN");
    }

    /**
     * What the external drive needs: the hub, the unlocked phone, the first grant; with intro
     * (default false) the sentence that introduces the list first.
     */
    public static final void StepHints(int changed, int defaults, K.p_2 composer, boolean intro) {
        composer.W(-262409301);
        boolean withIntro = (defaults & 1) == 0 && intro;
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            if (withIntro) {
                Components.text(LocalStrings.translate("ShotSafe kopiert direkt von der Speicherkarte (oder aus dem Handy) auf einen externen Speicher – SSD, Festplatte oder USB-Stick. Dafür brauchst du:"),
                        null, composer);
            }
            Components.text(LocalStrings.translate("Einen USB-C-Hub mit Kartenleser (oder einen separaten Kartenleser) – am besten mit eigenem Stromanschluss. Netzteil am Hub einstecken: Speicher und Kartenleser brauchen mehr Strom, als das Handy allein liefert."),
                    null, composer);
            Components.text(LocalStrings.translate("Handy dabei entsperrt lassen – Android bindet USB-Speicher nur bei entsperrtem Handy ein und prüft ihn kurz (bis zu 45 Sekunden)."),
                    null, composer);
            Components.text(LocalStrings.translate("Beim ersten Mal Speicher und Karte in ShotSafe freigeben („Zugriff erlauben“). Danach genügt Einstecken."),
                    null, composer);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenBodyContent(ScreenBodyContent.RESTART_STEP_HINTS, new Object[]{intro}, changed,
                    defaults);
        }
    }

    /**
     * One further copy of "Wohin sichern?": its name and state, a tap opens its page.
     */
    public static final void copyEntryRow(CopyEntry entry, kotlin.jvm.functions.Function0 onClick, K.p_2 composer,
            int changed) {
        composer.W(-1655512407);
        W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.c_2.a, true, null, onClick, 6), 0.0F, 6, 1);
        Components.openColumn(composer, rowModifier, 2);
        Components.text(entry.art.label(), null, composer);
        if (entry.stand != null) {
            Components.text(entry.stand, Components.typography(composer).m, composer);
        }
        composer.p(true);
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableLambdaWrapper(entry, onClick, changed, 4);
        }
    }

    /**
     * The note at the top of the OneDrive page.
     */
    public static final void oneDriveNote(W.q_2 modifier, K.p_2 composer, int changed) {
        composer.W(593119347);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            H.y3_2.b(LocalStrings.translate("Für OneDrive brauchst du ein Microsoft-Konto. Hochgeladen wird standardmäßig nur im WLAN."),
                    modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Components.typography(composer).m, composer, 0, 0, 65532);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambdaBinder(modifier, changed, 3);
        }
    }

    /**
     * One station of the source → target card: the glyph of its kind, the name and the info line,
     * dimmed while it is not there.
     */
    public static final void stationCard(StorageKind kind, String title, String subtitle, boolean active,
            W.q_2 modifier, K.p_2 composer, int changed) {
        composer.W(-78126925);
        Components.openColumn(composer, modifier, 4);
        long ink = BackupScreens.primaryColor(composer);
        composer.U(-78123001);
        boolean inputsChanged = composer.f(kind) | composer.g(active) | composer.e(ink);
        Object drawer = composer.K();
        if (inputsChanged || drawer == K.l_2.a) {
            drawer = new StatusIconDrawer(!active, ink, kind, ink);
            composer.e0(drawer);
        }
        composer.p(false);
        c3.c_2.a(androidx.compose.foundation.layout.c_2.m(W.n_2.a, 32), drawer, composer, 6);
        Components.text(title, null, composer);
        if (subtitle != null) {
            Components.text(subtitle, Components.typography(composer).m, composer);
        }
        composer.p(true);
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenBodyContent(ScreenBodyContent.RESTART_STATION_CARD,
                    new Object[]{kind, title, subtitle, active, modifier}, changed, 0);
        }
    }

    /**
     * The header of the help pages (HelpContentLambda 24): the app's name.
     */
    public static final void header(int changed, androidx.compose.runtime.Composer composer) {
        header(changed, (K.p_2) composer);
    }

    public static final void header(int changed, K.p_2 composer) {
        composer.W(1905627941);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Components.text(LocalStrings.translate("ShotSafe"), Components.typography(composer).h, composer);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda2(changed, 4);
        }
    }

    /**
     * The hint under the guide (HelpContentLambda 6): the note on use at one's own risk.
     */
    public static final void hint(int changed, androidx.compose.runtime.Composer composer) {
        hint(changed, (K.p_2) composer);
    }

    public static final void hint(int changed, K.p_2 composer) {
        composer.W(-1478120267);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Components.text(LocalStrings.translate("ShotSafe prüft jede Kopie per Prüfsumme. Ein Datenverlust lässt sich dennoch nicht ausschließen – etwa durch defekte Karten oder Laufwerke, lose Kabel, Stromunterbrechung oder Fehler in der Software."),
                    Components.typography(composer).m, composer);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda2(changed, 5);
        }
    }

    /**
     * The backup profiles as rows (BackupProfileSheet's list): picking or changing one runs
     * onChanged, which reads the settings again.
     */
    public static final void ActionRow(kotlin.jvm.functions.Function0 onChanged, K.p_2 composer, int changed) {
        composer.W(-397461161);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.U(-397457003);
        List presets = (List) Components.remember(composer, new ScreenBodyContent(ScreenBodyContent.LOAD_PRESETS, context, null));
        K.c0_2 selected = Components.rememberState(composer, SyncController.profileName.getValue());
        composer.p(false);
        kotlinx.coroutines.CoroutineScope scope = ScreenBodyContent.rememberScope(composer);
        S.f_2.b(-397455001, new BackupProfileSheet(presets, new SettingsStore(context).loadSettings(), (r2.a_2) onChanged,
                (r2.a_2) onChanged, context, scope, selected), composer).e(r.u_2.a, composer, 6);
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionRunner(onChanged, changed, 7);
        }
    }

    /**
     * A number with its label and − / + buttons inside the range (DateStepAction 0 and 1; the days
     * and hours of the time filter).
     */
    public static final void numberPicker(String label, int value, x2.e_2 range, r2.c_2 onChange,
            K.p_2 composer, int changed) {
        composer.W(1690447413);
        Components.openRow(composer, androidx.compose.foundation.layout.c_2.a);
        H.y3_2.b(label, r.O_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        composer.U(1690451003);
        boolean inputsChanged = composer.h(onChange) | composer.d(value);
        Object down = composer.K();
        if (inputsChanged || down == K.l_2.a) {
            down = new DateStepAction(onChange, value, range, 0);
            composer.e0(down);
        }
        Object up = composer.K();
        if (inputsChanged || up == K.l_2.a) {
            up = new DateStepAction(onChange, value, range, 1);
            composer.e0(up);
        }
        composer.p(false);
        Components.labelButton("−", (r2.a_2) down, composer);
        Components.text(String.valueOf(value), null, composer);
        Components.labelButton("+", (r2.a_2) up, composer);
        composer.p(true);
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenBodyContent(ScreenBodyContent.RESTART_NUMBER_PICKER,
                    new Object[]{label, value, range, onChange}, changed, 0);
        }
    }

    /**
     * The entries of a list, one line each (the best shots of a series).
     */
    public static final void showList(List items, K.p_2 composer, int changed) {
        composer.W(-1184227717);
        for (Object item : items) {
            Components.text(String.valueOf(item), Components.typography(composer).m, composer);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PhotoListContent(items, changed, 2);
        }
    }

    /**
     * The lines of one version in the version history.
     */
    public static final void photoList(List lines, K.p_2 composer, int changed) {
        composer.W(-2143650773);
        for (Object line : lines) {
            Components.text("• " + line, null, composer);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PhotoListContent(lines, changed, 3);
        }
    }

    /**
     * Lines as a bulleted list (a guide section, a version's changes).
     */
    public static final void bulletList(List lines, androidx.compose.runtime.Composer composer, int changed) {
        bulletList(lines, (K.p_2) composer, changed);
    }

    public static final void bulletList(List lines, K.p_2 composer, int changed) {
        composer.W(1376606835);
        for (Object line : lines) {
            Components.text("• " + line, null, composer);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PhotoListContent(lines, changed, 4);
        }
    }

    // ---- the memory card glyph (SwitchLambda 3, the reading spinner of MultiActionFunction 3) ----

    /**
     * A memory card at topLeft: a card with its upper right corner cut off, in the card colour.
     */
    public static void drawCard(f0.d_2 canvas, long topLeft, float width, float height) {
        float x = standin.compose.graphics.Geometry.x(topLeft);
        float y = standin.compose.graphics.Geometry.y(topLeft);
        float cut = 0.3f * width;
        d0.Path card = d0.J_2.h();
        card.moveTo(x, y);
        card.lineTo(x + width - cut, y);
        card.lineTo(x + width, y + cut);
        card.lineTo(x + width, y + height);
        card.lineTo(x, y + height);
        card.close();
        f0.d_2.S(canvas, card, PhotoPreviewKt.cardColor, null, 60);
    }

    /** The card at the upper end of the connection glyph. */
    public static void drawDot(f0.DrawScope drawScope, long topLeft, float width, float height) {
        drawCard((f0.d_2) drawScope, topLeft, width, height);
    }

    /** The card in the middle of the reading spinner. */
    public static void drawHand(f0.d_2 canvas, long topLeft, float width, float height) {
        drawCard(canvas, topLeft, width, height);
    }

    /**
     * The offset at fraction between start and stop (both packed offsets), as Compose's lerp.
     */
    public static long lerpOffset(long start, long stop, float fraction) {
        float x = standin.compose.graphics.Geometry.x(start);
        float y = standin.compose.graphics.Geometry.y(start);
        return O1.a_2.a(x + (standin.compose.graphics.Geometry.x(stop) - x) * fraction,
                y + (standin.compose.graphics.Geometry.y(stop) - y) * fraction);
    }

    // ---- thumbnails (LazySelectionItem, TagListItem) ----

    /**
     * One thumbnail: the loader runs once per key with the size (StateLoader, produceState's
     * producer), and its bitmap fills the modifier; until it has loaded, the space stays empty.
     */
    public static final void thumbnail(Object loader, int size, W.q_2 modifier, boolean crop, String key,
            androidx.compose.runtime.Composer composerParam, int changed) {
        K.p_2 composer = (K.p_2) composerParam;
        composer.W(-1846284012);
        K.c0_2 bitmap = composehost.Effects.produceState(null, new Object[]{key},
                new StateLoader((kotlin.jvm.functions.Function2) loader, size), composer);
        android.graphics.Bitmap loaded = (android.graphics.Bitmap) bitmap.getValue();
        if (loaded != null) {
            standin.compose.material.Material.image(composer, new d0.f_2(loaded), null, modifier);
        } else {
            r.c_2.a(composer, modifier);
        }
        // No restart lambda: the loaded bitmap is a state, and its write recomposes the screen.
        composer.t();
    }

    /**
     * The version history the guide lists (HelpContentLambda 7): one AlbumInfo per version, its
     * name the version, its path the date and its photos the changes. Which change belongs to
     * which version and date is not in the first commit, so no entry is made up: the list is empty
     * and the page shows its heading only.
     */
    public static final List<AlbumInfo> albumInfos() {
        return new ArrayList<>();
    }
}
