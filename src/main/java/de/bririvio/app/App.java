/*
 * Sets up the process-wide shared state once at startup, from the "einstellungen" preferences and
 * an optional vorsortierung.tsv file in the app's files directory. Stored enum names are parsed
 * with valueOf and fall back to SYSTEM on any failure. The TSV lines fill two maps, which are
 * merged with the current values of actionOverrides and ratingOverrides. A collector coroutine, a
 * warmup thread and BackupUtils are started between and after the state updates, and
 * BackupUtils.init runs last.
 */
package de.bririvio.app;

import coroutines.Coroutines;

import app.backup.MultiActionFunction;

import kotlinx.coroutines.flow.MutableStateFlow;

import observable.ObservableState;

import dispatch.AppDispatchers;

import app.ui.DesignTheme;
import app.ui.ImageLoader;
import app.ui.LaunchCollectorCoroutine;
import app.ui.AppLanguage;
import app.ui.BackupQuota;
import app.ui.DateFormats;
import app.ui.BackupUtils;
import app.ui.SyncController;

import android.app.Application;
import android.content.SharedPreferences;

import app.media.StackRules;

import result.ResultUtils;
import kotlin.Result.Failure;

import collections.MapUtils;

import contexts.CoroutineUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import io.MathUtils;

import app.runner.ThreadTask;

import text.Ausstieg;

public final class App extends Application {
    /** What ActionTask reads after storing the language; it has no effect. */
    public static final int placeholder = 0;

    @Override public final void onCreate() {
        super.onCreate();
        ImageLoader.app = this;
        // When the key has never been written, the default is true.
        SyncController.newestFirst.setValue(getSharedPreferences("einstellungen", 0).getBoolean("neuesteZuerst", true));
        MutableStateFlow designZustand = SyncController.themeMode;
        SharedPreferences designEinstellungen = getSharedPreferences("einstellungen", 0);
        Object design;
        try {
            design = DesignTheme.valueOf(designEinstellungen.getString("design", "SYSTEM"));
        } catch (Throwable th) {
            design = ResultUtils.createFailure(th);
        }
        // unbekannte oder fehlende Werte fallen auf SYSTEM zurück
        designZustand.setValue((DesignTheme) (design instanceof Failure ? DesignTheme.SYSTEM : design));
        // Premium is reset to false on every launch and is never read from preferences here.
        BackupQuota.premium.setValue(Boolean.FALSE);

        // These maps are filled line by line from the TSV file: vor is merged into actionOverrides
        // and vorSterne into ratingOverrides.
        HashMap vor = new HashMap<>();
        HashMap vorSterne = new HashMap<>();
        try {
            File datei = new File(getFilesDir(), "vorsortierung.tsv");
            // A missing file is not an error; both maps stay empty and the merges below get empty
            // maps.
            if (!datei.exists()) datei = null;
            if (datei != null) {
                MathUtils.forEachLine(datei, Ausstieg.UTF8Sicher, new MultiActionFunction(vor, 14, vorSterne));
            }
        }
        catch (Throwable th) {
            // A read or parse error is swallowed, so entries added before the failure stay in the
            // maps and are still merged.
            ResultUtils.createFailure(th);
        }
        MutableStateFlow mapState = SyncController.actionOverrides;
        mapState.setValue(MapUtils.merge(vor, (Map) mapState.getValue()));
        MutableStateFlow mapState2 = SyncController.ratingOverrides;
        mapState2.setValue(MapUtils.merge(vorSterne, (Map) mapState2.getValue()));
        // The coroutine runs in a new scope with its own job on the main dispatcher, so it is not
        // tied to any activity.
        Coroutines.launch(Coroutines.newScope(CoroutineUtils.combine(Coroutines.newJob(), AppDispatchers.main)), null, null, new LaunchCollectorCoroutine(getApplicationContext(), null), 3);
        // This is null when no preset has been stored.
        SyncController.profileName.setValue(getSharedPreferences("einstellungen", 0).getString("aktiveVoreinstellung", null));
        MutableStateFlow mapState3 = SyncController.groupSeries;
        SharedPreferences sharedPreferences = getSharedPreferences("einstellungen", 0);
        mapState3.setValue(sharedPreferences != null ? sharedPreferences.getBoolean("serienBuendeln", true) : true);
        SharedPreferences sharedPreferences2 = getSharedPreferences("einstellungen", 0);
        if (sharedPreferences2 != null) {
            MutableStateFlow mapState4 = SyncController.groupingRules;
            // The defaults are to stack panoramas and series, with stapelReiheSek set to 5.
            mapState4.setValue(new StackRules(sharedPreferences2.getBoolean("stapelPanoramen", true), sharedPreferences2.getBoolean("stapelReihen", true), sharedPreferences2.getLong("stapelReiheSek", 5L), 17));
        }
        // Warmup runs on a plain thread, so onCreate does not wait for it.
        new Thread(new ThreadTask(1)).start();
        ObservableState sprachZustand = DateFormats.languageSetting;
        SharedPreferences spracheEinstellungen = getSharedPreferences("einstellungen", 0);
        Object sprache;
        try {
            // Language uses the same fallback as the theme: an unknown stored name makes valueOf
            // throw, and SYSTEM is used.
            sprache = AppLanguage.valueOf(spracheEinstellungen.getString("sprache", "SYSTEM"));
        } catch (Throwable th) {
            sprache = ResultUtils.createFailure(th);
        }
        sprachZustand.setValue((AppLanguage) (sprache instanceof Failure ? AppLanguage.SYSTEM : sprache));
        BackupUtils.init(this);
    }
}
