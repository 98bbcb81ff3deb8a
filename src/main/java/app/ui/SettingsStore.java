/*
 * Stores the backup options in the private SharedPreferences file "einstellungen" and rebuilds
 * them as a Settings value. loadSettings reads each key with a fallback. saveSettings writes the
 * same keys in one editor with one apply call. The two target setters make sure a single call
 * never leaves both the NAS and the OneDrive flag true. Enum options are stored with name() and
 * read back with valueOf, so the key strings and enum constant names must match on both sides.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.media.AutostartMode;
import app.media.Category;
import app.media.FolderLayout;
import app.media.FolderMode;
import app.media.Settings;
import app.media.TimeRange;

import java.util.Set;

public final class SettingsStore {
    public final SharedPreferences preferences;

    public SettingsStore(final Context ctx) {
        s2.i_2.e(ctx, "ctx");
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file; every method here
        // works on this one file.
        this.preferences = ctx.getSharedPreferences("einstellungen", 0);
    }

    /**
     * A missing key always yields a default. The four type flags, XMP writing and renaming default
     * to true, the enums to the constants below, the patterns to fixed strings and the exclusion
     * set to e2.w_2.i, so with an empty file this returns the defaults.
     */
    public final Settings loadSettings() {
        String string;
        final FolderLayout folderLayoutDefault = FolderLayout.UNTERORDNER;
        final FolderMode folderModeDefault = FolderMode.HAUPTORDNER;
        final Category categoryDefault = Category.ORDNER;
        final AutostartMode autostartDefault = AutostartMode.NACHFRAGEN;
        final TimeRange timeRangeDefault = TimeRange.ALLE;
        final Set defaultExcluded = e2.w_2.i;
        final SharedPreferences preferences = this.preferences;
        final boolean keepRaw = preferences.getBoolean("raw", true);
        final boolean keepImage = preferences.getBoolean("bild", true);
        final boolean keepVideo = preferences.getBoolean("video", true);
        final boolean keepSidecar = preferences.getBoolean("begleit", true);
        // Stored enum names that no longer exist fall back to the default value.
        FolderLayout separation = folderLayoutDefault;
        // An absent key keeps the default. A stored name goes to valueOf; a thrown exception is
        // passed to d2.a_2.b, and a result that is a d2.j_2 becomes null, so the default stays.
        // For example, a stored "X" that is not a FolderLayout constant leaves separation as
        // UNTERORDNER.
        if ((string = preferences.getString("trennung", null)) != null) {
            Object valueOf;
            try {
                valueOf = FolderLayout.valueOf(string);
            } catch (Throwable error) {
                valueOf = d2.a_2.b(error);
            }
            if (valueOf instanceof kotlin.Result.Failure) {
                valueOf = null;
            }
            if (valueOf != null) {
                separation = (FolderLayout) valueOf;
            }
        }
        // The same parse-or-default steps repeat for all five enum keys, so a change to the rule
        // must be made in every block.
        FolderMode videoFolder = folderModeDefault;
        if ((string = preferences.getString("videoOrdner", null)) != null) {
            Object valueOf2;
            try {
                valueOf2 = FolderMode.valueOf(string);
            } catch (Throwable error) {
                valueOf2 = d2.a_2.b(error);
            }
            if (valueOf2 instanceof kotlin.Result.Failure) {
                valueOf2 = null;
            }
            if (valueOf2 != null) {
                videoFolder = (FolderMode) valueOf2;
            }
        }
        final boolean writeXmp = preferences.getBoolean("xmpSchreiben", true);
        // getString already returns the default when the key is absent. The null test repeats that
        // default, so folderPattern and filePattern are never null when they reach Settings.
        string = preferences.getString("ordnerMuster", "{JJJJ}/{JJJJ}_{MM}_{TT}");
        String folderPattern;
        if ((folderPattern = string) == null) {
            folderPattern = "{JJJJ}/{JJJJ}_{MM}_{TT}";
        }
        final boolean rename = preferences.getBoolean("umbenennen", true);
        string = preferences.getString("dateiMuster", "{JJJJ}_{MM}_{TT}_{NAME}");
        String filePattern;
        if ((filePattern = string) == null) {
            filePattern = "{JJJJ}_{MM}_{TT}_{NAME}";
        }
        Category sortMode = categoryDefault;
        if ((string = preferences.getString("aussortierModus", null)) != null) {
            Object valueOf3;
            try {
                valueOf3 = Category.valueOf(string);
            } catch (Throwable error) {
                valueOf3 = d2.a_2.b(error);
            }
            if (valueOf3 instanceof kotlin.Result.Failure) {
                valueOf3 = null;
            }
            if (valueOf3 != null) {
                sortMode = (Category) valueOf3;
            }
        }
        AutostartMode autostart = autostartDefault;
        if ((string = preferences.getString("autostart", null)) != null) {
            Object valueOf4;
            try {
                valueOf4 = AutostartMode.valueOf(string);
            } catch (Throwable error) {
                valueOf4 = d2.a_2.b(error);
            }
            if (valueOf4 instanceof kotlin.Result.Failure) {
                valueOf4 = null;
            }
            if (valueOf4 != null) {
                autostart = (AutostartMode) valueOf4;
            }
        }
        TimeRange timeRange = timeRangeDefault;
        if ((string = preferences.getString("zeitraum", null)) != null) {
            Object o;
            try {
                o = TimeRange.valueOf(string);
            } catch (Throwable error) {
                o = d2.a_2.b(error);
            }
            if (o instanceof kotlin.Result.Failure) {
                o = null;
            }
            if (o != null) {
                timeRange = (TimeRange) o;
            }
        }
        // With no stored set, getStringSet returns defaultExcluded, which then also goes through
        // e2.l_2.g1. The set returned by SharedPreferences is never handed on unchanged.
        final Set<String> set = preferences.getStringSet("ausgeschlossen", defaultExcluded);
        Set excludedFolders;
        if (set != null) {
            excludedFolders = e2.l_2.g1((Iterable) set);
        }
        else {
            excludedFolders = defaultExcluded;
        }
        // The argument order must match the Settings constructor, because swapping two booleans or
        // two strings here would still compile.
        return new Settings(keepRaw, keepImage, keepVideo, keepSidecar, separation, videoFolder, writeXmp, folderPattern, rename, filePattern, sortMode, autostart, timeRange, excludedFolders, 24576);
    }

    /**
     * Passing true also writes zielOneDrive as false in the same edit. Passing false leaves
     * zielOneDrive as it was, so both flags can end up false.
     */
    public final void setTargetNas(final boolean b) {
        final SharedPreferences.Editor putBoolean = this.preferences.edit().putBoolean("zielNas", b);
        if (b) {
            putBoolean.putBoolean("zielOneDrive", false);
        }
        putBoolean.apply();
    }

    /**
     * This mirrors setTargetNas: true clears zielNas in the same apply, and false touches only
     * zielOneDrive.
     */
    public final void setTargetOneDrive(final boolean b) {
        final SharedPreferences.Editor putBoolean = this.preferences.edit().putBoolean("zielOneDrive", b);
        if (b) {
            putBoolean.putBoolean("zielNas", false);
        }
        putBoolean.apply();
    }

    /**
     * The enums are written with name(), the form loadSettings parses, so renaming a constant
     * makes old stored values fall back to their defaults. All fourteen keys go through one
     * editor. The zielNas and zielOneDrive flags are not written here.
     */
    public final void saveSettings(final Settings settings) {
        this.preferences.edit().putBoolean("raw", settings.keepRaw).putBoolean("bild", settings.keepImage).putBoolean("video", settings.keepVideo).putBoolean("begleit", settings.keepSidecar).putString("trennung", settings.separation.name()).putString("videoOrdner", settings.videoFolder.name()).putBoolean("xmpSchreiben", settings.writeXmp).putString("ordnerMuster", settings.folderPattern).putBoolean("umbenennen", settings.rename).putString("dateiMuster", settings.filePattern).putString("aussortierModus", settings.sortMode.name()).putString("autostart", settings.autostart.name()).putString("zeitraum", settings.timeRange.name()).putStringSet("ausgeschlossen", settings.excludedFolders).apply();
    }
}
