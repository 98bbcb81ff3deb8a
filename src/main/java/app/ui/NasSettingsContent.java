/*
 * Renders the NAS settings section as one block. It draws an intro text chosen by enabled, then
 * text fields for the home server, remote server, share, folder, user and password. After those
 * come switches, hint texts and a column with a primary and an optional secondary button, followed
 * by a status message. Every field and switch reads its value from the settings state. Each one
 * gets a FilterAction built from the same settings, host and context, told apart only by its
 * integer code. The button actions share the settings, errorMessage and blocked states, so a
 * message set by an action appears at the bottom on a later render. When enabled is true, the
 * after-backup, skip-unsorted and verify switches, the verify hint and the second button are left
 * out.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

public final class NasSettingsContent implements r2.f_2 {
    /**
     * Selects the variant. True gives the direct-to-NAS intro and hides the mirror-only switches,
     * hint and second button. False gives the mirror variant with all of them.
     */
    public final boolean enabled;
    public final SettingsStore host;
    public final Context context;
    public final K.c0_2 settings;
    public final kotlinx.coroutines.CoroutineScope viewModel;
    /**
     * Holds the status line text or null. It is passed to both button actions and drawn below the
     * buttons when non-null.
     */
    public final K.c0_2 errorMessage;
    /**
     * Boolean state that disables the primary button while it holds true. It is also handed to
     * SettingsActions.
     */
    public final K.c0_2 blocked;

    public NasSettingsContent(boolean enabled1, SettingsStore host1, Context context1, K.c0_2 settings1, kotlinx.coroutines.CoroutineScope viewModel1, K.c0_2 errorMessage1, K.c0_2 blocked1) {
        enabled = enabled1;
        host = host1;
        context = context1;
        settings = settings1;
        viewModel = viewModel1;
        errorMessage = errorMessage1;
        blocked = blocked1;
    }

    /**
     * Called with the layout scope, the composer and the changed flags. All values are read from
     * settings during this call, so the fields show whatever the state holds at that moment.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        r.u_2 Bereich = (r.u_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        s2.i_2.e(Bereich, "$this$Bereich");
        // Drawing is skipped only when the adjusted flags masked with 19 equal 18 and composer.B()
        // is true. For example, changed = 16 with composer.f returning false becomes 16 | 2 = 18
        // and can skip. If composer.f returns true, 16 | 4 = 20 masks to 16 and draws. With
        // changed = 0 the value becomes 2, which never skips.
        if ((((changed & 6) == 0 ? changed | (composer.f(Bereich) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // Both branches draw the same kind of text with the same theme style and color; only
            // the wording depends on enabled.
            if (true == enabled) {
                composer.U(1698203605);
                String intro = LocalStrings.translate("Hier die Zugangsdaten der NAS eintragen. Ein zusätzliches Spiegeln entfällt, weil direkt auf die NAS gesichert wird.");
                D0.J_2 textStyle = ((H.E3_2) composer.k(H.F3_2.a)).l;
                H.y3_2.b(intro, null, ((H.Y_2) composer.k(H.a0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.U(1698455294);
                // The sentence is translated as two halves that are joined afterwards, so each
                // half is looked up on its own.
                String concat = LocalStrings.translate("Spiegelt das Hauptziel auf eine Freigabe im Heimnetz (Synology, QNAP, Fritz!Box, Windows …). Es werden nur fehlende ").concat(LocalStrings.translate("oder geänderte Dateien übertragen, auf der NAS wird nie etwas gelöscht. Standardmäßig nur im WLAN."));
                D0.J_2 textStyle2 = ((H.E3_2) composer.k(H.F3_2.a)).l;
                H.y3_2.b(concat, null, ((H.Y_2) composer.k(H.a0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                composer.p(false);
            }
            // Field values come straight from the settings state on every call; the text fields
            // keep no copy of their own.
            String serverValue = ((NasSettings) settings.getValue()).server;
            W.n_2 modifier = W.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.U(-727942272);
            // The cached FilterAction is replaced only when host or context report a change or the
            // slot still holds the K.l_2.a marker. Otherwise the stored instance is reused. Every
            // field and switch below follows this same pattern.
            boolean keysChanged = composer.h(host) | composer.h(context);
            Object remembered = composer.K();
            K.W_2 empty = K.l_2.a;
            if (keysChanged || remembered == empty) {
                remembered = new FilterAction(settings, host, context, 9);
                composer.e0(remembered);
            }
            r2.c_2 clickAction = (r2.c_2) remembered;
            composer.p(false);
            // All plain text fields pass the same modifier and flag words; only the value, handler
            // and label differ.
            H.E2_2.b(serverValue, clickAction, fillMaxWidth, false, false, null, ComposableSingletons3.serverLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            String remoteServerValue = ((NasSettings) settings.getValue()).remoteServer;
            composer.U(-727935799);
            keysChanged = composer.h(host) | composer.h(context);
            remembered = composer.K();
            if (keysChanged || remembered == empty) {
                remembered = new FilterAction(settings, host, context, 12);
                composer.e0(remembered);
            }
            r2.c_2 clickAction2 = (r2.c_2) remembered;
            composer.p(false);
            H.E2_2.b(remoteServerValue, clickAction2, fillMaxWidth, false, false, null, ComposableSingletons3.remoteServerLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            String concat2 = LocalStrings.translate("Im WLAN wird zuerst die Heimnetz-Adresse versucht (direkt, schnell), sonst die Adresse für unterwegs. ").concat(LocalStrings.translate("Über ein VPN ist es meist langsamer – oft bremst der Upload des Anschlusses zu Hause."));
            D0.J_2 textStyle3 = H.K1_2.n(composer).l;
            H.y3_2.b(concat2, null, H.K1_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
            String shareValue = ((NasSettings) settings.getValue()).share;
            composer.U(-727918206);
            keysChanged = composer.h(host) | composer.h(context);
            remembered = composer.K();
            if (keysChanged || remembered == empty) {
                remembered = new FilterAction(settings, host, context, 13);
                composer.e0(remembered);
            }
            r2.c_2 clickAction3 = (r2.c_2) remembered;
            composer.p(false);
            H.E2_2.b(shareValue, clickAction3, fillMaxWidth, false, false, null, ComposableSingletons3.shareLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            String folderValue = ((NasSettings) settings.getValue()).folder;
            composer.U(-727912576);
            keysChanged = composer.h(host) | composer.h(context);
            remembered = composer.K();
            if (keysChanged || remembered == empty) {
                remembered = new FilterAction(settings, host, context, 14);
                composer.e0(remembered);
            }
            r2.c_2 clickAction4 = (r2.c_2) remembered;
            composer.p(false);
            H.E2_2.b(folderValue, clickAction4, fillMaxWidth, false, false, null, ComposableSingletons3.folderLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            String userValue = ((NasSettings) settings.getValue()).user;
            composer.U(-727906942);
            keysChanged = composer.h(host) | composer.h(context);
            remembered = composer.K();
            if (keysChanged || remembered == empty) {
                remembered = new FilterAction(settings, host, context, 15);
                composer.e0(remembered);
            }
            r2.c_2 clickAction5 = (r2.c_2) remembered;
            composer.p(false);
            H.E2_2.b(userValue, clickAction5, fillMaxWidth, false, false, null, ComposableSingletons3.userLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            String passwordValue = ((NasSettings) settings.getValue()).password;
            // Only the password field passes the extra J0.t_2 and z.M_2 arguments, which is why
            // its last two flag words differ from the other fields.
            J0.t_2 visualTransformation = new J0.t_2();
            z.M_2 keyboardOptions = new z.M_2(null, 7, 0, 123);
            composer.U(-727901246);
            keysChanged = composer.h(host) | composer.h(context);
            remembered = composer.K();
            if (keysChanged || remembered == empty) {
                remembered = new FilterAction(settings, host, context, 16);
                composer.e0(remembered);
            }
            r2.c_2 clickAction6 = (r2.c_2) remembered;
            composer.p(false);
            H.E2_2.b(passwordValue, clickAction6, fillMaxWidth, false, false, null, ComposableSingletons3.passwordLabel, null, null, null, null, null, null, false, visualTransformation, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8208312);
            String passwordHint = LocalStrings.translate("Das Passwort wird verschlüsselt auf dem Handy gespeichert (Android-Keystore).");
            D0.J_2 textStyle4 = H.K1_2.n(composer).l;
            H.y3_2.b(passwordHint, null, H.K1_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65530);
            // Each composer.U here is matched by a composer.p(false) on every path, even when
            // enabled skips the block. Keep that pairing when moving controls into or out of the
            // conditional blocks.
            composer.U(-360780779);
            if (true != enabled) {
                String afterBackupLabel = LocalStrings.translate("Nach jeder Sicherung automatisch abgleichen");
                boolean afterBackup = ((NasSettings) settings.getValue()).syncAfterBackup;
                composer.U(-727879609);
                keysChanged = composer.h(host) | composer.h(context);
                remembered = composer.K();
                if (keysChanged || remembered == empty) {
                    remembered = new FilterAction(settings, host, context, 17);
                    composer.e0(remembered);
                }
                r2.c_2 clickAction7 = (r2.c_2) remembered;
                composer.p(false);
                // The shown value is whatever settings held when this call started. A toggle is
                // only reflected once the handler has changed settings and this runs again.
                BackupUtils.settingsSwitch(afterBackupLabel, afterBackup, false, false, clickAction7, composer, 0, 12);
                String skipUnsortedLabel = LocalStrings.translate("Ordner „_Aussortiert“ nicht übertragen");
                boolean skipUnsorted = ((NasSettings) settings.getValue()).skipUnsorted;
                composer.U(-727875670);
                keysChanged = composer.h(host) | composer.h(context);
                remembered = composer.K();
                if (keysChanged || remembered == empty) {
                    remembered = new FilterAction(settings, host, context, 18);
                    composer.e0(remembered);
                }
                r2.c_2 clickAction8 = (r2.c_2) remembered;
                composer.p(false);
                BackupUtils.settingsSwitch(skipUnsortedLabel, skipUnsorted, false, false, clickAction8, composer, 0, 12);
            }
            composer.p(false);
            // Unlike the switches around it, the VPN switch appears in both variants.
            String vpnLabel = LocalStrings.translate("Auch unterwegs über VPN (Tailscale, WireGuard …)");
            boolean useVpn = ((NasSettings) settings.getValue()).useVpn;
            composer.U(-727871130);
            keysChanged = composer.h(host) | composer.h(context);
            remembered = composer.K();
            if (keysChanged || remembered == empty) {
                remembered = new FilterAction(settings, host, context, 10);
                composer.e0(remembered);
            }
            r2.c_2 clickAction9 = (r2.c_2) remembered;
            composer.p(false);
            BackupUtils.settingsSwitch(vpnLabel, useVpn, false, false, clickAction9, composer, 0, 12);
            composer.U(-360767723);
            if (true != enabled) {
                String verifyLabel = LocalStrings.translate("Kopien auf der NAS zurücklesen und prüfen");
                boolean verify = ((NasSettings) settings.getValue()).verify;
                composer.U(-727866975);
                keysChanged = composer.h(host) | composer.h(context);
                remembered = composer.K();
                if (keysChanged || remembered == empty) {
                    remembered = new FilterAction(settings, host, context, 11);
                    composer.e0(remembered);
                }
                r2.c_2 clickAction10 = (r2.c_2) remembered;
                composer.p(false);
                BackupUtils.settingsSwitch(verifyLabel, verify, false, false, clickAction10, composer, 0, 12);
            }
            composer.p(false);
            composer.U(-360763484);
            if (true != enabled) {
                String concat3 = LocalStrings.translate("Die Kopie auf dem Speicher wird immer geprüft. Für die NAS halbiert die Prüfung die Geschwindigkeit, weil jede Datei ").concat(LocalStrings.translate("noch einmal übers Netz gelesen wird; SMB sichert die Übertragung bereits selbst ab."));
                D0.J_2 textStyle5 = H.K1_2.n(composer).l;
                H.y3_2.b(concat3, null, H.K1_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.U(-360751743);
            // The warning follows the stored useVpn value rather than the switch widget, and it
            // uses the warning color instead of the theme color.
            if (((NasSettings) settings.getValue()).useVpn) {
                String concat4 = LocalStrings.translate("Gleicht auch über Mobilfunk ab, sobald ein VPN verbunden ist (Tailscale, WireGuard, OpenVPN …). Achtung: Ein Abend mit ").concat(LocalStrings.translate("RAW-Dateien kann viele GB Datenvolumen kosten. Unter „Server unterwegs“ die Adresse der NAS im VPN eintragen (Tailscale: 100.x.y.z oder name.ts.net); bei VPN zur Fritz!Box reicht oft die Heimnetz-Adresse."));
                D0.J_2 textStyle6 = H.K1_2.n(composer).l;
                H.y3_2.b(concat4, null, BackupScreens.warningColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer, 0, 0, 65530);
            }
            composer.p(false);
            // Column with the action buttons
            r.N_2 columnPolicy = r.M_2.a(r.j_2.h(8), W.b_2.Q, composer, 6);
            // When composer.O is true, the column node is created through nodeFactory; otherwise
            // composer.h0 is called. After that, the policy, locals, key hash and modifier are
            // written in that order.
            int compositeKeyHash = composer.P;
            K.n0_2 localMap = composer.m();
            W.q_2 materialized = W.a_2.d(composer, modifier);
            u0.j_2.c.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.U(composer, columnPolicy, u0.i_2.e);
            K.d_2.U(composer, localMap, u0.i_2.d);
            u0.h_2 setKeyHash = u0.i_2.f;
            // The key hash is written only when composer.O is true or the stored value differs
            // from compositeKeyHash, so an unchanged hash is not written again.
            if (composer.O || !s2.i_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                C.j_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            K.d_2.U(composer, materialized, u0.i_2.c);
            composer.U(1070124260);
            // Only viewModel and context are keys. Settings, errorMessage and blocked are captured
            // when SettingsActions is first built and kept until one of those keys changes.
            keysChanged = composer.h(viewModel) | composer.h(context);
            remembered = composer.K();
            if (keysChanged || remembered == empty) {
                remembered = new SettingsActions(viewModel, settings, errorMessage, blocked, context);
                composer.e0(remembered);
            }
            r2.a_2 action = (r2.a_2) remembered;
            composer.p(false);
            // The primary button stays clickable only while blocked holds false.
            H.K1_2.h(action, null, !((Boolean) blocked.getValue()).booleanValue(), null, null, null, null, null, null, ComposableSingletons3.primaryButtonContent, composer, 805306368, 506);
            composer.U(1070139670);
            if (true != enabled) {
                composer.U(1070140803);
                keysChanged = composer.h(context);
                remembered = composer.K();
                if (keysChanged || remembered == empty) {
                    // Keyed on context alone. The action gets errorMessage so its result can
                    // appear in the status line, and the button is enabled only while
                    // settings.isComplete() returns true.
                    remembered = new MaintenanceAction(context, errorMessage, 3);
                    composer.e0(remembered);
                }
                r2.a_2 action2 = (r2.a_2) remembered;
                composer.p(false);
                H.K1_2.h(action2, null, ((NasSettings) settings.getValue()).isComplete(), null, null, null, null, null, null, ComposableSingletons3.secondaryButtonContent, composer, 805306368, 506);
            }
            composer.p(false);
            // Ends the button column started with composer.Y(); the message text that follows is
            // drawn after it.
            composer.p(true);
            String message = (String) errorMessage.getValue();
            composer.U(-360711018);
            // Nothing is drawn while errorMessage is null. Otherwise A2.u_2.H0 compares the
            // message with the translated word for error: true picks errorColor, false picks
            // okColor.
            if (message != null) {
                D0.J_2 textStyle7 = H.K1_2.n(composer).l;
                H.y3_2.b(message, null, A2.u_2.H0(message, LocalStrings.translate("Fehler"), false) ? BackupScreens.errorColor : BackupScreens.okColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, composer, 0, 0, 65530);
            }
            composer.p(false);
        }
        return d2.x_2.a;
    }
}
