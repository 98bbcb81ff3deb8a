/*
 * Applies one change to the Settings held in state and passes the new value to
 * BackupUtils.updateSettings along with context and host. mode picks the change: 0 replaces
 * excludedFolders with the result of e2.D_2.a0 on the current folders and query, and any other
 * value puts query into copyWith's eighth argument.
 */
package app.ui;

import android.content.Context;

import app.media.Settings;

public final class SearchUpdateAction implements r2.a_2 {
    public final int mode;
    public final String query;
    public final K.c0_2 state;
    public final Context context;
    public final SettingsStore host;

    public SearchUpdateAction(String q, K.c0_2 stateHolder, Context c, SettingsStore host, int mode) {
        this.mode = mode;
        this.query = q;
        this.state = stateHolder;
        this.context = c;
        this.host = host;
    }

    @Override
    public final Object a() {
        // Each call reads state.getValue() afresh, so repeated runs build on the Settings that are
        // current at that moment, not on a copy taken when the action was made.
        switch (mode) {
            case 0:
                K.c0_2 state = this.state;
                Settings settings = Settings.copyWith((Settings) state.getValue(), false, false, false, false, null, null, false, null, false, null, null, null, null, false, null, e2.D_2.a0(((Settings) state.getValue()).excludedFolders, this.query), 32767);
                BackupUtils.updateSettings(this.context, this.host, state, settings);
                return d2.x_2.a;
            default:
                K.c0_2 current = this.state;
                Settings settings2 = Settings.copyWith((Settings) current.getValue(), false, false, false, false, null, null, false, this.query, false, null, null, null, null, false, null, null, 65407);
                BackupUtils.updateSettings(this.context, this.host, current, settings2);
                return d2.x_2.a;
        }
    }
}
