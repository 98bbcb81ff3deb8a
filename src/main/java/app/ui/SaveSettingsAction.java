/*
 * Saves a new settings snapshot when invoked, unless the scope flag is true, in which case the
 * call does nothing. It reads the current Settings from cacheSettings, builds an altered copy, and
 * passes context, keepExisting, the state and that copy to BackupUtils.settingsHistorySave.
 */
package app.ui;

import android.content.Context;
import app.media.Settings;
import app.media.Category;

public final class SaveSettingsAction implements r2.a_2 {
    public final boolean scope;
    public final Category selection;
    public final K.c0_2 cacheSettings;
    public final Context context;
    public final SettingsStore keepExisting;

    public SaveSettingsAction(boolean scope, Category selection, K.c0_2 cacheSettings, Context context, SettingsStore keepExisting) {
        this.scope = scope;
        this.selection = selection;
        this.cacheSettings = cacheSettings;
        this.context = context;
        this.keepExisting = keepExisting;
    }

    @Override
    public final Object a() {
        // A true flag turns the call into a no-op. The same d2.x_2.a is returned on both paths.
        if (!this.scope) {
            K.c0_2 settingsState = this.cacheSettings;
            // Copy the current settings with only the selected option replaced
            Settings updatedSettings = Settings.copyWith((Settings) settingsState.getValue(), false, false, false, false, null, null, false, null, false, null, this.selection, null, null, false, null, null, 64511);
            // The state holder itself is passed along with the new value, which lets the save step
            // reach the same state the copy was read from.
            BackupUtils.settingsHistorySave(this.context, this.keepExisting, settingsState, updatedSettings);
        }
        return d2.x_2.a;
    }
}
