/*
 * The bodies and slots of Components' screens and dialogs, chosen by kind like the app's other
 * content lambdas: a page body (ColumnScope content), a dialog slot (a composable without
 * receiver) or a click action. The restart scopes of SourceTargetCard and IntroScreen use it too.
 * Each body reads the shared state it needs (SyncController, SettingsStore, the context) and
 * draws it through the existing content classes.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.CancelAfterLimit;
import app.media.CopyStatus;
import app.media.Settings;
import app.media.Statistics;
import app.media.Storage;
import app.tasks.DispatchTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class carries many small click actions, page bodies, dialog slots and restart scopes, told
 * apart by kind and fed through up to three untyped slots plus changed and defaults. a() runs
 * click actions, and g() replays restart scopes and draws receiverless slots. e() draws column and
 * button content, while h() ignores its argument. Each method acts only on the kinds it switches
 * on. The private helpers build the settings, sorting, grid, statistics, target, discarded-capture
 * and diagnose pages from SyncController, BackupQuota and OneDriveAuth flows, from
 * SharedPreferences and from remembered composer state. Every kind constant must stay distinct,
 * because all methods switch on the same field.
 */
public final class ScreenBodyContent implements r2.a_2, r2.c_2, r2.e_2, r2.f_2 {
    // click actions
    static final int NOTHING = 0;
    /**
     * SELECT calls the one-argument callback in first with second as its argument.
     */
    static final int SELECT = 1;
    // the over-limit question answered with "Abbrechen": the held orders stay for later
    static final int HOLD_BACK = 8;
    // dialog slots
    static final int CONFIRM = 10;
    /**
     * TITLE draws first as plain text. The delete dialog uses it for both its heading and its
     * body.
     */
    static final int TITLE = 11;
    static final int NOTICE_TEXT = 12;
    static final int NEWS = 13;
    /**
     * PROFILES draws the backup-profile sheet, with first as the action it hands to that sheet.
     */
    static final int PROFILES = 14;
    // page and card bodies
    static final int NAS_PATHS = 20;
    /**
     * REVIEW chooses by second: null gives the swipe sorting page, anything else the grid. first
     * and third are the navigate and back actions.
     */
    static final int REVIEW = 21;
    static final int FILES = 22;
    static final int SOURCE_DISCARDED = 23;
    static final int LICENSES = 24;
    static final int SETTINGS = 25;
    static final int STATISTICS = 26;
    static final int DISCARDED = 27;
    static final int TARGET = 28;
    // restart scopes
    static final int RESTART_SOURCE_TARGET = 40;
    static final int RESTART_INTRO = 41;
    /**
     * Restart kinds keep their arguments as an Object[] in first, cast back by position in g().
     * The array order must therefore match the parameter order of the function they replay.
     */
    static final int RESTART_CHECKBOX_ROW = 43;
    static final int RESTART_RADIO_OPTION = 44;
    static final int RESTART_TARGET_CHOICE = 46;
    static final int RESTART_STEP_HINTS = 47;
    static final int RESTART_STATION_CARD = 49;
    static final int RESTART_STAT_ITEM = 50;
    static final int RESTART_DIVIDER = 51;
    static final int RESTART_TARGET_ICON = 53;
    static final int RESTART_SHOW_CONTENT = 55;
    static final int RESTART_NUMBER_PICKER = 57;
    static final int RESTART_FOOTER = 58;
    static final int RESTART_ACTION_BUTTON = 60;
    // a button's content: an icon (first) in a colour (third) and a label (second)
    static final int ICON_LABEL = 7;

    /**
     * Selects the branch in a(), g() and e(). Which constructor was used decides which slots are
     * filled.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The caller's changed bits for restart scopes. g() ORs in 1 before passing them through
     * K.d_2.Y, as every restart call here does.
     */
    public final int changed;
    /**
     * Default-argument mask, passed unchanged to the restart calls that take one. It is zero
     * outside the restart constructor.
     */
    public final int defaults;

    public ScreenBodyContent(int kind, Object first, Object second) {
        // third stays null. REVIEW then passes a null back action, and ICON_LABEL passes a null
        // colour.
        this(kind, first, second, null);
    }

    public ScreenBodyContent(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = 0;
        this.defaults = 0;
    }

