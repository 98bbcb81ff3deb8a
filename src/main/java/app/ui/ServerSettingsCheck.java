/*
 * When a() runs, compares the current settings with a previous snapshot, then starts a remote sync
 * and launches a refresh task in the given scope.
 */
package app.ui;

import android.content.Context;
import app.media.Settings;

public final class ServerSettingsCheck implements K.H_2 {
    public final SettingsStore store;
    /**
     * Holds the earlier Settings in i and the earlier target identifier string in I.
     */
    public final kotlin.Pair previous;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ServerSettingsCheck(SettingsStore repository, kotlin.Pair pair, Context context, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.store = repository;
        this.previous = pair;
        this.context = context;
        this.scope = coroutineScope;
    }

    @Override
    public final void a() {
        SettingsStore settingsStore = this.store;
        Settings settings = settingsStore.loadSettings();
        kotlin.Pair pair = this.previous;
        Settings settings2 = (Settings) pair.getFirst();
        String previousTarget = (String) pair.getSecond();
        // A sync refresh is forced when the filters or the target changed
        boolean changed = (settings2.keepRaw == settings.keepRaw && settings2.keepImage == settings.keepImage && settings2.keepVideo == settings.keepVideo && s2.i_2.a(settings2.excludedFolders, settings.excludedFolders) && s2.i_2.a(previousTarget, settingsStore.preferences.getString("zielUuid", null))) ? false : true;
        SyncController syncController = SyncController.INSTANCE;
        Context context = this.context;
        // The remote sync starts on every call whether or not anything changed; only
        // RefreshDataTask receives the flag.
        SyncController.startRemoteSync(context, true);
        D2.B_2.r(this.scope, null, null, new RefreshDataTask(context, null, changed), 3);
    }
}
