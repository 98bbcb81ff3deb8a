/*
 * The helper names the cloud, NAS and storage screens call; each hands on to the one helper in
 * BackupUtils.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.media.Capture;
import app.media.Catalog;
import app.media.CopyStatus;
import app.media.Settings;
import app.media.Storage;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class CloudUtils {
    public static final String[] projection = BackupUtils.projection;

    public static NasSettings loadNasSettings(SettingsStore store, Context ctx) {
        return BackupUtils.loadNasSettings(store, ctx);
    }

    public static OneDriveSettings loadOneDriveSettings(SettingsStore store, Context ctx) {
        return BackupUtils.loadOneDriveSettings(store, ctx);
    }

    public static void applyArt(Context ctx, ArtType art, boolean reconnect) {
        BackupUtils.applyArt(ctx, art, reconnect);
    }

    public static void applyTarget(Context ctx, ArtType art, boolean enabled) {
        BackupUtils.applyTarget(ctx, art, enabled);
    }

    public static void applyPreset(Context ctx, Preset preset) {
        BackupUtils.applyPreset(ctx, preset);
    }

    public static boolean readFlag(K.c0_2 state) {
        return BackupUtils.readFlag(state);
    }

    public static void setFlag(K.c0_2 state, boolean value) {
        BackupUtils.setFlag(state, value);
    }

    public static boolean isOnline(Context ctx) {
        return BackupUtils.isOnline(ctx);
    }

    public static boolean isWifiRestricted(Context ctx) {
        return BackupUtils.isWifiRestricted(ctx);
    }

    public static String nasProblem(Context ctx, NasSettings nas) {
        return BackupUtils.nasProblem(ctx, nas);
    }

    public static String networkProblem(Context ctx, OneDriveSettings od) {
        return BackupUtils.networkProblem(ctx, od);
    }

    public static boolean nasClientConfig(Context ctx) {
        return BackupUtils.nasClientConfig(ctx);
    }

    public static CopyStatus copyStatus(Catalog log, Capture capture, Set offen) {
        return BackupUtils.copyStatus(log, capture, offen);
    }

    public static Catalog loadCatalog(Context ctx) {
        return BackupUtils.loadCatalog(ctx);
    }

    public static void updateCatalog(Context ctx, Storage target) {
        BackupUtils.updateCatalog(ctx, target);
    }

    public static boolean matchesWindow(WindowHolder holder, LocalDateTime time, LocalDateTime now) {
        return BackupUtils.matchesWindow(holder, time, now);
    }

    public static LocalDate toLocalDate(long utcMillis) {
        return BackupUtils.toLocalDate(utcMillis);
    }

    public static String formatBytes(long bytes) {
        return BackupUtils.formatSize(bytes);
    }

    public static String formatDuration(long seconds) {
        return BackupUtils.formatDuration(seconds);
    }

    public static String presetLabel(Preset preset) {
        return BackupUtils.presetLabel(preset);
    }

    public static String settingsSummary(Settings settings) {
        return BackupUtils.settingsSummary(settings);
    }

    public static BatteryState readBattery(Context ctx) {
        return BackupUtils.readBattery(ctx);
    }

    public static void refreshLanguage(Context ctx) {
        BackupUtils.refreshLanguage(ctx);
    }

    public static String encode(String text) {
        return BackupUtils.encode(text);
    }

    public static String decode(String stored) {
        return BackupUtils.decode(stored);
    }

    public static ArrayList<SafRoot> listEntries(Context ctx) {
        return BackupUtils.listStorageEntries(ctx);
    }

    public static FileTree readRow(ContentResolver cr, Uri tree, Cursor cursor) {
        return BackupUtils.readRow(cr, tree, cursor);
    }

    public static FileTree openFileTree(Context ctx, Uri tree) {
        return BackupUtils.openFileTree(ctx, tree);
    }

    public static FileTree documentTree(Context ctx, Uri tree) {
        return BackupUtils.openFileTree(ctx, tree);
    }

    public static FileTree resolveRoot(Context ctx, Uri tree) {
        return BackupUtils.openFileTree(ctx, tree);
    }

    public static void scheduleRefresh() {
        BackupUtils.scheduleRefresh();
    }

    public static void applyToList(Context ctx, List orders, String event) {
        BackupUtils.copyItems(ctx, orders, event);
    }

    public static void startPhotoAction(K.c0_2 primaryState, K.c0_2 selectedState, Screen next, Context ctx, List targets, r2.c_2 onDone) {
        BackupUtils.runNasSave(primaryState, selectedState, next, ctx, targets, onDone);
    }

    public static void removeDeleted(Set keys) {
        BackupUtils.deleteRecordings(keys);
    }

    public static List<String> infoLines() {
        return BackupUtils.warningLines();
    }

    public static NasSettings nasFinder(SettingsStore store, Context ctx) {
        return BackupUtils.loadNasSettings(store, ctx);
    }

    public static boolean nasQuery(Context ctx) {
        return BackupUtils.nasClientConfig(ctx);
    }

    public static OneDriveSettings internetProbe(SettingsStore store, Context ctx) {
        return BackupUtils.loadOneDriveSettings(store, ctx);
    }

    public static String checkInternet(Context ctx, OneDriveSettings od) {
        return BackupUtils.networkProblem(ctx, od);
    }
}
