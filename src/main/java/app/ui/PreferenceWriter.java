/*
 * A one-argument callback that first puts the new value into the given state and then writes it to
 * the SharedPreferences held by SettingsStore. Mode 0 expects a Boolean and stores it under
 * "wischDemo". Any other mode expects a String and stores a folder name under "zielOrdner".
 */
package app.ui;

import android.content.SharedPreferences;

public final class PreferenceWriter implements r2.c_2 {
    public final int mode;
    public final SettingsStore store;
    public final K.c0_2 state;

    public PreferenceWriter(SettingsStore store, K.c0_2 state, int mode) {
        this.mode = mode;
        this.store = store;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = d2.x_2.a;
        SettingsStore settingsStore = this.store;
        K.c0_2 current = this.state;
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                boolean enabled = bool.booleanValue();
                // The state changes before the null checks, so when preferences or an editor is
                // null the shown value still updates while nothing is persisted.
                current.setValue(bool);
                SharedPreferences sharedPreferences = settingsStore.preferences;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor updatedEditor = editor.putBoolean("wischDemo", enabled);
                        if (updatedEditor != null) {
                            updatedEditor.apply();
                        }
                    }
                }
                return unit;
            default:
                String it = (String) obj;
                current.setValue(it);
                // Unlike the Boolean branch, this branch does not check preferences for null
                // before calling edit().
                SharedPreferences.Editor editor2 = settingsStore.preferences.edit();
                // The stored folder is the input passed through A2.n_2.k1 with '/' and ' ', while
                // the state keeps the unaltered input.
                String folder = A2.n_2.k1(it, '/', ' ');
                // An empty folder name falls back to the default folder.
                if (folder.length() == 0) {
                    folder = "Fotos";
                }
                // apply() on a SharedPreferences editor writes to memory at once and to disk in
                // the background, so no result is waited for here.
                editor2.putString("zielOrdner", folder).apply();
                return unit;
        }
    }
}
