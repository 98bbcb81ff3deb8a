/*
 * Fills a bottom sheet column for choosing a backup profile. It shows a title, a description, one
 * row per PresetSnapshot in items, and a custom-settings row only while no preset key is chosen. A
 * settings button comes last. selectedKeyState holds the chosen preset name and is read on every
 * call to mark rows. Each click handler is built once and reused until the values it captures
 * change, and all clicks go to callbacks supplied by the caller.
 */
package app.ui;

import android.content.Context;

import app.media.Settings;
import app.registry.TaskDispatcher;
import app.tasks.DispatchTask;

import java.util.List;

public final class BackupProfileSheet implements r2.f_2 {
    /**
     * Holds the chosen preset name. A null value adds the custom-settings row.
     */
    public final K.c0_2 selectedKeyState;
    /**
     * Summarised through CloudUtils.settingsSummary for the custom-settings row.
     */
    public final Settings settings;
    public final r2.a_2 onSettings;
    /**
     * Handed to each preset's SettingsActions2 together with appContext and onItemClick.
     */
    public final kotlinx.coroutines.CoroutineScope pickFolder;
    public final r2.a_2 onItemClick;
    public final Context appContext;
    public final List items;
    public BackupProfileSheet(List items, Settings settings, r2.a_2 onItemClick, r2.a_2 onSettings, Context appContext, kotlinx.coroutines.CoroutineScope pickFolder, K.c0_2 selectedKeyState) {
        this.items = items; this.settings = settings; this.onItemClick = onItemClick; this.onSettings = onSettings; this.appContext = appContext; this.pickFolder = pickFolder; this.selectedKeyState = selectedKeyState;
    }
    @Override public final Object e(Object sheetScope, Object p2, Object p3) {
        r.u_2 columnScope = (r.u_2) sheetScope;
        K.p_2 composer = (K.p_2) p2;
        int changed = ((Number) p3).intValue();
        s2.i_2.e(columnScope, "$this$ModalBottomSheet");
        // With changed = 16, 16 & 0x11 is 16, so when composer.B() is true only composer.P() runs.
        // With changed = 17 the result is 17, so the column is always built.
        if ((changed & 0x11) == 16 && composer.B()) composer.P();
        else {
            W.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(u2.b_2.S(W.n_2.a,
                    u2.b_2.J(composer)), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
            r.t_2 columnPolicy = r.r_2.a(r.j_2.h(10), W.b_2.T, composer, 6);
            int keyHash = composer.P;
            K.n0_2 locals = composer.m();
            W.q_2 materialized = W.a_2.d(composer, sheetModifier);
            u0.j_2.c.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.Y();
            if (composer.O) composer.l(nodeFactory);
            else composer.h0();
            K.d_2.U(composer, columnPolicy, u0.i_2.e);
            K.d_2.U(composer, locals, u0.i_2.d);
            u0.h_2 setKeyHash = u0.i_2.f;
            // The key hash is written only when composer.O is set or the stored value differs from
            // keyHash.
            if (composer.O || !s2.i_2.a(composer.K(), keyHash))
                C.j_2.p(keyHash, composer, keyHash, setKeyHash);
            K.d_2.U(composer, materialized, u0.i_2.c);
            String translation = LocalStrings.translate("Sicherungsprofil");
            D0.J_2 titleStyle = ((H.E3_2) composer.k(H.F3_2.a)).g;
            H.y3_2.b(translation, null, 0L, 0L, null, I0.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            String description = LocalStrings.translate("Legt fest, welche Fotos angeboten werden und wie die Ordner auf dem Speicher hei\u00dfen.");
            H.y3_2.b(description, null, ((H.Y_2) composer.k(H.a0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composer.U(-1727342302);
            // Rows follow the order of items. Each row is marked selected when s2.i_2.a matches
            // preset.name against the current key.
            for (Object entry : this.items) {
                Preset preset = (Preset) entry;
                boolean isSelected = s2.i_2.a(preset.name, (String) this.selectedKeyState.getValue());
                // The preset name also serves as the translated row title, while the label and
                // summary come from CloudUtils.
                String presetTitle = LocalStrings.translate(preset.name, new Object[0]);
                String presetLabel = CloudUtils.presetLabel(preset);
                String presetSummary = CloudUtils.settingsSummary(preset.settings);
                composer.U(467563361);
                Context context = this.appContext;
                // A preset's click handler is rebuilt only when appContext, the preset, pickFolder
                // or onItemClick changes. The U(467563361) and p(false) pair wraps this lookup
                // separately for each row.
                boolean presetChanged = composer.h(context) | composer.h(preset);
                kotlinx.coroutines.CoroutineScope scope = this.pickFolder;
                r2.a_2 onItemClick = this.onItemClick;
                presetChanged = presetChanged | composer.h(scope) | composer.f(onItemClick);
                Object remembered = composer.K();
                if (presetChanged || remembered == K.l_2.a) {
                    SettingsActions2 action = new SettingsActions2(context, preset, scope, onItemClick, 10);
                    composer.e0(action);
                    remembered = action;
                }
                r2.a_2 onPresetClick = (r2.a_2) remembered;
                composer.p(false);
                CloudUtils.presetRow(isSelected, presetTitle, presetLabel, presetSummary, false, onPresetClick, composer, 0, 16);
            }
            composer.p(false);
            composer.U(-1727332053);
            // without a chosen preset the custom settings are shown as the active entry
            if ((String) this.selectedKeyState.getValue() == null) {
                String customTitle = LocalStrings.translate("Eigene Einstellungen");
                String customLabel = LocalStrings.translate("aus den Einstellungen");
                String customSummary = CloudUtils.settingsSummary(this.settings);
                composer.U(-1727328519);
                boolean clickChanged = composer.f(this.onItemClick);
                Object remembered = composer.K();
                if (clickChanged || remembered == K.l_2.a) {
                    // The custom row's TaskDispatcher depends only on onItemClick, so it is rebuilt
                    // only when that callback changes.
                    remembered = new TaskDispatcher(7, this.onItemClick);
                    composer.e0(remembered);
                }
                r2.a_2 onCustomClick = (r2.a_2) remembered;
                composer.p(false);
                // The custom row is drawn with true, so it is marked selected whenever it appears.
                CloudUtils.presetRow(true, customTitle, customLabel, customSummary, false, onCustomClick, composer, 6, 16);
            }
            composer.p(false);
            composer.U(-1727326859);
            boolean clickChanged = composer.f(this.onItemClick);
            r2.a_2 onSettings = this.onSettings;
            boolean settingsChanged = clickChanged | composer.f(onSettings);
            Object remembered = composer.K();
            // The settings button's handler captures both onItemClick and onSettings and is
            // rebuilt when either of them changes.
            if (settingsChanged || remembered == K.l_2.a) {
                remembered = new DispatchTask(this.onItemClick, 14, onSettings);
                composer.e0(remembered);
            }
            r2.a_2 onSettingsClick = (r2.a_2) remembered;
            composer.p(false);
            H.K1_2.i(onSettingsClick, null, false, null, null, null, null, null, null, SheetComposables.settingsLabel, composer, 805306368, 510);
            composer.p(true);
        }
        return d2.x_2.a;
    }
}