    /**
     * The restart scope of one of BackupUtils' and CloudUtils' rows: its arguments in call order,
     * the caller's changed bits and defaults.
     */
    public ScreenBodyContent(int restart, Object[] arguments, int changed, int defaults) {
        // restart is one of the RESTART_ constants. The arguments go into first, and second and
        // third stay empty.
        this.kind = restart;
        this.first = arguments;
        this.second = null;
        this.third = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * SourceTargetCard's restart scope: its fourteen arguments in call order.
     */
    public ScreenBodyContent(Object[] arguments) {
        // The changed and default bits travel inside the array as elements 11 to 13, so both
        // fields stay zero and g() reads them from the array instead.
        this.kind = RESTART_SOURCE_TARGET;
        this.first = arguments;
        this.second = null;
        this.third = null;
        this.changed = 0;
        this.defaults = 0;
    }

    /**
     * IntroScreen's restart scope.
     */
    public ScreenBodyContent(r2.c_2 onDone, int changed) {
        this.kind = RESTART_INTRO;
        this.first = onDone;
        this.second = null;
        this.third = null;
        this.changed = changed;
        this.defaults = 0;
    }

    /**
     * Accepts any value and does nothing, so an instance can serve as a no-op one-argument
     * callback.
     */
    @Override
    public final Object h(Object value) {
        return d2.x_2.a;
    }

    /**
     * Click actions run here. LOAD_PRESETS returns the preset list so remember can store it; every
     * other kind returns d2.x_2.a.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case SELECT:
                ((r2.c_2) this.first).h(this.second);
                break;
            case UNDO: {
                // ↶: the last decided entry is open again and its decisions are gone
                U.s_2 history = (U.s_2) this.second;
                // The last history entry is the index of the last decided entry, and removing it
                // pops the undo stack. For example, history [0, 2, 3] undoes entry 3 and leaves
                // [0, 2]. The button that creates this kind is drawn only while history is not
                // empty.
                int last = (Integer) history.remove(history.size() - 1);
                // Edited as a copy and set back as a new map. Setting the same mutated instance
                // would compare equal and not be emitted by the state flow.
                Map next = new java.util.LinkedHashMap(SyncController.actionOverrides.getValue());
                for (Object record : (Iterable) ((List) this.first).get(last)) {
                    // Every capture of the undone entry loses its decision, so a whole stack
                    // becomes undecided again.
                    next.remove(((CardRecord) record).capture.getFirstKey());
                }
                SyncController.actionOverrides.setValue(next);
                ((K.g0_2) this.third).h(last);
                break;
            }
            case HOLD_BACK:
                // Clearing the pending over-limit question closes it. The held orders themselves
                // are not touched here.
                SyncController.pendingOverLimit.setValue(null);
                break;
            case LOAD_PRESETS:
                return BackupUtils.loadPresets((Context) this.first);
            case DIAGNOSE_RUN:
                ((K.c0_2) this.second).setValue(new StorageReportTask((Context) this.first, 6).a());
                break;
            default:
                break;
        }
        return d2.x_2.a;
    }

    /**
     * Restart kinds are replayed first and return without the skip test below. Only the remaining
     * slot kinds are drawn, and only when the composer cannot skip.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        switch (this.kind) {
            case RESTART_SOURCE_TARGET: {
                Object[] args = (Object[]) this.first;
                // args[11] and args[12] both go through K.d_2.Y, with 1 added only to args[11].
                // args[13] is passed as is, so the array needs all fourteen elements in this
                // order.
                Components.SourceTargetCard((StorageKind) args[0], (String) args[1], (String) args[2], (Boolean) args[3],
                        (String) args[4], (String) args[5], (Boolean) args[6], (StorageKind) args[7], (r2.a_2) args[8],
                        (List) args[9], (S.a_2) args[10], composer, K.d_2.Y((Integer) args[11] | 1),
                        K.d_2.Y((Integer) args[12]), (Integer) args[13]);
                return d2.x_2.a;
            }
            case RESTART_INTRO:
                Components.IntroScreen((r2.c_2) this.first, composer, K.d_2.Y(this.changed | 1));
                return d2.x_2.a;
            case RESTART_CHECKBOX_ROW: {
                Object[] args = (Object[]) this.first;
                BackupUtils.checkboxRow((String) args[0], (Boolean) args[1], (Boolean) args[2], (Boolean) args[3],
                        (kotlin.jvm.functions.Function1) args[4], composer, K.d_2.Y(this.changed | 1), this.defaults);
                return d2.x_2.a;
            }
            case RESTART_RADIO_OPTION: {
                Object[] args = (Object[]) this.first;
                BackupUtils.radioOption((Boolean) args[0], (String) args[1], (String) args[2], (Boolean) args[3],
                        (kotlin.jvm.functions.Function0) args[4], composer, K.d_2.Y(this.changed | 1), this.defaults);
                return d2.x_2.a;
            }
            case RESTART_TARGET_CHOICE: {
                Object[] args = (Object[]) this.first;
                BackupUtils.TargetOption((ArtType) args[0], (Boolean) args[1], (Boolean) args[2], (String) args[3],
                        (Boolean) args[4], (kotlin.jvm.functions.Function0) args[5], composer, K.d_2.Y(this.changed | 1),
                        this.defaults);
                return d2.x_2.a;
            }
            case RESTART_STEP_HINTS:
                // StepHints and Footer take changed and defaults before the composer. Their only
                // real argument is element 0 of the array.
                BackupUtils.StepHints(K.d_2.Y(this.changed | 1), this.defaults, composer, (Boolean) ((Object[]) this.first)[0]);
                return d2.x_2.a;
            case RESTART_STAT_ITEM: {
                Object[] args = (Object[]) this.first;
                CloudUtils.statItem((String) args[0], (String) args[1], (W.q_2) args[2], composer, K.d_2.Y(this.changed | 1));
                return d2.x_2.a;
            }
            case RESTART_DIVIDER:
                CloudUtils.divider(K.d_2.Y(this.changed | 1), composer);
                return d2.x_2.a;
            case RESTART_TARGET_ICON: {
                Object[] args = (Object[]) this.first;
                CloudUtils.targetIcon((StorageKind) args[0], (Boolean) args[1], composer, K.d_2.Y(this.changed | 1));
                return d2.x_2.a;
            }
            case RESTART_SHOW_CONTENT: {
                Object[] args = (Object[]) this.first;
                CloudUtils.showContent((W.q_2) args[0], (S.a_2) args[1], composer, K.d_2.Y(this.changed | 1));
                return d2.x_2.a;
            }
            case RESTART_FOOTER:
                Components.Footer(K.d_2.Y(this.changed | 1), this.defaults, composer, (Boolean) ((Object[]) this.first)[0]);
                return d2.x_2.a;
            case RESTART_NUMBER_PICKER: {
                Object[] args = (Object[]) this.first;
                BackupUtils.numberPicker((String) args[0], (Integer) args[1], (x2.e_2) args[2],
                        (r2.c_2) args[3], composer, K.d_2.Y(this.changed | 1));
                return d2.x_2.a;
            }
            case RESTART_ACTION_BUTTON: {
                Object[] args = (Object[]) this.first;
                CloudUtils.actionButton((i0.f_2) args[0], (String) args[1], (Long) args[2], (Boolean) args[3],
                        (kotlin.jvm.functions.Function0) args[4], composer, K.d_2.Y(this.changed | 1));
                return d2.x_2.a;
            }
            case RESTART_STATION_CARD: {
                Object[] args = (Object[]) this.first;
                BackupUtils.stationCard((StorageKind) args[0], (String) args[1], (String) args[2], (Boolean) args[3],
                        (W.q_2) args[4], composer, K.d_2.Y(this.changed | 1));
                return d2.x_2.a;
            }
            default:
                break;
        }
        // flags & 3 equal to 2 means no argument changed. If the composer can also skip, the group
        // is skipped and nothing is drawn.
        if ((flags & 3) == 2 && composer.B()) {
            composer.P();
            return d2.x_2.a;
        }
        switch (this.kind) {
            // The label lambda is keyed by second's hash code, so the same label keeps the same
            // composable group between compositions.
            case CONFIRM:
                // a TextButton running first with the label lambda in second
                H.K1_2.i((r2.a_2) this.first, null, false, null, null, null, null, null, null,
                        S.f_2.b(this.second.hashCode(), this.second, composer), composer, 805306368, 510);
                break;
            case TITLE:
                Components.text((String) this.first, null, composer);
                break;
            case NOTICE_TEXT:
                // the notice's card: its heading and BackupUtils.warningLines() (HelpContentLambda.IMPORTANT_NOTE)
                Components.Card(androidx.compose.foundation.layout.c_2.a, 0L, ScreenLambdas.subtitleLambda, composer, 390, 2);
                break;
            case NEWS:
                // the version history of the guide, in a scrolling column
                Components.openColumn(composer, u2.b_2.S(W.n_2.a, u2.b_2.J(composer)), 8);
                HelpContentLambda.VERSIONS.invoke(r.u_2.a, composer, 6);
                composer.p(true);
                break;
            case PROFILES: {
                // The context comes from the composition local, so this kind needs no argument
                // besides the action in first.
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                composer.U(-1471026349);
                // The presets are loaded by the LOAD_PRESETS action, used as the calculation that
                // remember runs and keeps.
                List presets = (List) Components.remember(composer, new ScreenBodyContent(LOAD_PRESETS, context, null));
                composer.p(false);
                SettingsStore store = new SettingsStore(context);
                composer.U(-1471022001);
                // The selection starts at the profile name that is current when this is first
                // composed.
                K.c0_2 selected = Components.rememberState(composer, SyncController.profileName.getValue());
                composer.p(false);
                kotlinx.coroutines.CoroutineScope scope = rememberScope(composer);
                S.f_2.b(-1471020003, new BackupProfileSheet(presets, store.loadSettings(), (r2.a_2) this.first,
                        (r2.a_2) this.first, context, scope, selected), composer).e(r.u_2.a, composer, 6);
                break;
            }
            default:
                break;
        }
        return d2.x_2.a;
    }

    /**
     * rememberCoroutineScope, as the screens of BackupScreens keep it.
     */
    static kotlinx.coroutines.CoroutineScope rememberScope(K.p_2 composer) {
        // On first composition the composer holds the empty marker K.l_2.a, so a new holder is
        // made through l.j_2.c from K.d_2.y(composer). Otherwise the remembered holder is reused,
        // and its field i is the scope returned.
        Object remembered = composer.K();
        return ((K.x_2) (remembered == K.l_2.a ? l.j_2.c(K.d_2.y(composer), composer) : remembered)).i;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        // The receiver name checked for null depends on kind: ICON_LABEL is button content, and
        // every other kind is page content.
        s2.i_2.e(scopeArg, this.kind == ICON_LABEL ? "$this$Button" : "$this$TextSeite");
        // With a receiver, the skip test masks 17 instead of 3. An unchanged receiver and body
        // plus a skipping composer draws nothing.
        if ((flags & 17) == 16 && composer.B()) {
            composer.P();
            return d2.x_2.a;
        }
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        switch (this.kind) {
            case ICON_LABEL:
                // The icon is tinted with the colour in third, cast to Long.
                H.A1_2.a((i0.f_2) this.first, null, null, (Long) this.third, composer, 0, 4);
                // An 8-unit spacer separates the icon from the label.
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.q(W.n_2.a, 8));
                Components.text((String) this.second, null, composer);
                break;
            case NAS_PATHS: {
                // Each path goes through String.valueOf, so a null entry prints as "null" rather
                // than failing.
                Iterator paths = ((List) this.first).iterator();
                while (paths.hasNext()) {
                    Components.text(String.valueOf(paths.next()), null, composer);
                }
                Components.labelButton(LocalStrings.translate("Einstellungen"), (r2.a_2) this.second, composer);
                break;
            }
            case REVIEW:
                if (this.second == null) {
                    sortBody(context, (r2.a_2) this.first, (r2.a_2) this.third, composer);
                } else {
                    gridBody(context, (r2.a_2) this.first, (r2.a_2) this.third, composer);
                }
                break;
            case FILES:
                filesBody((CopyStatus) this.first, composer);
                break;
            case SOURCE_DISCARDED:
                sourceDiscardedBody(context, composer);
                break;
            case LICENSES: {
                // Each line goes through LocalStrings.translate on its exact text. The last line
                // holds two licence references separated by a newline, drawn as one text.
                String[] lines = {"Kotlin, kotlinx.coroutines", "© JetBrains s.r.o. – Apache License 2.0",
                        "AndroidX (Core, Activity, Lifecycle, SplashScreen), Jetpack Compose, Material 3",
                        "© The Android Open Source Project – Apache License 2.0", "smbj, asn-one (NAS-Anbindung)",
                        "© Pieter Voorbeeld – Apache License 2.0", "Bouncy Castle (Verschlüsselung für die NAS-Anmeldung)",
                        "© Legion of the Bouncy Castle Inc. – MIT-Lizenz", "SLF4J, mbassador",
                        "© QOS.ch, Ben Beispiel – MIT-Lizenz",
                        "Das Auslesen der Kameradateien (RAW, HEIF, Video) ist eine eigene Implementierung ohne fremde Bibliotheken.",
                        "Apache License 2.0: https://www.apache.org/licenses/LICENSE-2.0\nMIT-Lizenz: https://opensource.org/license/mit"};
                for (String line : lines) {
                    Components.text(LocalStrings.translate(line), null, composer);
                }
                break;
            }
            case SETTINGS:
                settingsBody(context, (r2.c_2) this.first, composer);
                break;
            case STATISTICS:
                statisticsBody(context, composer);
                break;
            case DISCARDED:
                discardedBody(context, composer);
                break;
            case TARGET:
                targetBody(context, (StorageKind) this.first, composer);
                break;
            case PROFILE_EDITOR:
                // first holds the Pro state, unwrapped here to a plain boolean for profilesBody.
                profilesBody(context, (Boolean) ((K.c0_2) this.first).getValue(), composer);
                break;
            case DIAGNOSE: {
                K.c0_2 report = (K.c0_2) this.second;
                // The run action is created once and stored in the composer, so the button keeps
                // the same instance across compositions. It fills report when clicked.
                composer.U(1201770003);
                Object check = composer.K();
                if (check == K.l_2.a) {
                    check = new ScreenBodyContent(DIAGNOSE_RUN, this.first, report);
                    composer.e0(check);
                }
                composer.p(false);
                Components.labelButton(LocalStrings.translate("Laufwerke prüfen"), (r2.a_2) check, composer);
                String text = (String) report.getValue();
                if (text != null) {
                    Components.text(text, Components.typography(composer).m, composer);
                    composer.U(1201772005);
                    // The copy action is rebuilt whenever the report text changes, so it carries
                    // the text currently on screen.
                    boolean textChanged = composer.f(text);
                    Object copy = composer.K();
                    if (textChanged || copy == K.l_2.a) {
                        copy = new DispatchTask(this.first, 7, text);
                        composer.e0(copy);
                    }
                    composer.p(false);
                    Components.labelButton(LocalStrings.translate("In Zwischenablage kopieren"), (r2.a_2) copy, composer);
                }
                break;
            }
            default:
                break;
        }
        return d2.x_2.a;
    }

    /**
     * The settings: the version (VersionCard 1), the sub-pages, language, design, order, where to
     * back up, the backup options, diagnostics and about, each section drawn by its existing content
     * class.
     */
    private static void settingsBody(Context context, r2.c_2 actionHandler, K.p_2 composer) {
        // The store, settings, folder input and list-changed flag are remembered in one group,
        // closed by composer.p(false). Its key and the order of these calls must stay fixed
        // between compositions for the remembered slots to line up.
        composer.U(-1829211351);
        SettingsStore store = (SettingsStore) Components.remember(composer, new StoreFactory(context));
        K.c0_2 settings = Components.rememberState(composer, store.loadSettings());
        K.c0_2 folderInput = Components.rememberState(composer, "");
        K.c0_2 listChanged = Components.rememberState(composer, Boolean.FALSE);
        composer.p(false);
        K.c0_2 premium = K.d_2.u(BackupQuota.premium, composer);
        String version;
        // A missing package gives no version name, and the card then shows an empty string.
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            version = null;
        }
        // Each openRow is closed by composer.p(true) after its content.
        Components.openRow(composer, W.n_2.a);
        S.f_2.b(-1829210001, new VersionCard(context, rememberScope(composer), actionHandler, version == null ? "" : version),
                composer).e(r.O_2.INSTANCE, composer, 6);
        composer.p(true);
        Components.openRow(composer, W.n_2.a);
        Components.navigationButton(LocalStrings.translate("Anleitung"), 19, actionHandler, composer);
        Components.navigationButton(LocalStrings.translate("Einführung"), 20, actionHandler, composer);
        composer.p(true);
        // The first section has no heading. The sections below are drawn top to bottom in screen
        // order.
        Components.section(null, new SettingsContent(store, context), composer);
        Components.section(LocalStrings.translate("Design"), new BackupContent(6, store), composer);
        Components.section(LocalStrings.translate("Reihenfolge"), new SettingsContent(context, store), composer);
        targetSection(context, actionHandler, store, composer);
        Components.section(LocalStrings.translate("Voreinstellungen"), new StorageScreenContent(store, 5, settings), composer);
        // The Pro state itself is passed, not its value, and PROFILE_EDITOR unwraps it when
        // drawing.
        Components.section(LocalStrings.translate("Sicherungsprofile"), new ScreenBodyContent(PROFILE_EDITOR, premium, null), composer);
        Components.section(LocalStrings.translate("Meine Sicherungen"),
                new BackupCardContent(actionHandler, listChanged, context, 1), composer);
        Components.section(LocalStrings.translate("Was wird gesichert?"), new XmpSettingsContent(settings, context, store, premium, 3), composer);
        // SettingsSectionContent 2, 0 and 1 draw folder names, the default period and the
        // auto-start from the same settings state.
        Components.section(LocalStrings.translate("Ordner und Namen"), new SettingsSectionContent(settings, store, context, 2), composer);
        Components.section(LocalStrings.translate("Standard-Zeitraum"), new SettingsSectionContent(settings, store, context, 0), composer);
        Components.section(LocalStrings.translate("Aussortierte Aufnahmen"), new XmpSettingsContent(settings, context, store, premium, 0), composer);
        Components.section(LocalStrings.translate("Sterne als XMP-Begleitdatei schreiben"), new XmpSettingsContent(settings, context, store, premium, 1), composer);
        Components.section(LocalStrings.translate("Automatischer Start beim Einstecken"), new SettingsSectionContent(settings, store, context, 1), composer);
        Components.section(LocalStrings.translate("Ordner auf der Karte immer ignorieren"), new XmpSettingsContent(context, store, settings, folderInput, 2), composer);
        diagnoseSection(context, composer);
        Components.section(LocalStrings.translate("Über"), new BackupContent(5, actionHandler), composer);
    }

    /**
     * "Wohin sichern?": StorageSettingsScreen over the target flags, the drives and the tree picker.
     */
    private static void targetSection(Context context, r2.c_2 actionHandler, SettingsStore store, K.p_2 composer) {
        // Nine states are remembered in this group from the preferences: the NAS and OneDrive
        // flags and the Wi-Fi-only flag, the inverse of OneDrive's mobile-data setting. The others
        // are the chosen drive, the picker state, the destination folder defaulting to "Fotos",
        // the copy state and count, and a pick error.
        composer.U(-2048816529);
        SharedPreferences prefs = Components.preferences(context);
        K.c0_2 nasSelected = Components.rememberState(composer, prefs.getBoolean("zielNas", false));
        K.c0_2 oneDriveSelected = Components.rememberState(composer, prefs.getBoolean("zielOneDrive", false));
        K.c0_2 wlanOnly = Components.rememberState(composer, !BackupUtils.loadOneDriveSettings(store, context).mobilfunk);
        K.c0_2 drivePicked = Components.rememberState(composer, prefs.getString("zielUuid", null));
        K.c0_2 pickerState = Components.rememberState(composer, null);
        K.c0_2 destination = Components.rememberState(composer, prefs.getString("zielOrdner", "Fotos"));
        K.c0_2 copyState = Components.rememberState(composer, null);
        K.c0_2 copyCount = Components.rememberState(composer, 0);
        K.c0_2 pickError = Components.rememberState(composer, null);
        composer.p(false);
        kotlinx.coroutines.CoroutineScope scope = rememberScope(composer);
        // drives follows SyncController.volumes, so the section redraws when the attached volumes
        // change.
        K.c0_2 drives = K.d_2.u(SyncController.volumes, composer);
        composer.U(-2048810007);
        // The non-short-circuit | makes both composer.h checks run each time, which keeps the
        // composer's slots in order. The handler is rebuilt when the scope or the context changes.
        boolean handlerChanged = composer.h(scope) | composer.h(context);
        Object treeHandler = composer.K();
        if (handlerChanged || treeHandler == K.l_2.a) {
            treeHandler = new FolderPickResultHandler(scope, pickerState, pickError, context, store, drivePicked);
            composer.e0(treeHandler);
        }
        composer.p(false);
        // The tree launcher delivers the picked folder to the handler, which receives pickerState,
        // pickError and the picked-drive state.
        c.i_2 treeLauncher = c3.c_2.b0(new f.a_2(1), (r2.c_2) treeHandler, composer, 0);
        Components.section(LocalStrings.translate("Wohin sichern?"), new StorageSettingsScreen(context, scope,
                actionHandler, store, nasSelected, oneDriveSelected, wlanOnly, drives, treeLauncher, drivePicked,
                pickerState, destination, copyState, copyCount), composer);
        // a folder picked on another drive than the one tapped (FolderPickResultHandler)
        if (pickError.getValue() != null) {
            Components.text((String) pickError.getValue(), null, composer);
        }
    }

    /**
     * "Diagnose": "Laufwerke prüfen" puts the drive report (StorageReportTask 6) on screen, and
     * "In Zwischenablage kopieren" copies it (DispatchTask 7).
     */
    private static void diagnoseSection(Context context, K.p_2 composer) {
        // The report state is remembered here, outside the section content, so the run and copy
        // actions of DIAGNOSE share one report.
        composer.U(1201764391);
        K.c0_2 report = Components.rememberState(composer, null);
        composer.p(false);
        Components.section(LocalStrings.translate("Diagnose"), new ScreenBodyContent(DIAGNOSE, context, report), composer);
    }

    /**
     * These kinds are declared here too and must stay distinct from the constants at the top,
     * since every method switches on the same field.
     */
    static final int DIAGNOSE = 29;
    static final int PROFILE_EDITOR = 30;

    /**
     * "Sicherungsprofile": own profiles are a Pro feature, so without Pro only that is said. With
     * Pro each profile is overwritten with the current settings (SubmitInputAction 1) or deleted
     * after a question (DispatchTask 15 asks, SettingsActions2 11 deletes), and the current
     * settings are saved under a new name (SubmitInputAction 0).
     */
    private static void profilesBody(Context context, boolean premium, K.p_2 composer) {
        // The counter is an int state stored in the composer on first use and then reused.
        composer.U(-1300913501);
        Object counterState = composer.K();
        if (counterState == K.l_2.a) {
            counterState = composehost.Compose.mutableIntStateOf(0);
            composer.e0(counterState);
        }
        K.g0_2 counter = (K.g0_2) counterState;
        K.c0_2 newName = Components.rememberState(composer, "");
        K.c0_2 asked = Components.rememberState(composer, null);
        composer.p(false);
        // Without Pro only the notice is shown. The states above are still remembered first, so
        // the group's layout does not depend on the Pro state.
        if (!premium) {
            Components.text(LocalStrings.translate("Eigene Sicherungsprofile anlegen und ändern") + " · "
                    + LocalStrings.translate("nur mit Pro"), null, composer);
            return;
        }
        // Reading the counter subscribes this composition to it. A change by the actions that
        // receive it redraws the list with freshly loaded presets.
        counter.g();
        for (Preset preset : BackupUtils.loadPresets(context)) {
            // Each preset gets a group keyed by its name's hash code, closed by composer.p(false)
            // at the end of the iteration.
            composer.U(preset.name.hashCode());
            Components.text(preset.name, null, composer);
            // asked holds the name whose deletion is being confirmed. That preset shows the
            // question and the final delete, the others their overwrite and delete buttons. Two
            // presets with one name would both show the question.
            if (preset.name.equals(asked.getValue())) {
                Components.text(LocalStrings.translate("„{0}“ löschen?", preset.name), null, composer);
                Components.labelButton(LocalStrings.translate("Löschen"), new SettingsActions2(context, preset.name, asked, counter), composer);
            } else {
                Components.labelButton(LocalStrings.translate("„{0}“ mit aktuellen Einstellungen überschreiben", preset.name),
                        new SubmitInputAction(context, K.d_2.L(preset.name, K.W_2.M), counter, 1), composer);
                Components.labelButton(LocalStrings.translate("Löschen"), new DispatchTask(preset, 15, asked), composer);
            }
            composer.p(false);
        }
        // The name field writes each edit into newName through StateUpdater 10.
        H.E2_2.b((String) newName.getValue(), new StateUpdater(10, newName), W.n_2.a, false, false, null,
                BackupScreenLambda.profileNameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0,
                null, null, null, composer, 1572912, 12582912, 0, 8257464);
        Components.labelButton(LocalStrings.translate("Speichern"), new SubmitInputAction(context, newName, counter, 0), composer);
    }

    /**
     * Statistics of the target (StorageReportTask's default kind, read once off the main thread by
     * LoadSettingsTask): the last backup, the totals (StorageScreenContent's default kind), per day
     * and per camera.
     */
    private static void statisticsBody(Context context, K.p_2 composer) {
        // loaded starts null and is filled by LoadSettingsTask in an effect keyed on the context.
        // Until then the page draws nothing.
        composer.U(-1590398087);
        K.c0_2 loaded = Components.rememberState(composer, null);
        composer.p(false);
        K.d_2.e(composer, context, new LoadSettingsTask(loaded, context));
        TimedItem item = (TimedItem) loaded.getValue();
        if (item == null) {
            return;
        }
        Object statistics = item.item;
        // Any loaded item that is not Statistics is shown as a missing target drive.
        if (!(statistics instanceof Statistics)) {
            Components.text(LocalStrings.translate("Die Ziel-SSD ist nicht angeschlossen."), null, composer);
            return;
        }
        // Four cards are drawn in order: last backup, totals, per day and per camera, each with a
        // fixed group key.
        S.f_2.b(-1590394001, new StorageScreenContent(statistics, 6, item), composer).e(r.u_2.a, composer, 6);
        S.f_2.b(-1590394503, new StorageScreenContent(null, 7, statistics), composer).e(r.u_2.a, composer, 6);
        S.f_2.b(-1590393003, new SectionComposable((Statistics) statistics, 0), composer).e(r.u_2.a, composer, 6);
        S.f_2.b(-1590392005, new SectionComposable((Statistics) statistics, 1), composer).e(r.u_2.a, composer, 6);
    }

    /**
     * The NAS or OneDrive page of "Wohin sichern?".
     */
    private static void targetBody(Context context, StorageKind kind, K.p_2 composer) {
        composer.U(1093557353);
        SettingsStore store = (SettingsStore) Components.remember(composer, new StoreFactory(context));
        K.c0_2 errorMessage = Components.rememberState(composer, null);
        K.c0_2 blocked = Components.rememberState(composer, Boolean.FALSE);
        composer.p(false);
        kotlinx.coroutines.CoroutineScope scope = rememberScope(composer);
        SharedPreferences prefs = Components.preferences(context);
        // Only StorageKind.NAS takes this branch; every other kind draws the OneDrive section.
        if (kind == StorageKind.NAS) {
            K.c0_2 nas = K.d_2.u(SyncController.nasSettings, composer);
            S.f_2.b(1093562001, new NasSettingsContent(prefs.getBoolean("zielNas", false), store, context,
                    nas, scope, errorMessage, blocked), composer).e(r.u_2.a, composer, 6);
        } else {
            // The sign-in result arrives through OneDriveAuth's counter and pending error; the
            // section's gate is the Pro state.
            K.d_2.u(OneDriveAuth.getResetCount(), composer);
            K.c0_2 signInError = K.d_2.u(OneDriveAuth.pendingState, composer);
            K.c0_2 pro = K.d_2.u(BackupQuota.premium, composer);
            // The account name is read only when signed in, and a signed-in state without a stored
            // name shows an empty string. Not signed in gives null, which also passes false as the
            // signed-in flag.
            String account = OneDriveAuth.isSignedIn(context) ? context.getSharedPreferences("onedrive", 0).getString("konto", "") : null;
            composer.U(1093565003);
            K.c0_2 upload = Components.rememberState(composer, null);
            K.c0_2 oneDrive = Components.rememberState(composer, BackupUtils.loadOneDriveSettings(store, context));
            K.c0_2 aux = Components.rememberState(composer, Boolean.FALSE);
            composer.p(false);
            S.f_2.b(1093567005, new OneDriveSectionContent(prefs.getBoolean("zielOneDrive", false), account != null,
                    account, context, store, pro, upload, signInError, oneDrive, scope, aux), composer)
                    .e(r.u_2.a, composer, 6);
        }
    }

    /**
     * The records of the loaded scan with the given status (CloudUtils.photoListSection: folder,
     * file and time), or "Keine".
     */
    private static void filesBody(CopyStatus status, K.p_2 composer) {
        K.c0_2 mapState = K.d_2.u(SyncController.mapState, composer);
        Object state = mapState.getValue();
        ArrayList shown = new ArrayList();
        // Until a scan has finished, the list stays empty and only "Keine" is shown.
        if (state instanceof FinishedResult) {
            Iterator records = ((FinishedResult) state).aufnahmen.iterator();
            while (records.hasNext()) {
                CardRecord record = (CardRecord) records.next();
                if (record.status == status) {
                    shown.add(record);
                }
            }
        }
        CloudUtils.photoListSection(shown, composer, 0);
        if (shown.isEmpty()) {
            Components.text(LocalStrings.translate("Keine"), null, composer);
        }
    }

    /**
     * The grid (RASTER): TaggedGridContent's lazy grid of the pending records' stacks, a day header
     * (BackupCardContent 2) over their TagListItem tiles. A tap rejects a capture, or takes it back
     * when it is rejected (SelectionCallback 0), and opens a stack (SelectionCallback 2) to keep only
     * its best shots; "ganzer Tag" does so for the day (SelectionCallback 1); a stack's tile shows
     * "k/n ✓" (SelectionCallback's default kind); a long press shows the picture large (ActionTask
     * 9, closed by the DialogLambdas2 icon); a drag along the right edge scrolls fast
     * (CloudUtils.listSection). Below them, the button that backs up the pending records.
     */
    private static void gridBody(Context context, r2.a_2 onNavigate, r2.a_2 onBack, K.p_2 composer) {
        K.c0_2 mapState = K.d_2.u(SyncController.mapState, composer);
        K.c0_2 decisionState = K.d_2.u(SyncController.actionOverrides, composer);
        Map decisions = (Map) decisionState.getValue();
        Map ratings = (Map) K.d_2.u(SyncController.ratingOverrides, composer).getValue();
        composer.U(1861390353);
        // The remember calls in this group run before the early return below, so the slot layout
        // is the same whether or not a scan is loaded.
        K.g0_2 openIndex = (K.g0_2) Components.remember(composer, () -> composehost.Compose.mutableIntStateOf(0));
        U.s_2 history = (U.s_2) Components.remember(composer, () -> new U.s_2<Integer>());
        K.c0_2 openStack = Components.rememberState(composer, null);
        K.c0_2 large = Components.rememberState(composer, null);
        t.x_2 gridState = t.x_2.remember(composer);
        composer.p(false);
        if (!(mapState.getValue() instanceof FinishedResult)) {
            Components.text(LocalStrings.translate("Karte einstecken"), null, composer);
            return;
        }
        // The 6 is passed exactly as in sortBody and saveButton, so all three read the same
        // pending records.
        List pending = SyncController.listPendingPhotosDefault(context, 6);
        List entries = SyncController.groupRecords(pending);
        int rejected = 0;
        // Only captures marked AUSSORTIEREN count as rejected. For example, 10 pending with 3
        // rejected shows 7 kept and 3 out.
        for (Object record : pending) {
            if (decisions.get(((CardRecord) record).capture.getFirstKey()) == app.media.FileDisposition.AUSSORTIEREN) rejected++;
        }
        Components.text(LocalStrings.translate("Tippen = aussortieren · lang drücken = groß · {0} behalten · {1} aus",
                pending.size() - rejected, rejected), null, composer);
        Object stack = openStack.getValue();
        // An open stack replaces the whole grid with its stack page and returns.
        if (stack instanceof List) {
            // the marks start empty for each stack opened
            composer.U(1861391001);
            // composer.h(stack) reports whether a different stack is open, which resets the marks
            // to an empty set.
            boolean stackChanged = composer.h(stack);
            Object marked = composer.K();
            if (stackChanged || marked == K.l_2.a) {
                marked = K.d_2.L(java.util.Collections.emptySet(), K.W_2.M);
                composer.e0(marked);
            }
            composer.p(false);
            stackReview((List) stack, (K.c0_2) marked, openStack, new SettingsCallback(stack, history, openStack, openIndex, 2), composer);
            return;
        }
        java.time.format.DateTimeFormatter dayFormat = java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy");
        java.util.LinkedHashMap days = new java.util.LinkedHashMap();
        java.util.LinkedHashMap groups = new java.util.LinkedHashMap();
        ArrayList items = new ArrayList();
        java.util.LinkedHashSet rejectedIds = new java.util.LinkedHashSet();
        // Each entry is a stack represented by its first record. That record's key is the item id,
        // and groups maps the id back to the whole stack.
        for (Object each : entries) {
            List group = (List) each;
            app.media.Capture first = ((CardRecord) group.get(0)).capture;
            String id = first.getFirstKey();
            groups.put(id, group);
            // A stack shows its group label and a single capture its file name. The tile's loader
            // fetches the first capture's picture.
            MediaItem item = new MediaItem(id, group.size() > 1 ? SyncController.groupLabel(group) : name((CardRecord) group.get(0)), "",
                    false, "", first.meta.rating, first.hasSelected(), group.size(), null, new PictureLoad(new FetchBundle(first), 0, null));
            ((List) days.computeIfAbsent(first.time.format(dayFormat), day -> new ArrayList())).add(item);
            items.add(item);
            // shouldKeep holds when all of the group is set aside, so that a tap keeps it again.
            if (UiParts.shouldKeep(groups, decisionState, id)) rejectedIds.add(id);
        }
        Integer shown = (Integer) large.getValue();
        // large holds the index of the picture shown large. An index outside the current items is
        // ignored and the grid is drawn instead.
        if (shown != null && shown < items.size()) {
            Components.openRow(composer, W.n_2.a);
            Components.text(((MediaItem) items.get(shown)).tag, Components.typography(composer).h, composer);
            // The close button clears large, so the grid returns on the next composition.
            H.K1_2.f((r2.a_2) () -> {
                large.setValue(null);
                return d2.x_2.a;
            }, null, false, null, null, DialogLambdas2.dialogLambda, composer, 196608, 30);
            composer.p(true);
            UiParts.mediaPage((MediaItem) items.get(shown), true, zoomed -> d2.x_2.a, composer, 0);
            return;
        }
        // the grid's items in their order, each under its name (a day's header under the day), for the fast scroll
        ArrayList positions = new ArrayList();
        // positions is flat: each day key followed by the tags of its items, for example [day1, a,
        // b, day2, c] for two days.
        for (Object day : days.entrySet()) {
            positions.add(((Map.Entry) day).getKey());
            for (Object item : (List) ((Map.Entry) day).getValue()) positions.add(((MediaItem) item).tag);
        }
        Components.openRow(composer, W.n_2.a);
        // Three columns, weighted to fill the row. The callbacks read and write the shared
        // decision state and the open stack.
        standin.compose.material.Lazy.verticalGrid(composer, 3, standin.compose.ui.Mods.weight(null, 1.0F, true), null, 4.0F, gridState,
                new TaggedGridContent(days, new SelectionCallback(groups, decisionState, 1), rejectedIds, items,
                        new SelectionCallback(groups, openStack, 2), new SelectionCallback(groups, decisionState, 0), large, ratings,
                        new SelectionCallback(groups, decisionState, 3), LocalStrings.translate("AUS"), BackupScreens.colorAccent));
        CloudUtils.listSection(gridState, positions, composer, 0);
        composer.p(true);
        Components.labelButton(LocalStrings.translate("Durchsehen"), onNavigate, composer);
        saveButton(context, decisions, onBack, composer);
    }

    /**
     * Another click kind, handled in a(). It is distinct from every other constant.
     */
    static final int UNDO = 9;

    /**
     * "Alles sichern (n)" while nothing is discarded, else "Auswahl sichern (n)": the pending
     * records go to the backup (ActionTask 8), then back to the start screen.
     */
    private static void saveButton(Context context, Map decisions, r2.a_2 onBack, K.p_2 composer) {
        // The count comes from a fresh read of the pending list, the same list that ActionTask
        // receives.
        List pending = SyncController.listPendingPhotosDefault(context, 6);
        int skipped = 0;
        for (Object record : pending) {
            // skipped decides which label SaveButtonContent shows and is passed along with the
            // pending list for the count.
            if (decisions.get(((CardRecord) record).capture.getFirstKey()) == app.media.FileDisposition.AUSSORTIEREN) skipped++;
        }
        H.K1_2.i(new ActionTask(context, pending, onBack, 8), null, false, null, null, null, null, null, null,
                S.f_2.b(-1700905001, new SaveButtonContent(skipped > 0, pending, skipped), composer), composer, 805306368, 510);
    }

    /**
     * The review (SORTIEREN): the pending records in their stacks (SyncController.groupRecords),
     * one entry at a time. The picture is swiped (LoadingFlowCoroutine, SortingTask 2): left rejects,
     * right keeps, up keeps as a favourite, a short swipe springs back; "AUSSORTIEREN", "BEHALTEN"
     * and "★ FAVORIT" do the same (SortingTask 0 and 1, ListRetainer). A double tap toggles the
     * 100 % view, in which two fingers zoom and pan (PrepareDialogCoroutine, CollectAll); the swipe
     * demo runs, with its "So geht’s" line, when its setting is on (ScheduleCoroutine), and the next
     * pictures load ahead (PrefetchBatch). The stars of a
     * single capture are its rating override (SwitchLambda 8, with Pro as in PhotoReviewScreen), "↶"
     * takes the last decision back. A stack opens in ReviewScreenContent 1 to keep only its best shots
     * (SettingsCallback 2). Below, the button that backs up the pending records.
     */
    private static void sortBody(Context context, r2.a_2 onNavigate, r2.a_2 onBack, K.p_2 composer) {
        K.c0_2 mapState = K.d_2.u(SyncController.mapState, composer);
        Map decisions = (Map) K.d_2.u(SyncController.actionOverrides, composer).getValue();
        Map ratings = (Map) K.d_2.u(SyncController.ratingOverrides, composer).getValue();
        boolean premium = (Boolean) K.d_2.u(BackupQuota.premium, composer).getValue();
        // All remembered values sit in one group before the early return, so the slot layout does
        // not depend on whether a scan is loaded.
        composer.U(-1228413911);
        K.g0_2 index = (K.g0_2) Components.remember(composer, () -> composehost.Compose.mutableIntStateOf(0));
        // size starts at 1000 until the picture reports its width through onSizeChanged. The swipe
        // thresholds measure against it.
        K.g0_2 size = (K.g0_2) Components.remember(composer, () -> composehost.Compose.mutableIntStateOf(1000));
        K.c0_2 demoJob = Components.rememberState(composer, null);
        K.c0_2 demoFlag = Components.rememberState(composer, Boolean.FALSE);
        l.d_2 offsetX = (l.d_2) Components.remember(composer, () -> new l.d_2<Float, Object>(0f));
        l.d_2 offsetY = (l.d_2) Components.remember(composer, () -> new l.d_2<Float, Object>(0f));
        U.s_2 history = (U.s_2) Components.remember(composer, () -> new U.s_2<Integer>());
        K.c0_2 stackOpen = Components.rememberState(composer, Boolean.FALSE);
        K.c0_2 marked = Components.rememberState(composer, java.util.Collections.emptySet());
        K.c0_2 full = Components.rememberState(composer, Boolean.FALSE);
        K.f0_2 scale = (K.f0_2) Components.remember(composer, () -> composehost.Compose.mutableFloatStateOf(1.0F));
        K.f0_2 panX = (K.f0_2) Components.remember(composer, () -> composehost.Compose.mutableFloatStateOf(0.0F));
        K.f0_2 panY = (K.f0_2) Components.remember(composer, () -> composehost.Compose.mutableFloatStateOf(0.0F));
        composer.p(false);
        kotlinx.coroutines.CoroutineScope scope = rememberScope(composer);
        if (!(mapState.getValue() instanceof FinishedResult)) {
            Components.text(LocalStrings.translate("Karte einstecken"), null, composer);
            return;
        }
        List pending = SyncController.listPendingPhotosDefault(context, 6);
        List entries = SyncController.groupRecords(pending);
        // The swipe demo is on unless the wischDemo preference is false. The demo effect is keyed
        // on this flag.
        boolean demo = context.getSharedPreferences("einstellungen", 0).getBoolean("wischDemo", true);
        K.d_2.e(composer, demo, new ScheduleCoroutine(demo, entries, scope, index, offsetX, offsetY, demoFlag, size, demoJob, null));
        // Keyed on the current index, so each move to another entry starts a prefetch through
        // PrefetchBatch.
        K.d_2.e(composer, index.g(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, continuation) ->
                new PrefetchBatch(entries, index).prefetch((kotlin.coroutines.Continuation) continuation));
        int kept = 0;
        int rejected = 0;
        // Only explicit decisions count. For example, 10 pending with 4 kept and 2 rejected leaves
        // 4 undecided in neither count.
        for (Object record : pending) {
            Object decision = decisions.get(((CardRecord) record).capture.getFirstKey());
            if (decision == app.media.FileDisposition.BEHALTEN) kept++;
            if (decision == app.media.FileDisposition.AUSSORTIEREN) rejected++;
        }
        int current = index.g();
        // The index runs past the last entry once every entry has been decided, which switches to
        // the finished summary.
        if (current >= entries.size()) {
            Components.text(LocalStrings.translate("Fertig sortiert"), Components.typography(composer).h, composer);
            Components.text(LocalStrings.translate("{0} behalten · {1} aussortiert", kept, rejected), null, composer);
        } else {
            // The position is shown one-based: index 0 of 25 entries reads "1 / 25".
            Components.text(LocalStrings.translate("{0} / {1} · {2} behalten · {3} aussortiert", current + 1, entries.size(),
                    kept, rejected), null, composer);
            List group = (List) entries.get(current);
            CardRecord first = (CardRecord) group.get(0);
            BackupUtils.thumbnail(new FetchByIndex(first), 1600, reviewPicture(entries, scope, index, size, demoJob, demoFlag, offsetX,
                    offsetY, history, full, scale, panX, panY, composer), false, first.capture.getFirstKey(), composer, 0);
            // The hint line follows the mode: zoom help in the 100 % view, the demo text while the
            // demo runs, and otherwise the swipe legend.
            Components.text(LocalStrings.translate((Boolean) full.getValue() ? "Doppeltipp: Zoom beenden · zwei Finger: verschieben/zoomen"
                    : (Boolean) demoFlag.getValue() ? "So geht’s: nach rechts = behalten · nach links = aussortieren · nach oben = Favorit"
                    : "→ behalten · ← aussortieren · ↑ Favorit (5★) · Doppeltipp: Zoom"), null, composer);
            if ((Boolean) stackOpen.getValue()) {
                stackReview(group, marked, stackOpen, new SettingsCallback(group, history, stackOpen, index, 2), composer);
            } else {
                Components.text(group.size() > 1 ? SyncController.groupLabel(group) + " · ×" + group.size() : name(first), null, composer);
                // Stars appear only for a single capture and only with Pro. An override from
                // ratings wins over the capture's own rating.
                if (group.size() == 1 && premium) {
                    Integer rating = (Integer) ratings.get(first.capture.getFirstKey());
                    CloudUtils.valuePicker(rating != null ? rating : first.capture.meta.rating,
                            new app.registry.SwitchLambda(8, first.capture), 0L, 0.0F, 0L, composer, 0, 0);
                }
                Components.openRow(composer, W.n_2.a);
                Components.labelButton(LocalStrings.translate("AUSSORTIEREN"), new SortingTask(entries, scope, index, demoJob, demoFlag,
                        offsetX, offsetY, history, size, full, 0)::invoke, composer);
                Components.labelButton(LocalStrings.translate("BEHALTEN"), new SortingTask(entries, scope, index, demoJob, demoFlag,
                        offsetX, offsetY, history, size, full, 1)::invoke, composer);
                // the swipe up: kept as a favourite (a single capture gets 5 stars), as SortingTask 2 starts it
                ArrayList ids = new ArrayList();
                // The ids and current are captured at composition, so the click acts on the stack
                // shown when the button was drawn.
                for (Object record : group) {
                    ids.add(((CardRecord) record).capture.getFirstKey());
                }
                Components.labelButton(LocalStrings.translate("★ FAVORIT"), () -> {
                    // The favourite runs as a coroutine in the screen's scope through
                    // ListRetainer, with the same states the swipe up uses.
                    D2.B_2.r(scope, null, null, new ListRetainer(offsetY, ids, history, current, offsetX, size, full, index, null), 3);
                    return d2.x_2.a;
                }, composer);
                composer.p(true);
                if (group.size() > 1) {
                    // "{0} öffnen: beste auswählen ({1} Bilder)" with the stack's kind (BackupContent 8)
                    H.K1_2.i((r2.a_2) () -> {
                        // Opening a stack clears any marks from an earlier one first.
                        marked.setValue(java.util.Collections.emptySet());
                        stackOpen.setValue(Boolean.TRUE);
                        return d2.x_2.a;
                    }, null, false, null, null, null, null, null, null, S.f_2.b(-1228412001, new BackupContent(8, group), composer),
                            composer, 805306368, 510);
                }
            }
        }
        // The undo button appears only while history has entries, so UNDO never removes from an
        // empty list.
        if (!history.isEmpty()) {
            Components.labelButton(LocalStrings.translate("↶ Letzte Entscheidung zurücknehmen"),
                    new ScreenBodyContent(UNDO, entries, history, index), composer);
        }
        Components.labelButton(LocalStrings.translate("Rasteransicht"), onNavigate, composer);
        saveButton(context, decisions, onBack, composer);
    }

    /**
     * The review picture's modifier: its width is the review's size (MinOneValueSink 1), by which the
     * swipe's thresholds, the throw-out and the demo measure; at the offset of the two animatables
     * (MultiActionFunction 13), dragged by LoadingFlowCoroutine (which installs nothing in the 100 % view) and tapped by
     * PrepareDialogCoroutine; in the 100 % view two fingers zoom and pan it (CollectAll) through a
     * graphics layer. The gesture handlers are remembered until the 100 % view or the entries change,
     * as pointerInput keyed on them.
     */
    private static W.q_2 reviewPicture(List entries, kotlinx.coroutines.CoroutineScope scope, K.g0_2 index, K.g0_2 size,
            K.c0_2 demoJob, K.c0_2 demoFlag, l.d_2 offsetX, l.d_2 offsetY, U.s_2 history, K.c0_2 full, K.f0_2 scale, K.f0_2 panX,
            K.f0_2 panY, K.p_2 composer) {
        // The gesture modifier is cached in the composer and rebuilt only when the zoom mode or
        // the entries change. The | again runs both checks so the slots stay in order.
        composer.U(-1228412101);
        boolean zoomed = (Boolean) full.getValue();
        boolean restart = composer.g(zoomed) | composer.f(entries);
        Object gestures = composer.K();
        if (restart || gestures == K.l_2.a) {
            // In the 100 % view only the pinch handler is installed. Otherwise the picture reports
            // its size, is offset by the two animatables and gets the swipe handler.
            W.q_2 picture = zoomed ? standin.compose.ui.Mods.pointerInput(androidx.compose.foundation.layout.c_2.a, new CollectAll(scale, panX, panY))
                    : standin.compose.ui.Mods.pointerInput(standin.compose.ui.Mods.offset(standin.compose.ui.Mods.onSizeChanged(
                            androidx.compose.foundation.layout.c_2.a, new MinOneValueSink(size, 1)), new app.backup.MultiActionFunction(offsetX, 13, offsetY)),
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (pointerScope, continuation) -> LoadingFlowCoroutineKt.loadingFlow(
                                    (o0.C_2) pointerScope, full, scope, demoJob, demoFlag, offsetX, offsetY, size, entries, index, history,
                                    (kotlin.coroutines.Continuation) continuation));
            // The tap handler is added outermost in both modes, so the double tap works either
            // way.
            gestures = standin.compose.ui.Mods.pointerInput(picture, (kotlin.jvm.functions.Function2<Object, Object, Object>) (pointerScope,
                    continuation) -> PrepareDialogCoroutineKt.prepareDialog((o0.C_2) pointerScope, full, scope, demoJob, demoFlag, offsetX,
                            offsetY, (kotlin.coroutines.Continuation) continuation));
            composer.e0(gestures);
        }
        composer.p(false);
        // The zoom transform is applied on every composition from the current scale and pan,
        // outside the cached modifier, so a zoom change needs no rebuild.
        return zoomed ? androidx.compose.ui.graphics.a_2.b((W.q_2) gestures, scale.g(), scale.g(), 1.0F, panX.g(), panY.g(), 0.0F, 0.0F,
                null, false, 131044) : (W.q_2) gestures;
    }

    /**
     * An opened stack: ReviewScreenContent 1 over its shots (each a MediaItem whose loader is the
     * capture's FetchBundle, its icon the full-size image, ResolveSource); marking the best fills
     * marked, "Nur … behalten" and "Alle behalten" hand the kept ids to keepOnly (SettingsCallback
     * 2), the close button just closes.
     */
    private static void stackReview(List group, K.c0_2 marked, K.c0_2 stackOpen, SettingsCallback keepOnly, K.p_2 composer) {
        composer.U(-1228409001);
        // Only the first record is compared. A stack with another first record rebuilds the shots;
        // one with the same first record keeps the cached list.
        boolean groupChanged = composer.h(group.get(0));
        Object items = composer.K();
        if (groupChanged || items == K.l_2.a) {
            ArrayList shots = new ArrayList();
            for (Object member : group) {
                app.media.Capture capture = ((CardRecord) member).capture;
                ResolveSource fullSize = new ResolveSource((CardRecord) member);
                // Each shot carries a full-size loader through ResolveSource as well as the
                // thumbnail loader.
                shots.add(new MediaItem(capture.getFirstKey(), name((CardRecord) member), "", true, "", capture.meta.rating, false, 1,
                        (r2.c_2) continuation -> fullSize.invoke((kotlin.coroutines.Continuation) continuation),
                        new PictureLoad(new FetchBundle(capture), 0, null)));
            }
            items = shots;
            composer.e0(items);
        }
        composer.p(false);
        r2.a_2 close = () -> {
            stackOpen.setValue(Boolean.FALSE);
            return d2.x_2.a;
        };
        S.f_2.b(-1228408003, new ReviewScreenContent((List) items, marked, SyncController.groupLabel(group), close, keepOnly, group),
                composer).g(composer, 0);
    }

    /** The file name of a record's first file. */
    static String name(CardRecord record) {
        // Takes everything after the last slash; with no slash, lastIndexOf gives -1 and the whole
        // path is kept. For example, "DCIM/100/IMG_1.JPG" gives "IMG_1.JPG". A record without
        // files throws.
        String path = ((app.media.MediaFile) record.capture.files.get(0)).relativePath;
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Discarded captures still on the card or phone: their count, and "Endgültig löschen ({0})"
     * through ListContentLambda (FilterItemsAction → DeleteMediaTask); on the phone through Android's
     * delete request, whose answer MultiActionFunction 2 handles.
     */
    private static void sourceDiscardedBody(Context context, K.p_2 composer) {
        composer.U(-1015541255);
        K.c0_2 confirm = Components.rememberState(composer, Boolean.FALSE);
        K.c0_2 busy = Components.rememberState(composer, Boolean.FALSE);
        K.c0_2 result = Components.rememberState(composer, null);
        K.c0_2 deleting = Components.rememberState(composer, e2.w_2.i);
        composer.p(false);
        kotlinx.coroutines.CoroutineScope scope = rememberScope(composer);
        Object scanned = K.d_2.u(SyncController.mapState, composer).getValue();
        // On the phone Android asks for the confirmation itself (MediaStore delete request).
        boolean onPhone = scanned instanceof FinishedResult && ((FinishedResult) scanned).karte.isHandy;
        // The delete-request launcher reports back to MultiActionFunction 2, which receives the
        // deleting and result states.
        c.i_2 deleteLauncher = c3.c_2.b0(new f.a_2(2), new app.backup.MultiActionFunction(deleting, 2, result), composer, 0);
        ArrayList discards = new ArrayList(Components.loadSourceDiscards());
        int protectedCount = 0;
        // protectedCount counts discards whose capture has a selection set. The confirm dialog
        // receives this count.
        for (Object record : discards) {
            if (((CardRecord) record).capture.hasSelected()) protectedCount++;
        }
        Components.text(LocalStrings.translate("{0} Aufnahmen", discards.size()), null, composer);
        Components.text(LocalStrings.translate("Speicherkarten haben keinen Papierkorb – Löschen ist endgültig. Kopien im Ordner „_Aussortiert“ auf dem Speicher bleiben erhalten."),
                Components.typography(composer).m, composer);
        if (result.getValue() != null) {
            Components.text((String) result.getValue(), null, composer);
        }
        // The delete button is hidden while a deletion runs and when nothing is discarded.
        if (!discards.isEmpty() && !(Boolean) busy.getValue()) {
            Components.labelButton(LocalStrings.translate("Endgültig löschen ({0})", discards.size()),
                    new DeferredStateAction(onPhone, discards, context, deleteLauncher, deleting, confirm, 2), composer);
        }
        if ((Boolean) confirm.getValue()) {
            // "Endgültig löschen?": the confirm button is ListContentLambda (FilterItemsAction →
            // DeleteMediaTask), which closes the dialog itself; cancelling deletes nothing.
            r2.a_2 cancel = () -> {
                confirm.setValue(Boolean.FALSE);
                result.setValue(LocalStrings.translate("Abgebrochen – nichts gelöscht."));
                return d2.x_2.a;
            };
            // The dialog uses ListContentLambda as its confirm button and CANCEL as its dismiss
            // button. Its heading with the count and its warning text are both drawn through
            // TITLE.
            H.K1_2.a(cancel,
                    S.f_2.b(-1015536001, new ListContentLambda(protectedCount, scope, confirm, busy, result, context, discards), composer),
                    null, S.f_2.b(-1015535003, new ScreenBodyContent(CONFIRM, cancel, HelpContentLambda.CANCEL), composer),
                    null, S.f_2.b(-1015534005, new ScreenBodyContent(TITLE, LocalStrings.translate("{0} Aufnahmen endgültig löschen?", discards.size()), null), composer),
                    S.f_2.b(-1015533007, new ScreenBodyContent(TITLE, LocalStrings.translate("Die Dateien werden von der Speicherkarte gelöscht. Das lässt sich nicht rückgängig machen."), null), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        }
    }

    /**
     * The discarded captures on the target, grouped by name and date (DispatchTask 6), each with its
     * thumbnail (LoadBitmapTask); the target (StateFlowUpdateTask) and the groups (LoadDates) load
     * off the main thread. A tap selects a group, "Auswahl doch behalten" moves the selected ones
     * back into their day folders (LoadAndFilterAction → MoveToDayFoldersTask), after which the list
     * is read again.
     */
    private static void discardedBody(Context context, K.p_2 composer) {
        composer.U(603941671);
        K.c0_2 selected = Components.rememberState(composer, java.util.Collections.emptySet());
        K.c0_2 result = Components.rememberState(composer, null);
        K.g0_2 reloads = (K.g0_2) Components.remember(composer, () -> composehost.Compose.mutableIntStateOf(0));
        K.c0_2 loadedGroups = Components.rememberState(composer, null);
        composer.p(false);
        // target starts as (false, null) and is keyed on the context. first becomes true once
        // StateFlowUpdateTask has looked up the storage; second is the storage or null.
        K.c0_2 target = composehost.Effects.produceState(new kotlin.Pair(Boolean.FALSE, null), new Object[]{context},
                new StateFlowUpdateTask(context), composer);
        kotlin.Pair loaded = (kotlin.Pair) target.getValue();
        Storage storage = (Storage) loaded.getSecond();
        // The group load is keyed on the loaded pair and the reload count, so a bump of reloads
        // after a move reads the groups again.
        K.d_2.e(composer, java.util.Arrays.asList(loaded, reloads.g()), new LoadDates(storage, target,
                java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"), loadedGroups));
        // Nothing is drawn until the lookup is done. Afterwards a null storage means the target
        // drive is missing.
        if (!(Boolean) loaded.getFirst()) {
            return;
        }
        if (storage == null) {
            Components.text(LocalStrings.translate("Die Ziel-SSD ist nicht angeschlossen."), null, composer);
            return;
        }
        kotlinx.coroutines.CoroutineScope scope = rememberScope(composer);
        Object groups = loadedGroups.getValue();
        if (result.getValue() != null) {
            Components.text((String) result.getValue(), null, composer);
        }
        // null groups means they are not loaded yet, and an empty list means nothing is discarded.
        if (groups == null) {
            return;
        }
        if (((List) groups).isEmpty()) {
            Components.text(LocalStrings.translate("Keine aussortierten Aufnahmen."), null, composer);
            return;
        }
        Set chosen = (Set) selected.getValue();
        Components.text(LocalStrings.translate("Tippen = auswählen · lang drücken = groß · {0} ausgewählt", chosen.size()), null, composer);
        for (Object each : (List) groups) {
            app.ui.EntryGroup group = (app.ui.EntryGroup) each;
            boolean isChosen = chosen.contains(group.title);
            composer.U(group.title.hashCode());
            BackupUtils.thumbnail(new LoadBitmapTask(group), 320, androidx.compose.foundation.layout.c_2.m(W.n_2.a, 96), true, group.title,
                    composer, 0);
            // Titles must contain '|': the part before it is shown. Without one, indexOf gives -1
            // and substring throws.
            Components.text(group.note + " · " + group.title.substring(0, group.title.indexOf('|'))
                    + (isChosen ? " · " + LocalStrings.translate("Ausgewählt") : ""), null, composer);
            Components.labelButton(LocalStrings.translate(isChosen ? "Abwählen" : "Auswählen"), () -> {
                // Tapping toggles the group: remove returns false when the title was not selected,
                // so it is added instead. A new set is stored so the state change is seen.
                Set next = new java.util.LinkedHashSet(chosen);
                if (!next.remove(group.title)) next.add(group.title);
                selected.setValue(next);
                return d2.x_2.a;
            }, composer);
            composer.p(false);
        }
        if (!chosen.isEmpty()) {
            // The groups go into a fresh state for LoadAndFilterAction, and reloads is handed
            // along so the list is read again after the move.
            Components.labelButton(LocalStrings.translate("Auswahl doch behalten ({0})", chosen.size()), new LoadAndFilterAction(scope,
                    K.d_2.L(groups, K.W_2.M), selected, storage, context, result, reloads), composer);
        }
    }

    /**
     * Click kinds of a(): LOAD_PRESETS serves as a remember calculation, and DIAGNOSE_RUN is the
     * drive-check button.
     */
    static final int LOAD_PRESETS = 4;
    static final int DIAGNOSE_RUN = 5;

    /**
     * remember-calculation: the settings store of a context.
     */
    static final class StoreFactory implements r2.a_2 {
        final Context context;

        StoreFactory(Context context) {
            this.context = context;
        }

        /**
         * Each call builds a new SettingsStore for the stored context.
         */
        @Override
        public Object a() {
            return new SettingsStore(this.context);
        }
    }
}
