/*
 * Draws the Jetpack Compose screens of a photo and video backup app, together with the shared
 * colour constants and theme setup. AppRoot keeps the current SectionLabel, routes navigation
 * requests and back presses into it, and shows the first-run notice, intro or what's-new dialog
 * before the screen itself. SectionContent turns a SectionLabel ordinal into one screen; ordinal 0
 * goes to MainContent. MainContent reads the shared AppState values, works out the source, target
 * and card volumes, stacks setup prompts and the backup-state card, and hands a loaded scan to
 * ReadyContent; ActionCard, ResultCard, ErrorContent and AlbumSelectionList are its building
 * blocks. Every composable here follows one pattern: it builds a dirty bit mask from the caller's
 * changed bits and the composer.h/f/g/d results, may skip its body, keeps objects between runs
 * through composer.K() and composer.e0, and ends by giving composer.t()'s scope a restart object
 * that holds its arguments.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.tasks.DispatchTask;
import app.registry.SwitchLambda;
import app.registry.TaskDispatcher;
import app.common.SimpleAction;
import app.format.Sizes;
import app.backup.MultiActionFunction;
import app.media.Settings;
import app.media.FileDisposition;
import app.media.CopyStatus;
import app.media.ImportResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Every member is static; being abstract, the class is never instantiated as a BackupScreens
 * itself.
 */
public abstract class BackupScreens {

    /**
     * Fills two argument slots of lightColors in the static block and is returned by
     * getColorAccent().
     */
    public static final long colorAccent = d0.J_2.d(4294288931L);

    /**
     * ResultCard tints its card with this colour only when the verification passed (or was absent)
     * and every target copy finished with no errors and was not aborted.
     */
    public static final long colorSuccess = d0.J_2.d(4281319281L);

    /**
     * MainContent uses this colour for the hint shown when a phone source has media read access
     * but lacks ACCESS_MEDIA_LOCATION.
     */
    public static final long colorHighlight = d0.J_2.d(4294955366L);

    public static final long colorWarning = d0.J_2.d(4293219147L);

    /**
     * Its default value comes from SimpleAction(11); AppTheme passes its dark flag to
     * LocalExtraColors.a and provides the result around the themed content.
     */
    public static final K.Y0_2 LocalExtraColors;

    /**
     * Built once in the static block from literal colour values, J.b_2 fields and the constants
     * above; nothing else in this class reads it.
     */
    public static final H.Y_2 lightColors;

    /**
     * Built once in the static block through the H.a0_2.e factory; nothing else in this class
     * reads it.
     */
    public static final H.Y_2 darkColors;

    static {
        // Static fields are set in textual order, so the four colour constants already hold their
        // values when this block reads colorAccent for lightColors.
        SimpleAction defaultValue = new SimpleAction(11);
        LocalExtraColors = new K.Y0_2(defaultValue);
        K.Y0_2 localColorScheme = H.a0_2.a;
        // The H.Y_2 constructor takes its colours by position only: moving, adding or removing one
        // argument shifts every later colour into the wrong slot without any compile error,
        // because all of them have the same type. colorAccent appears at the first and twentieth
        // positions.
        lightColors = new H.Y_2(colorAccent, d0.J_2.d(4279964416L), J.b_2.m, J.b_2.g, J.b_2.c, d0.J_2.d(4287280376L),
                J.b_2.h, J.b_2.o, J.b_2.i, J.b_2.u, J.b_2.l, d0.J_2.d(4279580458L), d0.J_2.d(4291818977L),
                d0.J_2.d(4278850596L), J.b_2.e, d0.J_2.d(4278850596L), J.b_2.j, d0.J_2.d(4279640890L), J.b_2.k,
                colorAccent, J.b_2.d, J.b_2.b, J.b_2.a, J.b_2.f, d0.J_2.d(4282195743L), d0.J_2.d(4294957782L),
                d0.J_2.d(4286944163L), d0.J_2.d(4283062376L), J.b_2.n, J.b_2.p, J.b_2.t, d0.J_2.d(4279443510L),
                d0.J_2.d(4280036165L), J.b_2.q, J.b_2.r, J.b_2.s);
        // Unlike lightColors, this (light, despite its name) scheme takes fourteen explicit colours and a trailing
        // int, and H.a0_2.e supplies the rest.
        darkColors = H.a0_2.e(d0.J_2.d(4289225728L), d0.s_2.c, d0.J_2.d(4281685926L), d0.J_2.d(4292735974L),
                d0.J_2.d(4279122467L), d0.J_2.d(4294375418L), d0.J_2.d(4294375418L), d0.J_2.d(4293389040L),
                d0.J_2.d(4294697438L), d0.J_2.d(4284226068L), d0.J_2.d(4291021267L), d0.J_2.d(4292205282L),
                d0.J_2.d(4293783540L), d0.J_2.d(4293126126L), 821905372);
    }

    /**
     * Shows a finished backup as one card: the card tint reflects the overall outcome, and the
     * content lambda, ResultContent, gets the verification, the list of both target results and
     * cancelCheck.
     */
    public static final void ResultCard(Finished result, r2.a_2 cancelCheck, K.p_2 composer, int changed) {
        composer.W(250833639);
        int dirty;
        // Bit trace: when the caller leaves the two low bits of a slot at zero, the argument is
        // checked and adds 4 for true or 2 for false (16 or 32 in the second slot). If both checks
        // give false, dirty & 0x13 is 2 | 16 = 18; together with composer.B() returning true, that
        // skips the body.
        if ((changed & 6) == 0) {
            dirty = (composer.h(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(cancelCheck) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            ImportResult verification = result.result;
            // Primary and secondary results go into one list so that both checks below treat them
            // alike, whatever number of entries e2.k_2.I0 returns.
            ArrayList targets = e2.k_2.I0(new NasReport[]{result.nas, result.origin});
            // 1 when the verification passed and every copy finished without errors
            int allOk;
            // The labeled blocks encode the decision: break decided after allOk = 1 skips the
            // zero, and break failed falls through to allOk = 0. A verification that is present
            // but did not pass never enters the inner block, so it always ends at 0.
            decided: {
                failed: {
                    if (verification == null || verification.isSuccessful()) {
                        reports: {
                            // With no verification, any target whose report is null ends the
                            // search with break failed; when every target has a report, break
                            // reports moves on to the per-report check below.
                            if (verification == null && !targets.isEmpty()) {
                                Iterator iterator = targets.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break reports;
                                    }
                                } while (((NasReport) iterator.next()).mirror != null);
                                break failed;
                            }
                        }
                        // Every target must have a report with an empty errors list and aborted
                        // false. Example: primary clean and secondary with one error gives allOk
                        // 0. An empty target list skips both loops and gives allOk 1 whenever the
                        // verification is null or passed.
                        if (!targets.isEmpty()) {
                            for (NasReport target : (ArrayList<NasReport>) targets) {
                                app.media.BackupResult report = target.mirror;
                                if (report != null && ((List) report.errors).isEmpty() && !target.mirror.cancelled) {
                                    continue;
                                }
                                break failed;
                            }
                        }
                        allOk = 1;
                        break decided;
                    }
                }
                allOk = 0;
            }
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            composer.U(-1527664401);
            // On success the tint is colorSuccess; otherwise it is field w of the H.Y_2 read
            // through composer.k(H.a0_2.a). The chosen colour goes with 0.16F to d0.s_2.b before
            // it reaches the card.
            long color = allOk != 0 ? colorSuccess : ((H.Y_2) composer.k(H.a0_2.a)).w;
            composer.p(false);
            Components.Card(fill, d0.s_2.b(0.16F, color),
                    S.f_2.b(-116052402, new BackupCardContent(verification, targets, cancelCheck, 0), composer), composer,
                    390, 0);
        }
        // This step runs after either the body or the skip. When composer.t() yields a scope, its
        // d field receives a RestartResult holding the same two arguments and the caller's
        // original changed bits, not dirty.
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableLambdaWrapper(result, cancelCheck, changed, 2);
        }
    }

    /**
     * Wraps StatusContent mode 1 for a BackupRunning state in a full-width card; MainContent calls
     * it only while the backup state is BackupRunning.
     */
    public static final void ErrorContent(RunningState running, K.p_2 composer, int changed) {
        composer.W(-1067428426);
        // Single-slot form of the skip test: the masked value is 2 only when composer.h(running)
        // gave false, or when the caller passed bit 2 without bit 1.
        if ((((changed & 6) == 0 ? (composer.h(running) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Components.Card(androidx.compose.foundation.layout.c_2.a, 0L,
                    S.f_2.b(-1200584657, new BackupContent(1, running), composer), composer, 390, 2);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableDispatcher(changed, 0, running);
        }
    }

    /**
     * Titled card with body text and one action; MainContent uses it for permission, setup,
     * connection and failure prompts. ActionCardContent takes the values in the order title, text,
     * aktion, buttonLabel, which differs from the parameter order here.
     */
    public static final void ActionCard(String title, String text, String buttonLabel, r2.a_2 aktion, K.p_2 composer,
            int changed) {
        composer.W(1924494112);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(buttonLabel) ? 256 : 128;
        }
        // 0x493 covers the two low bits of all four slots, and 1170 = 2 + 16 + 128 + 1024 means
        // every check gave false. A caller passing 3456 (0x180 | 0xc00), as the failure card in
        // MainContent does, fills the buttonLabel and aktion slots itself, so those two checks are
        // never made.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(aktion) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.P();
        } else {
            Components.Card(androidx.compose.foundation.layout.c_2.a, 0L,
                    S.f_2.b(1944903559, new VersionCard(title, text, aktion, buttonLabel), composer), composer,
                    390, 2);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object keeps all four arguments and the caller's changed bits.
            restartScope.d = new RestartActionCard(title, text, buttonLabel, aktion, changed);
        }
    }

    /**
     * Folder picker for a scanned volume. Files with status null are grouped by folder, one
     * checked-or-unchecked row per folder, and set holds the names of folders that are unchecked.
     * Files with status EXTERN get a separate collapsible list whose rows carry only a per-folder
     * button. The menuFolder state drives a per-folder dialog.
     */
    public static final void AlbumSelectionList(FinishedResult mapState, Set set, r2.c_2 actionHandler, K.p_2 composer,
            int changed) {
        composer.W(-2025625513);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(mapState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(set) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(actionHandler) ? 256 : 128;
        }
        // 0x93 covers the low two bits of three slots; 146 = 2 + 16 + 128, meaning every argument
        // check gave false.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The context and the coroutine scope feed the cached actions further down. The scope
            // is taken from composer.K() unless that returned the sentinel empty, in which case
            // l.j_2.c supplies the holder.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.K();
            K.W_2 empty = K.l_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((K.x_2) (remembered == empty ? l.j_2.c(K.d_2.y(composer), composer)
                    : remembered)).i;
            List files = mapState.aufnahmen;
            // Only status-null files are selectable. The LinkedHashMap keeps folders in first-seen
            // scan order for the actions that receive byFolder, while the rows below are drawn in
            // sorted order.
            ArrayList unsorted = new ArrayList<>();
            Iterator fileIterator = files.iterator();
            while (fileIterator.hasNext()) {
                Object item = fileIterator.next();
                if (((CardRecord) item).status == null) {
                    unsorted.add(item);
                }
            }
            LinkedHashMap byFolder = new LinkedHashMap<>();
            for (Object item : unsorted) {
                String folder = ((CardRecord) item).folder;
                Object group = byFolder.get(folder);
                if (group == null) {
                    ArrayList newGroup = new ArrayList<>();
                    byFolder.put(folder, newGroup);
                    group = newGroup;
                }
                ((List) group).add(item);
            }
            composer.U(1051241411);
            int folderCount = byFolder.size();
            W.h_2 centerVertically = W.b_2.R;
            W.n_2 modifier = W.n_2.a;
            StorageVolumeInfo volume = mapState.karte;
            // folderCount > 1 already implies a non-empty byFolder, so this block runs whenever
            // there is at least one unsorted folder or set is non-empty. With a non-empty set and
            // no folders, only the title row is drawn.
            if (folderCount > 1 || !set.isEmpty() || !byFolder.isEmpty()) {
                composer.U(1051241549);
                // menuFolder starts as null and holds the folder whose dialog is open; busy starts
                // as false and goes to the dialog's confirm and text content. Both are created the
                // first time through and taken from composer.K() on later runs.
                Object menuFolderState = composer.K();
                K.W_2 policy = K.W_2.M;
                if (menuFolderState == empty) {
                    menuFolderState = K.d_2.L(null, policy);
                    composer.e0(menuFolderState);
                }
                K.c0_2 menuFolder = (K.c0_2) menuFolderState;
                Object busyState = C.j_2.f(1051243909, composer, false);
                if (busyState == empty) {
                    busyState = K.d_2.L(Boolean.FALSE, policy);
                    composer.e0(busyState);
                }
                K.c0_2 busy = (K.c0_2) busyState;
                composer.p(false);
                Iterable folders = (Iterable) byFolder.keySet();
                // selected counts folders not in set, that is, the checked ones. Example: folders
                // A, B and C with set {B} give 2. If the count ever wrapped below zero,
                // e2.m_2.E0() is called and a NullPointerException follows from throw null.
                int selected;
                if (folders instanceof Collection && ((Collection) folders).isEmpty()) {
                    selected = 0;
                } else {
                    selected = 0;
                    for (String folder : (Iterable<String>) folders) {
                        if (!set.contains(folder) && ++selected < 0) {
                            e2.m_2.E0();
                            throw null;
                        }
                    }
                }
                // Row layout node: composer.Y() opens it, composer.O picks between
                // composer.l(rowFactory) and composer.h0(), and then the policy, locals, hash and
                // modifier steps follow in this fixed order. The row stays open until
                // composer.p(true) after the optional buttons.
                r.N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                K.n0_2 rowLocals = composer.m();
                W.q_2 rowModifier = W.a_2.d(composer, modifier);
                u0.n_2 rowFactory = u0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                K.d_2.U(composer, rowPolicy, u0.i_2.e);
                K.d_2.U(composer, rowLocals, u0.i_2.d);
                u0.h_2 rowSetHash = u0.i_2.f;
                if (composer.O || !s2.i_2.a(composer.K(), rowHash)) {
                    C.j_2.p(rowHash, composer, rowHash, rowSetHash);
                }
                K.d_2.U(composer, rowModifier, u0.i_2.c);
                // Reading volume.phone throws NullPointerException if mapState.volume is null, so
                // a volume is required once this block is entered. The flag picks the phone-album
                // or card-folder wording.
                String title = volume.isHandy ? LocalStrings.translate("Alben auf dem Handy") : LocalStrings.translate("Ordner auf der Karte");
                W.q_2 fillWidth = r.O_2.a(1.0F);
                D0.J_2 titleStyle = ((H.E3_2) composer.k(H.F3_2.a)).i;
                H.y3_2.b(title, fillWidth, primaryColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, titleStyle, composer, 0, 0, 65528);
                composer.U(-468928172);
                // Select-all and select-none appear only with two or more folders. canSelectAll
                // stays true while some folder is unchecked, and canSelectNone while at least one
                // is checked. Example: three folders and an empty set give selected 3, so
                // select-all is disabled and select-none is enabled.
                if (byFolder.size() > 1) {
                    composer.U(-468926510);
                    boolean selectAllChanged = composer.h(context) | composer.h(byFolder);
                    Object selectAllAction = composer.K();
                    if (selectAllChanged || selectAllAction == empty) {
                        // Mode 1 of KeyBatchRunnable (enable) is wired to the button gated by
                        // canSelectAll and mode 0 (disable) to the one gated by canSelectNone; both receive
                        // the insertion-ordered byFolder.
                        selectAllAction = new KeyBatchRunnable(context, byFolder, 1);
                        composer.e0(selectAllAction);
                    }
                    r2.a_2 onSelectAll = (r2.a_2) selectAllAction;
                    composer.p(false);
                    boolean canSelectAll = selected < byFolder.size();
                    H.K1_2.i(onSelectAll, null, canSelectAll, null, null, null, null, null, null,
                            IconSet.iconE, composer, 805306368, 506);
                    composer.U(-468922061);
                    boolean selectNoneChanged = composer.h(context) | composer.h(byFolder);
                    Object selectNoneAction = composer.K();
                    if (selectNoneChanged || selectNoneAction == empty) {
                        selectNoneAction = new KeyBatchRunnable(context, byFolder, 0);
                        composer.e0(selectNoneAction);
                    }
                    r2.a_2 onSelectNone = (r2.a_2) selectNoneAction;
                    composer.p(false);
                    boolean canSelectNone = selected > 0;
                    H.K1_2.i(onSelectNone, null, canSelectNone, null, null, null, null, null, null,
                            IconSet.iconF, composer, 805306368, 506);
                }
                composer.p(false);
                composer.p(true);
                composer.U(1051267290);
                LinkedHashMap folderGroups;
                // The TreeMap sorts the folder names in natural String order, so uppercase names
                // come before lowercase ones, while folderGroups keeps the insertion-ordered map
                // for the dialog below. Each row gets its own layout node, built the same way as
                // the header row.
                for (Map.Entry entry : new TreeMap<Object, Object>(folderGroups = byFolder).entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    r.N_2 entryPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
                    int entryHash = composer.P;
                    K.n0_2 entryLocals = composer.m();
                    W.q_2 entryModifier = W.a_2.d(composer, modifier);
                    u0.n_2 entryFactory = u0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(entryFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.U(composer, entryPolicy, u0.i_2.e);
                    K.d_2.U(composer, entryLocals, u0.i_2.d);
                    u0.h_2 entrySetHash = u0.i_2.f;
                    if (composer.O || !s2.i_2.a(composer.K(), entryHash)) {
                        C.j_2.p(entryHash, composer, entryHash, entrySetHash);
                    }
                    K.d_2.U(composer, entryModifier, u0.i_2.c);
                    // A folder counts as checked when it is absent from set. The toggle handler is
                    // a BoundHandler in mode 9 bound to this folder name, rebuilt when the context
                    // or the key changes.
                    boolean checked = !set.contains(key);
                    composer.U(-463895761);
                    boolean toggleChanged = composer.h(context) | composer.f(key);
                    Object toggleHandler = composer.K();
                    if (toggleChanged || toggleHandler == empty) {
                        toggleHandler = new MultiActionFunction(context, 9, key);
                        composer.e0(toggleHandler);
                    }
                    r2.c_2 onToggle = (r2.c_2) toggleHandler;
                    composer.p(false);
                    H.O_2.a(checked, onToggle, null, false, null, null, composer, 0, 60);
                    // The label joins name and file count with a middle dot, for example a folder
                    // "Urlaub" holding 42 unsorted files reads "Urlaub · 42".
                    H.y3_2.b(key + " \u00b7 " + value.size(), r.O_2.a(1.0F), 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    composer.U(-463890622);
                    boolean menuChanged = composer.h(context) | composer.h(value) | composer.h(coroutineScope)
                            | composer.f(key);
                    Object menuAction = composer.K();
                    if (menuChanged || menuAction == empty) {
                        // FolderMoveAction receives the folder's files, the scope, the name and
                        // menuFolder. Whether the dialog below is shown depends only on menuFolder
                        // being non-null.
                        menuAction = new ExternConfirmAction(context, value, coroutineScope, key, menuFolder);
                        composer.e0(menuAction);
                    }
                    r2.a_2 onMenu = (r2.a_2) menuAction;
                    composer.p(false);
                    H.K1_2.i(onMenu, null, false, null, null, null, null, null, null, IconSet.iconG,
                            composer, 805306368, 510);
                    composer.p(true);
                }
                composer.p(false);
                // While a folder name is held, the dialog is shown. Dismissing it runs
                // StateAction(15, menuFolder), and its confirm content gets the grouped map, the
                // folder name, the scope, busy and menuFolder. The dismiss action never changes,
                // so it is built only once.
                String openFolder = (String) menuFolder.getValue();
                if (openFolder != null) {
                    composer.U(-468890120);
                    Object dismissAction = composer.K();
                    if (dismissAction == empty) {
                        dismissAction = new StateResetAction(15, menuFolder);
                        composer.e0(dismissAction);
                    }
                    r2.a_2 onDismiss = (r2.a_2) dismissAction;
                    composer.p(false);
                    H.K1_2.a(onDismiss,
                            S.f_2.b(-1159219822, new ReviewScreenContent(context, folderGroups, openFolder,
                                    coroutineScope, busy, menuFolder), composer),
                            null, S.f_2.b(-650441008, new SyncButtonLambda(2, menuFolder), composer), null,
                            IconSet.iconJ,
                            S.f_2.b(112727213, new FolderDialogText(folderGroups, openFolder, busy, 0), composer), null,
                            0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                }
            }
            composer.p(false);
            // externalCount goes over all files, not only unsorted ones, and counts status EXTERN
            // with the same wrap-below-zero guard as above.
            boolean noFiles = files.isEmpty();
            CopyStatus external = CopyStatus.EXTERN;
            int externalCount;
            if (noFiles) {
                externalCount = 0;
            } else {
                Iterator countIterator = files.iterator();
                externalCount = 0;
                while (countIterator.hasNext()) {
                    if (((CardRecord) countIterator.next()).status == external && ++externalCount < 0) {
                        e2.m_2.E0();
                        throw null;
                    }
                }
            }
            // External files are grouped by folder the same way, but only to count groups and list
            // them; they never reach byFolder, the checked rows or the select buttons.
            if (externalCount > 0) {
                ArrayList externalFiles = new ArrayList<>();
                Iterator externalIterator = files.iterator();
                while (externalIterator.hasNext()) {
                    Object item = externalIterator.next();
                    if (((CardRecord) item).status == external) {
                        externalFiles.add(item);
                    }
                }
                LinkedHashMap externalByFolder = new LinkedHashMap<>();
                for (Object item : externalFiles) {
                    String folder = ((CardRecord) item).folder;
                    Object group = externalByFolder.get(folder);
                    if (group == null) {
                        group = new ArrayList<>();
                        externalByFolder.put(folder, group);
                    }
                    ((List) group).add(item);
                }
                // The expanded flag comes from c3.c_2.c0 with the single key volume.id and
                // SimpleAction(15) as its initializer, so its starting value is whatever that
                // action produces.
                Object[] keys = {volume.uuid};
                composer.U(1051349788);
                Object expandInit = composer.K();
                if (expandInit == empty) {
                    expandInit = new SimpleAction(15);
                    composer.e0(expandInit);
                }
                r2.a_2 initExpanded = (r2.a_2) expandInit;
                composer.p(false);
                K.c0_2 expanded = (K.c0_2) c3.c_2.c0(keys, null, null, initExpanded, composer, 3072, 6);
                // Header row: the clipped modifier and the toggle action StateAction(16, expanded)
                // are combined before the row opens, so the whole header carries the toggle. A new
                // toggle is made when composer.f(expanded) reports a change.
                W.q_2 clipped = c3.c_2.v(androidx.compose.foundation.layout.c_2.a, y.e_2.a(10));
                composer.U(1051353121);
                boolean expandedChanged = composer.f(expanded);
                Object toggleExpand = composer.K();
                if (expandedChanged || toggleExpand == empty) {
                    toggleExpand = new StateResetAction(16, expanded);
                    composer.e0(toggleExpand);
                }
                r2.a_2 onToggleExpand = (r2.a_2) toggleExpand;
                composer.p(false);
                W.q_2 header = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.e(clipped, false, null, onToggleExpand, 7), 0.0F, 6, 1);
                r.N_2 headerPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
                int headerHash = composer.P;
                K.n0_2 headerLocals = composer.m();
                W.q_2 headerModifier = W.a_2.d(composer, header);
                u0.n_2 headerFactory = u0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(headerFactory);
                } else {
                    composer.h0();
                }
                u0.h_2 setPolicy = u0.i_2.e;
                K.d_2.U(composer, headerPolicy, setPolicy);
                u0.h_2 setLocals = u0.i_2.d;
                K.d_2.U(composer, headerLocals, setLocals);
                u0.h_2 setHash = u0.i_2.f;
                if (composer.O || !s2.i_2.a(composer.K(), headerHash)) {
                    C.j_2.p(headerHash, composer, headerHash, setHash);
                }
                u0.h_2 setModifier = u0.i_2.c;
                K.d_2.U(composer, headerModifier, setModifier);
                W.q_2 fillWidth = r.O_2.a(1.0F);
                r.d_2 top = r.j_2.c;
                W.g_2 start = W.b_2.T;
                Map groups = externalByFolder;
                // Text column inside the header row, closed by composer.p(true) before the arrow
                // icon; it reuses the policy, locals, hash and modifier steps captured for the
                // row.
                r.t_2 columnPolicy = r.r_2.a(top, start, composer, 0);
                int columnHash = composer.P;
                K.n0_2 columnLocals = composer.m();
                W.q_2 columnModifier = W.a_2.d(composer, fillWidth);
                composer.Y();
                if (composer.O) {
                    composer.l(headerFactory);
                } else {
                    composer.h0();
                }
                K.d_2.U(composer, columnPolicy, setPolicy);
                K.d_2.U(composer, columnLocals, setLocals);
                if (composer.O || !s2.i_2.a(composer.K(), columnHash)) {
                    C.j_2.p(columnHash, composer, columnHash, setHash);
                }
                K.d_2.U(composer, columnModifier, setModifier);
                // First line shows the file count, second line the number of folder groups.
                // Example: 7 external files in 2 folders show "(7)" in the title and "2 Ordner" in
                // the info line.
                String savedTitle = LocalStrings.translate("Schon woanders gesichert ({0})", externalCount);
                K.Y0_2 typography = H.F3_2.a;
                D0.J_2 titleStyle = ((H.E3_2) composer.k(typography)).i;
                Object[] countArgs = new Object[1];
                K.X0_2 expandedState = expanded;
                H.y3_2.b(savedTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 65534);
                countArgs[0] = groups.size();
                String folderInfo = LocalStrings.translate("{0} Ordner \u00b7 werden nicht kopiert", countArgs);
                D0.J_2 smallStyle = ((H.E3_2) composer.k(typography)).l;
                H.y3_2.b(folderInfo, null, ((H.Y_2) composer.k(H.a0_2.a)).s, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                composer.p(true);
                i0.f_2 icon;
                // The up arrow is shown while expanded and the down arrow otherwise. Each vector
                // is built on first use from fixed path commands and stored in a static field,
                // u2.b_2.b or m0.c_2.b, so later runs skip the build.
                if ((Boolean) expandedState.getValue()) {
                    icon = u2.b_2.b;
                    if (icon == null) {
                        i0.e_2 iconBuilder = new i0.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = i0.G_2.a;
                        d0.Q_2 fill = new d0.Q_2(d0.s_2.b);
                        ArrayList path = new ArrayList<>(32);
                        path.add(new i0.n_2(7.41F, 15.41F));
                        path.add(new i0.m_2(12.0F, 10.83F));
                        path.add(new i0.u_2(4.59F, 4.58F));
                        path.add(new i0.m_2(18.0F, 14.0F));
                        path.add(new i0.u_2(-6.0F, -6.0F));
                        path.add(new i0.u_2(-6.0F, 6.0F));
                        path.add(i0.j_2.c);
                        i0.e_2.a(iconBuilder, path, fill);
                        icon = iconBuilder.b();
                        u2.b_2.b = icon;
                    }
                } else {
                    icon = m0.c_2.b;
                    if (icon == null) {
                        i0.e_2 iconBuilder = new i0.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = i0.G_2.a;
                        d0.Q_2 fill = new d0.Q_2(d0.s_2.b);
                        ArrayList path = new ArrayList<>(32);
                        path.add(new i0.n_2(7.41F, 8.59F));
                        path.add(new i0.m_2(12.0F, 13.17F));
                        path.add(new i0.u_2(4.59F, -4.58F));
                        path.add(new i0.m_2(18.0F, 10.0F));
                        path.add(new i0.u_2(-6.0F, 6.0F));
                        path.add(new i0.u_2(-6.0F, -6.0F));
                        path.add(new i0.u_2(1.41F, -1.41F));
                        path.add(i0.j_2.c);
                        i0.e_2.a(iconBuilder, path, fill);
                        icon = iconBuilder.b();
                        m0.c_2.b = icon;
                    }
                }
                // The content description switches between the collapse and expand strings using
                // the same expanded flag as the icon.
                H.A1_2.a(icon, ((Boolean) expandedState.getValue()).booleanValue() ? LocalStrings.translate("Einklappen")
                        : LocalStrings.translate("Ausklappen"), null, 0L, composer, 0, 12);
                composer.p(true);
                // When expanded, one row per external folder in sorted order, each with a button
                // bound to ItemAction(files, scope, context, 2). After the rows comes a single
                // details button built as NavigateAction(17, actionHandler).
                if ((Boolean) expandedState.getValue()) {
                    composer.U(1051376564);
                    for (Iterator groupIterator = new TreeMap<>(groups).entrySet().iterator(); groupIterator
                            .hasNext();) {
                        Map.Entry entry = (Map.Entry) groupIterator.next();
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        r.N_2 entryPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
                        int entryHash = composer.P;
                        K.n0_2 entryLocals = composer.m();
                        W.q_2 entryModifier = W.a_2.d(composer, modifier);
                        u0.n_2 entryFactory = u0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(entryFactory);
                        } else {
                            composer.h0();
                        }
                        K.d_2.U(composer, entryPolicy, u0.i_2.e);
                        K.d_2.U(composer, entryLocals, u0.i_2.d);
                        u0.h_2 entrySetHash = u0.i_2.f;
                        if (composer.O || !s2.i_2.a(composer.K(), entryHash)) {
                            C.j_2.p(entryHash, composer, entryHash, entrySetHash);
                        }
                        K.d_2.U(composer, entryModifier, u0.i_2.c);
                        H.y3_2.b(key + " \u00b7 " + value.size(),
                                androidx.compose.foundation.layout.a_2.l(r.O_2.a(1.0F), 12, 0.0F, 0.0F, 0.0F, 14), 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131068);
                        composer.U(-463783089);
                        boolean folderChanged = composer.h(value) | composer.h(coroutineScope) | composer.h(context);
                        Object folderAction = composer.K();
                        if (folderChanged || folderAction == empty) {
                            folderAction = new ActionTask(value, coroutineScope, context, 2);
                            composer.e0(folderAction);
                        }
                        r2.a_2 onFolder = (r2.a_2) folderAction;
                        composer.p(false);
                        H.K1_2.i(onFolder, null, false, null, null, null, null, null, null,
                                IconSet.iconK, composer, 805306368, 510);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.U(1051392089);
                    // actionHandler sits in the third slot (0x380); a value of 256 there means
                    // composer.h(actionHandler) gave true, so the cached NavigateAction is
                    // replaced.
                    int handlerChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object detailsAction = composer.K();
                    if (handlerChanged != 0 || detailsAction == empty) {
                        detailsAction = new SectionNavigationAction(17, actionHandler);
                        composer.e0(detailsAction);
                    }
                    r2.a_2 onDetails = (r2.a_2) detailsAction;
                    composer.p(false);
                    H.K1_2.i(onDetails, null, false, null, null, null, null, null, null, IconSet.iconL,
                            composer, 805306368, 510);
                }
            }
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Restart object with the three arguments, the caller's changed bits and mode 2.
            restartScope.d = new NoticeLambdaWrapper(mapState, set, actionHandler, changed, 2);
        }
    }

    /**
     * Turns a SectionLabel into one screen. Most cases wrap actionHandler in a NavigateAction with
     * its own mode number, kept until the actionHandler bits report a change; the cases differ in
     * mode, target screen and how dirty bits are shifted into the callee's slots.
     */
    public static final void SectionContent(Screen sectionLabel, r2.c_2 actionHandler, r2.a_2 cancelCheck,
            K.p_2 composer, int changed) {
        composer.W(1701048255);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(sectionLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(actionHandler) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(cancelCheck) ? 256 : 128;
        }
        // Same skip test as in AlbumSelectionList: 146 = 2 + 16 + 128 for three arguments that all
        // checked false.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The switch runs on the ordinal, so reordering the SectionLabel constants changes
            // which screen each value shows.
            int ordinal = sectionLabel.ordinal();
            K.W_2 empty = K.l_2.a;
            switch (ordinal) {
                case 0:
                    composer.U(-407588153);
                    // dirty >> 3 & 0xe moves the actionHandler bits from the second slot (0x70)
                    // into MainContent's first slot; for example 32 becomes 4.
                    MainContent(actionHandler, composer, dirty >> 3 & 0xe);
                    composer.p(false);
                    break;
                case 1: {
                    composer.U(-407586685);
                    composer.U(-407586003);
                    // The test for 32 in the 0x70 slot is the true result of
                    // composer.h(actionHandler); the same test guards each NavigateAction below.
                    boolean handlerChanged = (dirty & 0x70) == 32;
                    Object action = composer.K();
                    if (handlerChanged || action == empty) {
                        action = new SectionNavigationAction(18, actionHandler);
                        composer.e0(action);
                    }
                    r2.a_2 onNavigate = (r2.a_2) action;
                    composer.p(false);
                    // cancelCheck moves from the third slot to the callee's first with >> 6 & 0xe;
                    // for example 256 becomes 4.
                    Components.SortScreen(cancelCheck, onNavigate, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.U(-407584440);
                    composer.U(-407583696);
                    boolean handlerChanged = (dirty & 0x70) == 32;
                    Object action = composer.K();
                    if (handlerChanged || action == empty) {
                        action = new SectionNavigationAction(0, actionHandler);
                        composer.e0(action);
                    }
                    r2.a_2 onNavigate = (r2.a_2) action;
                    composer.p(false);
                    Components.GridScreen(cancelCheck, onNavigate, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                }
                case 3:
                    composer.U(-407581818);
                    // FileListScreen takes the fixed status first and cancelCheck second, so the
                    // 0x380 bits shifted by 3 land in 0x70, and 6 fills the first slot for the
                    // constant enum. Cases 3 and 4 differ only in UEBERSPRUNGEN versus EXTERN.
                    Components.FileListScreen(CopyStatus.UEBERSPRUNGEN, cancelCheck, composer, dirty >> 3 & 0x70 | 6);
                    composer.p(false);
                    break;
                case 4:
                    composer.U(-407579489);
                    Components.FileListScreen(CopyStatus.EXTERN, cancelCheck, composer, dirty >> 3 & 0x70 | 6);
                    composer.p(false);
                    break;
                case 5: {
                    composer.U(-407575035);
                    composer.U(-407574508);
                    boolean handlerChanged = (dirty & 0x70) == 32;
                    Object action = composer.K();
                    if (handlerChanged || action == empty) {
                        action = new SectionNavigationAction(1, actionHandler);
                        composer.e0(action);
                    }
                    r2.a_2 onNavigate = (r2.a_2) action;
                    composer.p(false);
                    Components.SourceDiscardedScreen(onNavigate, composer, 0);
                    composer.p(false);
                    break;
                }
                case 6:
                    composer.U(-407577003);
                    Components.LicensesScreen(cancelCheck, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 7:
                    composer.U(-407572520);
                    // SettingsScreen gets actionHandler in its own second slot unchanged through
                    // dirty & 0x70, and cancelCheck moved into the first slot.
                    Components.SettingsScreen(cancelCheck, actionHandler, composer, dirty & 0x70 | dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 8: {
                    composer.U(-407570560);
                    composer.U(-407570188);
                    boolean handlerChanged = (dirty & 0x70) == 32;
                    Object action = composer.K();
                    if (handlerChanged || action == empty) {
                        action = new SectionNavigationAction(2, actionHandler);
                        composer.e0(action);
                    }
                    r2.a_2 onNavigate = (r2.a_2) action;
                    composer.p(false);
                    Components.GuideScreen(onNavigate, composer, 0);
                    composer.p(false);
                    break;
                }
                case 9: {
                    composer.U(-407568317);
                    composer.U(-407567852);
                    boolean handlerChanged = (dirty & 0x70) == 32;
                    Object action = composer.K();
                    if (handlerChanged || action == empty) {
                        action = new SectionNavigationAction(3, actionHandler);
                        composer.e0(action);
                    }
                    r2.a_2 onNavigate = (r2.a_2) action;
                    composer.p(false);
                    Components.VersionsScreen(onNavigate, composer, 0);
                    composer.p(false);
                    break;
                }
                case 10: {
                    composer.U(-407565981);
                    composer.U(-407565516);
                    boolean handlerChanged = (dirty & 0x70) == 32;
                    Object action = composer.K();
                    if (handlerChanged || action == empty) {
                        action = new SectionNavigationAction(4, actionHandler);
                        composer.e0(action);
                    }
                    r2.a_2 onNavigate = (r2.a_2) action;
                    composer.p(false);
                    Components.StatisticsScreen(onNavigate, composer, 0);
                    composer.p(false);
                    break;
                }
                // Case 11 draws SettingsScreen and then IntroScreen in the same pass; the intro's
                // callback is a ForwardHandler in mode 5 around actionHandler rather than a
                // NavigateAction.
                case 11: {
                    composer.U(250504628);
                    int handlerBits = dirty & 0x70;
                    Components.SettingsScreen(cancelCheck, actionHandler, composer, dirty >> 6 & 0xe | handlerBits);
                    composer.U(-407559654);
                    boolean handlerChanged = handlerBits == 32;
                    Object action = composer.K();
                    if (handlerChanged || action == empty) {
                        action = new SwitchLambda(5, actionHandler);
                        composer.e0(action);
                    }
                    r2.c_2 onIntroDone = (r2.c_2) action;
                    composer.p(false);
                    Components.IntroScreen(onIntroDone, composer, 0);
                    composer.p(false);
                    break;
                }
                case 12: {
                    composer.U(-407563645);
                    composer.U(-407563180);
                    boolean handlerChanged = (dirty & 0x70) == 32;
                    Object action = composer.K();
                    if (handlerChanged || action == empty) {
                        action = new SectionNavigationAction(5, actionHandler);
                        composer.e0(action);
                    }
                    r2.a_2 onNavigate = (r2.a_2) action;
                    composer.p(false);
                    Components.DiscardedScreen(onNavigate, composer, 0);
                    composer.p(false);
                    break;
                }
                // Cases 13 and 14 share TargetSetupScreen, differing only in StorageKind and
                // NavigateAction mode 6 or 7; the constant 6 fills its first slot for the enum.
                case 13: {
                    composer.U(-407557557);
                    StorageKind storageKind = StorageKind.NAS;
                    composer.U(-407556844);
                    boolean handlerChanged = (dirty & 0x70) == 32;
                    Object action = composer.K();
                    if (handlerChanged || action == empty) {
                        action = new SectionNavigationAction(6, actionHandler);
                        composer.e0(action);
                    }
                    r2.a_2 onNavigate = (r2.a_2) action;
                    composer.p(false);
                    Components.TargetSetupScreen(storageKind, onNavigate, composer, 6);
                    composer.p(false);
                    break;
                }
                case 14: {
                    composer.U(-407554832);
                    StorageKind storageKind = StorageKind.CLOUD;
                    composer.U(-407553964);
                    boolean handlerChanged = (dirty & 0x70) == 32;
                    Object action = composer.K();
                    if (handlerChanged || action == empty) {
                        action = new SectionNavigationAction(7, actionHandler);
                        composer.e0(action);
                    }
                    r2.a_2 onNavigate = (r2.a_2) action;
                    composer.p(false);
                    Components.TargetSetupScreen(storageKind, onNavigate, composer, 6);
                    composer.p(false);
                    break;
                }
                // Any ordinal outside 0 to 14 closes the group and throws D2.q_2, so a new
                // SectionLabel constant needs its own case here.
                default:
                    composer.U(-407588244);
                    composer.p(false);
                    throw new D2.q_2(0);
            }
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new NoticeLambdaWrapper(sectionLabel, actionHandler, cancelCheck, changed);
        }
    }

    /**
     * Start screen. Reads the shared AppState values, derives the source, target and card volumes
     * plus the target configuration, then stacks a header, the source selector, a source and
     * target card, at most two prompt cards, the backup-state card and the scan result inside one
     * column. Most derived values are cached and rebuilt only when their listed inputs report a
     * change.
     */
    public static final void MainContent(r2.c_2 actionHandler, K.p_2 composer, int changed) {
        composer.W(967224727);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(actionHandler) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.K();
            K.W_2 empty = K.l_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((K.x_2) (remembered == empty ? l.j_2.c(K.d_2.y(composer), composer)
                    : remembered)).i;
            // Each AppState source is read through K.d_2.u; the holders themselves are kept and
            // read again with getValue at each use rather than copied once into plain values.
            SyncController appState = SyncController.INSTANCE;
            K.c0_2 itemsState = K.d_2.u(SyncController.getVolumes(), composer);
            K.X0_2 scanState = K.d_2.u(SyncController.getMapState(), composer);
            K.c0_2 backupState = K.d_2.u(SyncController.getProgress(), composer);
            K.c0_2 decisionsState = K.d_2.u(SyncController.actionOverrides, composer);
            K.X0_2 deselectedState = K.d_2.u(SyncController.getDisabledAlbums(), composer);
            List items = (List) itemsState.getValue();
            composer.U(1784067271);
            boolean itemsChanged = composer.f(items);
            Object targetRemembered = composer.K();
            // The target volume is looked up again only when the media list reports a change; the
            // source and card lookups also depend on the source kind and the scan state. Each
            // lookup reruns only for its listed inputs, so any new dependency must be added to
            // that list or a stale volume stays cached.
            if (itemsChanged || targetRemembered == empty) {
                targetRemembered = SyncController.findSavedVolume(context);
                composer.e0(targetRemembered);
            }
            StorageVolumeInfo target = (StorageVolumeInfo) targetRemembered;
            composer.s();
            K.X0_2 sourceKindState = K.d_2.u(SyncController.getDeviceType(), composer);
            List itemsForSource = (List) itemsState.getValue();
            SaveTarget sourceKindValue = (SaveTarget) sourceKindState.getValue();
            CardState scanValue = (CardState) scanState.getValue();
            composer.U(1784070991);
            boolean itemsForSourceChanged = composer.f(itemsForSource);
            boolean sourceChanged = composer.f(sourceKindValue) | itemsForSourceChanged | composer.f(scanValue);
            Object sourceRemembered = composer.K();
            if (sourceChanged || sourceRemembered == empty) {
                sourceRemembered = SyncController.getAccessibleVolume(context);
                composer.e0(sourceRemembered);
            }
            StorageVolumeInfo source = (StorageVolumeInfo) sourceRemembered;
            composer.s();
            List itemsForCard = (List) itemsState.getValue();
            SaveTarget sourceKindForCard = (SaveTarget) sourceKindState.getValue();
            CardState scanForCard = (CardState) scanState.getValue();
            composer.U(1784073458);
            boolean cardVolumeChanged = composer.f(itemsForCard) | composer.f(sourceKindForCard)
                    | composer.f(scanForCard);
            Object cardRemembered = composer.K();
            if (cardVolumeChanged || cardRemembered == empty) {
                cardRemembered = SyncController.chooseVolume(context);
                composer.e0(cardRemembered);
            }
            StorageVolumeInfo card = (StorageVolumeInfo) cardRemembered;
            composer.s();
            // Two launchers: contract f.a_2(0) with PickResultHandler mode 0 becomes
            // permissionLauncher, used by the source selector and the phone-access card; contract
            // f.a_2(1) with mode 1 becomes treeLauncher, used by the card and target grant cards.
            f.a_2 permissionContract = new f.a_2(0);
            composer.U(1784078974);
            boolean permissionHandlerChanged = composer.h(coroutineScope) | composer.h(context);
            Object permissionHandler = composer.K();
            if (permissionHandlerChanged || permissionHandler == empty) {
                permissionHandler = new ActivityResultHandler(coroutineScope, context, 0);
                composer.e0(permissionHandler);
            }
            r2.c_2 onPermissionResult = (r2.c_2) permissionHandler;
            composer.s();
            c.i_2 permissionLauncher = c3.c_2.b0(permissionContract, onPermissionResult, composer, 0);
            f.a_2 treeContract = new f.a_2(1);
            composer.U(1784084825);
            boolean treeHandlerChanged = composer.h(coroutineScope) | composer.h(context);
            Object treeHandler = composer.K();
            if (treeHandlerChanged || treeHandler == empty) {
                treeHandler = new ActivityResultHandler(coroutineScope, context, 1);
                composer.e0(treeHandler);
            }
            r2.c_2 onTreeResult = (r2.c_2) treeHandler;
            composer.s();
            c.i_2 treeLauncher = c3.c_2.b0(treeContract, onTreeResult, composer, 0);
            W.n_2 modifier = W.n_2.a;
            // The root column opens here and is closed by composer.r() near the end of the body;
            // every element below, down to the footer, lives inside it.
            W.q_2 screenModifier = androidx.compose.foundation.layout.a_2.i(u2.b_2.S(
                    r.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier)), u2.b_2.J(composer)), 16);
            r.g_2 spaced = r.j_2.h(12);
            W.g_2 start = W.b_2.T;
            r.t_2 columnPolicy = r.r_2.a(spaced, start, composer, 6);
            int columnHash = K.d_2.F(composer);
            K.n0_2 columnLocals = composer.x();
            W.q_2 columnModifier = W.a_2.d(composer, screenModifier);
            u0.n_2 columnFactory = u0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            K.d_2.U(composer, columnPolicy, u0.i_2.c());
            K.d_2.U(composer, columnLocals, u0.i_2.e());
            u0.h_2 columnSetHash = u0.i_2.b();
            if (composer.A() || !s2.i_2.a(composer.K(), columnHash)) {
                C.j_2.p(columnHash, composer, columnHash, columnSetHash);
            }
            K.d_2.U(composer, columnModifier, u0.i_2.d());
            W.h_2 centerVertically = W.b_2.R;
            // Header row: logo, a gap, a title column with app name and subtitle, then refresh and
            // settings buttons; composer.r() at the end of this group closes it before the filter
            // states are read.
            r.N_2 headerPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
            int headerHash = K.d_2.F(composer);
            K.n0_2 headerLocals = composer.x();
            W.q_2 headerModifier = W.a_2.d(composer, modifier);
            u0.n_2 headerFactory = u0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.h0();
            }
            K.d_2.U(composer, headerPolicy, u0.i_2.c());
            K.d_2.U(composer, headerLocals, u0.i_2.e());
            u0.h_2 headerSetHash = u0.i_2.b();
            if (composer.A() || !s2.i_2.a(composer.K(), headerHash)) {
                C.j_2.p(headerHash, composer, headerHash, headerSetHash);
            }
            K.d_2.U(composer, headerModifier, u0.i_2.d());
            Components.AppLogo(androidx.compose.foundation.layout.c_2.m(modifier, 40), composer, 6);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.q(modifier, 10));
            W.q_2 fillWidth = r.O_2.a(1.0F);
            r.t_2 titlePolicy = r.r_2.a(r.j_2.c, start, composer, 0);
            int titleHash = K.d_2.F(composer);
            K.n0_2 titleLocals = composer.x();
            W.q_2 titleModifier = W.a_2.d(composer, fillWidth);
            u0.n_2 titleFactory = u0.i_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(titleFactory);
            } else {
                composer.h0();
            }
            K.d_2.U(composer, titlePolicy, u0.i_2.c());
            K.d_2.U(composer, titleLocals, u0.i_2.e());
            u0.h_2 titleSetHash = u0.i_2.b();
            if (composer.A() || !s2.i_2.a(composer.K(), titleHash)) {
                C.j_2.p(titleHash, composer, titleHash, titleSetHash);
            }
            K.d_2.U(composer, titleModifier, u0.i_2.d());
            String appName = LocalStrings.translate("ShotSafe");
            K.Y0_2 typography = H.F3_2.a;
            D0.J_2 titleStyle = ((H.E3_2) composer.k(typography)).f;
            H.y3_2.b(appName, null, 0L, 0L, null, I0.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65502);
            String subtitle = LocalStrings.translate("Fotos und Videos gepr\u00fcft sichern");
            D0.J_2 subtitleStyle = ((H.E3_2) composer.k(typography)).b();
            H.y3_2.b(subtitle, null, ((H.Y_2) composer.k(H.a0_2.a)).a(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            composer.r();
            composer.U(-1006168085);
            // Refresh uses BoundAction mode 3 with scope and context; settings uses
            // NavigateAction(11, actionHandler).
            boolean refreshChanged = composer.h(coroutineScope) | composer.h(context);
            Object refreshAction = composer.K();
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new DispatchTask(coroutineScope, 3, context);
                composer.e0(refreshAction);
            }
            r2.a_2 onRefresh = (r2.a_2) refreshAction;
            composer.s();
            H.K1_2.f(onRefresh, null, false, null, null, IconSet.iconC, composer, 196608, 30);
            composer.U(-1006161679);
            // handlerBits holds actionHandler's bits from the first slot; 4 means
            // composer.h(actionHandler) gave true. That same test guards every cached
            // NavigateAction and FollowUpAction in this method.
            int handlerBits = dirty & 0xe;
            boolean settingsChanged = handlerBits == 4;
            Object settingsAction = composer.K();
            if (settingsChanged || settingsAction == empty) {
                settingsAction = new SectionNavigationAction(11, actionHandler);
                composer.e0(settingsAction);
            }
            r2.a_2 onSettings = (r2.a_2) settingsAction;
            composer.s();
            H.K1_2.f(onSettings, null, false, null, null, IconSet.iconD, composer, 196608, 30);
            composer.r();
            K.c0_2 dateFilterState = K.d_2.u(SyncController.getScheduleState(), composer);
            K.X0_2 ratingState = K.d_2.u(SyncController.getPhotoFilter(), composer);
            composer.U(372884028);
            // The StorageWatcher runs only while no backup is running.
            if (!(backupStateOf(backupState) instanceof RunningState)) {
                Components.StorageWatcher(0, composer);
            }
            composer.s();
            Components.FreeBanner(composer);
            K.c0_2 nasState = K.d_2.u(SyncController.getNasSettings(), composer);
            // NasSettingsEffect is handed to K.d_2.e with the active flag as key and is rebuilt
            // when the settings holder or the context changes.
            Boolean nasActive = ((NasSettings) nasState.getValue()).enabled;
            composer.U(372890964);
            boolean nasEffectChanged = composer.f(nasState) | composer.h(context);
            Object nasEffect = composer.K();
            if (nasEffectChanged || nasEffect == empty) {
                nasEffect = new NasSettingsEffect(nasState, context, null);
                composer.e0(nasEffect);
            }
            r2.e_2 onNasChange = (r2.e_2) nasEffect;
            composer.s();
            K.d_2.e(composer, nasActive, onNasChange);
            composer.U(372895288);
            // The paths card appears only when at least one NAS path is stored; its button goes
            // through NavigateAction(12).
            if (!((NasSettings) nasState.getValue()).addresses(true).isEmpty()) {
                List paths = ((NasSettings) nasState.getValue()).addresses(true);
                composer.U(372897582);
                boolean pathsChanged = handlerBits == 4;
                Object pathsAction = composer.K();
                if (pathsChanged || pathsAction == empty) {
                    pathsAction = new SectionNavigationAction(12, actionHandler);
                    composer.e0(pathsAction);
                }
                r2.a_2 onPaths = (r2.a_2) pathsAction;
                composer.s();
                Components.NasPathsCard(paths, onPaths, composer, 0);
            }
            composer.s();
            composer.U(372898713);
            // The NAS hint depends only on the stored NAS settings being active and on a missing
            // source or target volume, not on the remote flag computed further down.
            if (((NasSettings) nasState.getValue()).enabled && (source == null || target == null)) {
                Components.NasHint(0, composer);
            }
            composer.s();
            composer.U(372903039);
            // While a backup runs, the source selector is hidden so the source cannot change
            // mid-copy; its handler is BoundHandler mode 7 with permissionLauncher.
            if (!(backupStateOf(backupState) instanceof RunningState)) {
                SaveTarget sourceKind = (SaveTarget) sourceKindState.getValue();
                composer.U(372904620);
                boolean selectorChanged = composer.h(context) | composer.h(permissionLauncher);
                Object selectHandler = composer.K();
                if (selectorChanged || selectHandler == empty) {
                    selectHandler = new MultiActionFunction(context, 7, permissionLauncher);
                    composer.e0(selectHandler);
                }
                r2.c_2 onSelectSource = (r2.c_2) selectHandler;
                composer.s();
                Components.SourceSelector(sourceKind, onSelectSource, composer, 0);
            }
            composer.s();
            CardState currentScan = (CardState) scanState.getValue();
            FinishedResult loaded;
            // Only a loaded scan (MapState) contributes camera names; any other scan state leaves
            // cameraLabel null.
            if (currentScan instanceof FinishedResult) {
                loaded = (FinishedResult) currentScan;
            } else {
                loaded = null;
            }
            // the camera model that took most of the scanned files
            String cameraLabel;
            if (loaded != null) {
                Iterable scannedFiles = loaded.aufnahmen;
                ArrayList cameras = new ArrayList<>();
                for (CardRecord item : (Iterable<CardRecord>) scannedFiles) {
                    String camera = item.capture.meta.model;
                    if (camera != null) {
                        cameras.add(camera);
                    }
                }
                // The map from m0.c_2.d0 is searched for the entry with the largest Number value;
                // only a strictly larger value replaces best, so ties keep the first entry in
                // iteration order. Example: A=3, B=5, C=5 gives B. A null map, no entries or a
                // null key all give no label.
                Map counts = m0.c_2.d0(new K.W0(cameras));
                if (counts != null) {
                    Iterator entryIterator = ((Iterable) counts.entrySet()).iterator();
                    Object best;
                    if (!entryIterator.hasNext()) {
                        best = null;
                    } else {
                        best = entryIterator.next();
                        if (entryIterator.hasNext()) {
                            int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                            do {
                                Object candidate = entryIterator.next();
                                int candidateCount = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                                if (bestCount < candidateCount) {
                                    bestCount = candidateCount;
                                    best = candidate;
                                }
                            } while (entryIterator.hasNext());
                        }
                    }
                    Map.Entry bestEntry = (Map.Entry) best;
                    if (bestEntry != null) {
                        String key = (String) bestEntry.getKey();
                        if (key != null) {
                            cameraLabel = CameraModelNames.displayName(key);
                        } else {
                            cameraLabel = null;
                        }
                    } else {
                        cameraLabel = null;
                    }
                } else {
                    cameraLabel = null;
                }
            } else {
                cameraLabel = null;
            }
            boolean isPhone = (SaveTarget) sourceKindState.getValue() == SaveTarget.HANDY;
            // Both flags come from the preferences file einstellungen. remote is (zielNas and not
            // zielOneDrive) or zielOneDrive, which is true whenever either flag is set. Example:
            // both set gives oneDrive and remote both true, and the OneDrive checks come first
            // below.
            boolean oneDrive = context.getSharedPreferences("einstellungen", 0).getBoolean("zielOneDrive", false);
            SharedPreferences prefs = context.getSharedPreferences("einstellungen", 0);
            // NAS or OneDrive instead of a local drive
            boolean remote;
            if (prefs.getBoolean("zielNas", false) && !prefs.getBoolean("zielOneDrive", false)
                    || prefs.getBoolean("zielOneDrive", false)) {
                remote = true;
            } else {
                remote = false;
            }
            SyncController appState2 = SyncController.INSTANCE;
            K.c0_2 connectionState = K.d_2.u(SyncController.getConnectionState(), composer);
            K.X0_2 connectionErrorState = K.d_2.u(SyncController.getErrorMessage(), composer);
            // The NAS configuration is reloaded whenever the connection state reports a change.
            ConnectionState connection = connectionOf(connectionState);
            composer.U(372927842);
            boolean connectionChanged = composer.f(connection);
            Object nasConfigRemembered = composer.K();
            if (connectionChanged || nasConfigRemembered == empty) {
                nasConfigRemembered = Components.loadNasConfig(new SettingsStore(context), context);
                composer.e0(nasConfigRemembered);
            }
            NasSettings nasConfig = (NasSettings) nasConfigRemembered;
            composer.s();
            Boolean remoteKey = remote;
            composer.U(372930351);
            // RemoteTargetEffect runs under the remote flag as key and is rebuilt when that flag
            // or the context changes.
            boolean remoteChanged = composer.g(remote) | composer.h(context);
            Object remoteEffect = composer.K();
            if (remoteChanged || remoteEffect == empty) {
                remoteEffect = new MediaScanCoroutine(context, null, remote);
                composer.e0(remoteEffect);
            }
            r2.e_2 onRemoteChange = (r2.e_2) remoteEffect;
            composer.s();
            K.d_2.e(composer, remoteKey, onRemoteChange);
            OneDriveAuth oneDriveAuth = OneDriveAuth.INSTANCE;
            // The OneDrive configuration is reloaded when the connection state or the token
            // version changes, so a new sign-in token also refreshes the account shown in the
            // card.
            K.X0_2 tokenVersionState = K.d_2.u(OneDriveAuth.getResetCount(), composer);
            ConnectionState connectionForOneDrive = connectionOf(connectionState);
            int tokenVersion = ((Number) tokenVersionState.getValue()).intValue();
            composer.U(372934864);
            boolean oneDriveChanged = composer.f(connectionForOneDrive) | composer.d(tokenVersion);
            Object oneDriveRemembered = composer.K();
            if (oneDriveChanged || oneDriveRemembered == empty) {
                oneDriveRemembered = Components.loadOneDriveConfig(new SettingsStore(context), context);
                composer.e0(oneDriveRemembered);
            }
            OneDriveSettings oneDriveConfig = (OneDriveSettings) oneDriveRemembered;
            composer.s();
            // Priority: OneDrive uses its sign-in state, the NAS its own configuration, and a
            // local drive counts as configured once a zielUuid is stored. With OneDrive chosen,
            // the NAS configuration is never consulted.
            boolean targetConfigured;
            if (oneDrive) {
                targetConfigured = OneDriveAuth.isSignedIn(context);
            } else if (remote) {
                targetConfigured = nasConfig.isComplete();
            } else if (context.getSharedPreferences("einstellungen", 0).getString("zielUuid", null) != null) {
                targetConfigured = true;
            } else {
                targetConfigured = false;
            }
            K.c0_2 wifiState = K.d_2.u(Connectivity.wifiAvailable, composer);
            ConnectionState connectionForFollowUps = connectionOf(connectionState);
            int tokenVersionForFollowUps = ((Number) tokenVersionState.getValue()).intValue();
            // The follow-up list is reloaded when the connection, the token version, wifi
            // availability, the backup state or the media list changes.
            boolean wifi = flagOf(wifiState);
            NasEvent backupForFollowUps = backupStateOf(backupState);
            List itemsForFollowUps = (List) itemsState.getValue();
            composer.U(372946657);
            boolean followUpConnectionChanged = composer.f(connectionForFollowUps);
            boolean followUpsChanged = composer.d(tokenVersionForFollowUps) | followUpConnectionChanged
                    | composer.g(wifi) | composer.f(backupForFollowUps) | composer.f(itemsForFollowUps);
            Object followUpsRemembered = composer.K();
            if (followUpsChanged || followUpsRemembered == empty) {
                followUpsRemembered = Components.loadFollowUps(context);
                composer.e0(followUpsRemembered);
            }
            Iterable followUps = (List) followUpsRemembered;
            composer.s();
            composer.U(372950012);
            // One FollowUpItem per follow-up, in list order; each FollowUpAction is rebuilt when
            // actionHandler or that follow-up reports a change.
            ArrayList followUpItems = new ArrayList<>(e2.n_2.G0(followUps, 10));
            for (CopyEntry followUp : (Iterable<CopyEntry>) followUps) {
                StorageKind icon = followUp.art.icon();
                String name = followUp.art.label();
                composer.U(-1006086258);
                boolean followUpChanged = handlerBits == 4 | composer.f(followUp);
                Object followUpAction = composer.K();
                if (followUpChanged || followUpAction == empty) {
                    followUpAction = new TargetSelectAction(actionHandler, followUp.art == ArtType.ONEDRIVE);
                    composer.e0(followUpAction);
                }
                r2.a_2 onFollowUp = (r2.a_2) followUpAction;
                composer.s();
                followUpItems.add(new StationItem(icon, name, followUp.stand, followUp.automatisch, onFollowUp));
            }
            composer.s();
            SyncController appState3 = SyncController.INSTANCE;
            K.c0_2 profileState = K.d_2.u(SyncController.profileName, composer);
            // The backup options are reloaded when the profile name or the backup state changes.
            NasEvent backupForOptions = backupStateOf(backupState);
            String profile = profileNameOf(profileState);
            composer.U(372956332);
            boolean backupChanged = composer.f(backupForOptions);
            boolean optionsChanged = composer.f(profile) | backupChanged;
            Object optionsRemembered = composer.K();
            if (optionsChanged || optionsRemembered == empty) {
                optionsRemembered = Components.loadBackupOptions(new SettingsStore(context));
                composer.e0(optionsRemembered);
            }
            Settings options = (Settings) optionsRemembered;
            composer.s();
            // The description is built in a fixed order: target intro, automatic follow-ups, each
            // manual follow-up as "name: note.", then the reject-mode sentence. Example: NAS
            // target, automatic follow-up X and manual Y with note n gives the NAS intro, a
            // sentence naming X, then "Y: n." and the reject text.
            StringBuilder builder = new StringBuilder();
            String intro;
            if (oneDrive) {
                intro = LocalStrings.translate("Sichert direkt zu OneDrive \u2013 jede Datei wird mit der Pr\u00fcfsumme von OneDrive verglichen.");
            } else {
                intro = remote ? LocalStrings.translate("Sichert direkt auf die NAS.")
                        : LocalStrings.translate("Sichert auf den externen Speicher.");
            }
            builder.append(intro);
            ArrayList automatic = new ArrayList<>();
            for (Object entry : followUps) {
                if (((CopyEntry) entry).automatisch) {
                    automatic.add(entry);
                }
            }
            ArrayList automaticNames = new ArrayList<>(e2.n_2.G0(automatic, 10));
            for (CopyEntry entry : (ArrayList<CopyEntry>) automatic) {
                automaticNames.add(entry.art.label());
            }
            if (!automaticNames.isEmpty()) {
                builder.append(" ".concat(LocalStrings.translate("Danach automatisch weiter: {0}.",
                        e2.l_2.T0(automaticNames, " + ", null, null, null, 62))));
            }
            ArrayList manual = new ArrayList<>();
            for (Object entry : followUps) {
                if (!((CopyEntry) entry).automatisch) {
                    manual.add(entry);
                }
            }
            Iterator manualIterator = manual.iterator();
            while (manualIterator.hasNext()) {
                Object[] args = new Object[2];
                CopyEntry entry = (CopyEntry) manualIterator.next();
                args[0] = entry.art.label();
                args[1] = entry.stand;
                builder.append(" ".concat(LocalStrings.translate("{0}: {1}.", args)));
            }
            // Reject ordinal 0 sends rejected files into the "_Aussortiert" folder text, 1 copies
            // and marks them, 2 skips them; any other ordinal throws D2.q_2.
            int rejectOrdinal = options.getSortMode().ordinal();
            String rejectText;
            if (rejectOrdinal != 0) {
                if (rejectOrdinal != 1) {
                    if (rejectOrdinal != 2) {
                        throw new D2.q_2();
                    }
                    rejectText = LocalStrings.translate("Aussortierte werden nicht kopiert.");
                } else {
                    rejectText = LocalStrings.translate("Aussortierte werden normal kopiert und f\u00fcr Lightroom als \u201eabgelehnt\u201c markiert (nur RAW und Video).");
                }
            } else {
                rejectText = LocalStrings.translate("Aussortierte kommen in den Ordner \u201e_Aussortiert\u201c.");
            }
            String description = builder.append(" ".concat(rejectText)).toString();
            ConnectionState connected = ConnectionState.DA;
            StorageKind cardIcon = StorageKind.KARTE;
            StorageKind phoneIcon = StorageKind.HANDY;
            // Remote branch: the card shows a target icon and an open action; the local branch
            // below passes null for both.
            if (remote) {
                composer.U(372992371);
                StorageKind sourceIcon = isPhone ? phoneIcon : cardIcon;
                String sourceName;
                // Source name priority: phone, then the most common camera model, then the source
                // volume name, then the card name, then the generic memory-card string.
                if (isPhone) {
                    sourceName = LocalStrings.translate("Handy");
                } else if (cameraLabel == null) {
                    if (source != null) {
                        sourceName = source.name;
                    } else {
                        sourceName = null;
                    }
                    if (sourceName == null) {
                        String cardName;
                        if (card != null) {
                            cardName = card.name;
                        } else {
                            cardName = null;
                        }
                        sourceName = cardName == null ? LocalStrings.translate("Speicherkarte") : cardName;
                    }
                } else {
                    sourceName = cameraLabel;
                }
                String sourceInfo;
                // On API level 33 and above, images and videos each need READ_MEDIA permission;
                // below that, READ_EXTERNAL_STORAGE alone. 0 is PackageManager.PERMISSION_GRANTED,
                // so != 0 means missing.
                if (isPhone && (Build.VERSION.SDK_INT >= 33
                        ? context.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") != 0
                        || context.checkSelfPermission("android.permission.READ_MEDIA_VIDEO") != 0
                        : context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != 0)) {
                    sourceInfo = LocalStrings.translate("Zugriff fehlt");
                } else if (isPhone) {
                    sourceInfo = LocalStrings.translate("Kamera, Screenshots, Apps");
                } else if (source != null) {
                    // When a camera label took the name slot, the volume name moves into the info
                    // line as a prefix. Used space is total minus free, for example 64 GB total
                    // and 16 GB free gives Sizes.format of 48 GB; a total of 0 or less adds no
                    // size text.
                    String prefix = cameraLabel != null ? C.j_2.i(source.name, " \u00b7 ") : "";
                    long total = source.totalBytes;
                    sourceInfo = C.j_2.i(prefix,
                            total > 0L ? LocalStrings.translate("{0} belegt", Sizes.format(total - source.freeBytes)) : "");
                } else {
                    sourceInfo = card != null ? LocalStrings.translate("Freigabe n\u00f6tig") : LocalStrings.translate("Karte einstecken");
                }
                // Readiness uses the same permission test for a phone; a card source is ready as
                // soon as a source volume was found.
                boolean sourceReady = isPhone
                        ? Build.VERSION.SDK_INT >= 33
                        ? context.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") == 0
                        && context.checkSelfPermission("android.permission.READ_MEDIA_VIDEO") == 0
                        : context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == 0
                        : source != null;
                String targetName = oneDrive ? "OneDrive" : "NAS";
                int connectionOrdinal = connectionOf(connectionState).ordinal();
                String targetInfo;
                // Connection ordinal 2 shows the OneDrive account or host/share, 3 shows the
                // stored error or the not-reachable fallback, and every other ordinal shows the
                // connecting text.
                if (connectionOrdinal != 2) {
                    if (connectionOrdinal != 3) {
                        targetInfo = LocalStrings.translate("verbinde \u2026");
                    } else {
                        targetInfo = (String) connectionErrorState.getValue();
                        if (targetInfo == null) {
                            targetInfo = LocalStrings.translate("nicht erreichbar");
                        }
                    }
                } else if (oneDrive) {
                    targetInfo = oneDriveConfig.ordner;
                } else {
                    targetInfo = C.j_2.j(nasConfig.server, "/", nasConfig.share);
                }
                // The remote target counts as ready only in ConnectionState.DA.
                boolean targetReady = connectionOf(connectionState) == connected;
                StorageKind targetIcon = oneDrive ? StorageKind.CLOUD : StorageKind.NAS;
                composer.U(373029234);
                boolean handlerChanged;
                if (handlerBits == 4) {
                    handlerChanged = true;
                } else {
                    handlerChanged = false;
                }
                // OpenTargetAction is rebuilt when actionHandler or the oneDrive flag changes, so
                // it always opens the right target type.
                boolean openChanged = handlerChanged | composer.g(oneDrive);
                Object openAction = composer.K();
                if (openChanged || openAction == empty) {
                    openAction = new TargetSelectAction(actionHandler, oneDrive);
                    composer.e0(openAction);
                }
                r2.a_2 onOpenTarget = (r2.a_2) openAction;
                composer.s();
                Components.SourceTargetCard(sourceIcon, sourceName, sourceInfo, sourceReady, targetName, targetInfo,
                        targetReady, targetIcon, onOpenTarget, followUpItems,
                        S.f_2.b(-74348966, new DescriptionContent(description, itemsState, 0), composer), composer, 0,
                        6, 0);
                composer.s();
            } else {
                composer.U(373039834);
                if (isPhone) {
                    cardIcon = phoneIcon;
                }
                String sourceName;
                if (isPhone) {
                    sourceName = LocalStrings.translate("Handy");
                } else if (cameraLabel == null) {
                    if (source != null) {
                        sourceName = source.name;
                    } else {
                        sourceName = null;
                    }
                    if (sourceName == null) {
                        if (card != null) {
                            sourceName = card.name;
                        } else {
                            sourceName = null;
                        }
                        if (sourceName == null) {
                            sourceName = LocalStrings.translate("Speicherkarte");
                        }
                    }
                } else {
                    sourceName = cameraLabel;
                }
                String sourceInfo;
                info: {
                    if (isPhone) {
                        if (Build.VERSION.SDK_INT >= 33) {
                            if (context.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") != 0
                                    || context.checkSelfPermission("android.permission.READ_MEDIA_VIDEO") != 0) {
                                sourceInfo = LocalStrings.translate("Zugriff fehlt");
                                break info;
                            }
                        } else if (context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != 0) {
                            sourceInfo = LocalStrings.translate("Zugriff fehlt");
                            break info;
                        }
                    }
                    if (isPhone) {
                        sourceInfo = LocalStrings.translate("Kamera, Screenshots, Apps");
                    } else if (source != null) {
                        String prefix = cameraLabel != null ? C.j_2.i(source.name, " \u00b7 ") : "";
                        long total = source.totalBytes;
                        sourceInfo = C.j_2.i(prefix,
                                total > 0L ? LocalStrings.translate("{0} belegt", Sizes.format(total - source.freeBytes)) : "");
                    } else {
                        sourceInfo = card != null ? LocalStrings.translate("Freigabe n\u00f6tig")
                                : LocalStrings.translate("Karte einstecken");
                    }
                }
                boolean sourceReady = isPhone
                        ? Build.VERSION.SDK_INT >= 33
                        ? context.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") == 0
                        && context.checkSelfPermission("android.permission.READ_MEDIA_VIDEO") == 0
                        : context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == 0
                        : source != null;
                String targetName;
                // Without an attached volume name, a configured target falls back to the stored
                // zielName (empty string if missing), and an unconfigured one to the generic
                // external-storage label.
                if (target == null || (targetName = target.name) == null) {
                    if (targetConfigured) {
                        targetName = context.getSharedPreferences("einstellungen", 0).getString("zielName", "");
                        if (targetName == null) {
                            targetName = "";
                        }
                    } else {
                        targetName = LocalStrings.translate("Externer Speicher");
                    }
                }
                String targetInfo;
                // Checks run in order: not configured, not attached, attached without access, then
                // free space; a negative free value leaves the info null, while 0 still takes the
                // free-space branch.
                if (!targetConfigured) {
                    targetInfo = LocalStrings.translate("noch nicht gew\u00e4hlt");
                } else if (target == null) {
                    targetInfo = LocalStrings.translate("nicht angeschlossen");
                } else if (SyncController.INSTANCE.getSyncSource(context) == null) {
                    targetInfo = LocalStrings.translate("Freigabe n\u00f6tig");
                } else {
                    long free = target.freeBytes;
                    targetInfo = free >= 0L ? LocalStrings.translate("{0} frei", Sizes.format(free)) : null;
                }
                boolean targetReady;
                // Local readiness needs both an attached target volume and a non-null
                // targetAccess; one of the two alone is not enough.
                if (target != null && SyncController.INSTANCE.getSyncSource(context) != null) {
                    targetReady = true;
                } else {
                    targetReady = false;
                }
                Components.SourceTargetCard(cardIcon, sourceName, sourceInfo, sourceReady, targetName, targetInfo,
                        targetReady, null, null, followUpItems,
                        S.f_2.b(365912433, new DescriptionContent(description, itemsState, 1), composer), composer, 0,
                        6, 384);
                composer.s();
            }
            // First prompt slot, at most one card. For a phone: without media access, the access
            // card; with access but without ACCESS_MEDIA_LOCATION, a highlighted hint in
            // colorHighlight. For a card source: a grant card when the card is not granted, or a
            // re-grant card when it is granted but no source was found.
            if (isPhone) {
                composer.U(-1319190378);
                if (Build.VERSION.SDK_INT >= 33
                        ? context.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") == 0
                        && context.checkSelfPermission("android.permission.READ_MEDIA_VIDEO") == 0
                        : context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == 0) {
                    if (context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION") == 0) {
                        composer.U(-1318655411);
                        composer.s();
                    } else {
                        composer.U(-1318842806);
                        String locationHint = LocalStrings.translate("Ohne die Berechtigung \u201eStandort aus Medien\u201c entfernt Android die GPS-Daten \u2013 die Kopien w\u00e4ren nicht original.");
                        D0.J_2 hintStyle = ((H.E3_2) composer.k(H.F3_2.a)).b();
                        H.y3_2.b(locationHint, null, colorHighlight, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, hintStyle, composer, 384, 0, 65530);
                        composer.s();
                    }
                } else {
                    composer.U(373088427);
                    String cardTitle = LocalStrings.translate("Zugriff auf Fotos und Videos");
                    String cardText = LocalStrings.translate("ShotSafe liest die Fotos und Videos im Handy nur, um sie auf den externen Speicher zu kopieren. Bitte \u201eAlle erlauben\u201c w\u00e4hlen.");
                    String cardButton = LocalStrings.translate("Zugriff erlauben");
                    composer.U(373095650);
                    boolean cardChanged = composer.h(permissionLauncher);
                    Object cardAction = composer.K();
                    if (cardChanged || cardAction == empty) {
                        cardAction = new TaskDispatcher(2, permissionLauncher);
                        composer.e0(cardAction);
                    }
                    r2.a_2 onCardAction = (r2.a_2) cardAction;
                    composer.s();
                    ActionCard(cardTitle, cardText, cardButton, onCardAction, composer, 0);
                    composer.s();
                }
                composer.s();
            } else if (source == null && (card != null && !card.isAccessible())) {
                composer.U(-1318563837);
                String cardTitle = LocalStrings.translate("{0} erkannt", card.name);
                String cardText = LocalStrings.translate("Tippe auf \u201eFreigeben\u201c und im n\u00e4chsten Fenster unten auf \u201eZugriff erlauben\u201c (oberste Ebene, nicht in einen Ordner wechseln). ")
                        .concat(LocalStrings.translate("Nach dem Formatieren in der Kamera fragt Android einmal neu."));
                String cardButton = LocalStrings.translate("Freigeben");
                composer.U(373117279);
                boolean cardChanged = composer.h(treeLauncher) | composer.h(card);
                Object cardAction = composer.K();
                if (cardChanged || cardAction == empty) {
                    cardAction = new IntentLaunchAction(treeLauncher, card, 2);
                    composer.e0(cardAction);
                }
                r2.a_2 onCardAction = (r2.a_2) cardAction;
                composer.s();
                ActionCard(cardTitle, cardText, cardButton, onCardAction, composer, 0);
                composer.s();
            } else if (source == null && card != null) {
                composer.U(-1318130364);
                String cardTitle = LocalStrings.translate("{0}: kein DCIM-Ordner gefunden", card.name);
                String cardText = LocalStrings.translate("Ist das eine Kamerakarte? Falls du beim Freigeben in einen Unterordner gewechselt bist: erneut freigeben und die oberste Ebene w\u00e4hlen.");
                String cardButton = LocalStrings.translate("Erneut freigeben");
                composer.U(373130115);
                boolean cardChanged = composer.h(treeLauncher) | composer.h(card);
                Object cardAction = composer.K();
                if (cardChanged || cardAction == empty) {
                    cardAction = new IntentLaunchAction(treeLauncher, card, 0);
                    composer.e0(cardAction);
                }
                r2.a_2 onCardAction = (r2.a_2) cardAction;
                composer.s();
                ActionCard(cardTitle, cardText, cardButton, onCardAction, composer, 0);
                composer.s();
            } else {
                composer.U(-1317814195);
                composer.s();
            }
            // Second prompt slot, first match wins: OneDrive not signed in, OneDrive unreachable
            // (WEG), NAS not configured, NAS unreachable, any other remote state (nothing), local
            // not configured, then a local target attached without access.
            if (oneDrive && !targetConfigured) {
                composer.U(-1317771012);
                String cardTitle = LocalStrings.translate("Bei OneDrive anmelden");
                String cardText = LocalStrings.translate("Melde dich in den Einstellungen mit deinem Microsoft-Konto an.");
                String cardButton = LocalStrings.translate("Einstellungen");
                composer.U(373137646);
                boolean cardChanged = handlerBits == 4;
                Object cardAction = composer.K();
                if (cardChanged || cardAction == empty) {
                    cardAction = new SectionNavigationAction(8, actionHandler);
                    composer.e0(cardAction);
                }
                r2.a_2 onCardAction = (r2.a_2) cardAction;
                composer.s();
                ActionCard(cardTitle, cardText, cardButton, onCardAction, composer, 0);
                composer.s();
            } else {
                ConnectionState gone = ConnectionState.WEG;
                if (oneDrive && connectionOf(connectionState) == gone) {
                    composer.U(-1317508907);
                    String cardTitle = LocalStrings.translate("OneDrive nicht erreichbar");
                    String errorMessage = (String) connectionErrorState.getValue();
                    String errorPrefix;
                    // A stored error message gets ". " appended before the fixed sentence; a null
                    // message gives an empty prefix.
                    if (errorMessage == null || (errorPrefix = errorMessage.concat(". ")) == null) {
                        errorPrefix = "";
                    }
                    String cardText = errorPrefix.concat(LocalStrings.translate("Durchsehen und aussortieren geht trotzdem."));
                    String cardButton = LocalStrings.translate("Erneut versuchen");
                    composer.U(373146814);
                    boolean cardChanged = composer.h(context);
                    Object cardAction = composer.K();
                    if (cardChanged || cardAction == empty) {
                        cardAction = new StorageReportTask(context, 0);
                        composer.e0(cardAction);
                    }
                    r2.a_2 onCardAction = (r2.a_2) cardAction;
                    composer.s();
                    ActionCard(cardTitle, cardText, cardButton, onCardAction, composer, 0);
                    composer.s();
                } else if (remote && !targetConfigured) {
                    composer.U(-1317229287);
                    String cardTitle = LocalStrings.translate("NAS einrichten");
                    String cardText = LocalStrings.translate("Trage in den Einstellungen Adresse, Freigabe und Zugangsdaten deiner NAS ein.");
                    String cardButton = LocalStrings.translate("Einstellungen");
                    composer.U(373155369);
                    boolean cardChanged = handlerBits == 4;
                    Object cardAction = composer.K();
                    if (cardChanged || cardAction == empty) {
                        cardAction = new SectionNavigationAction(9, actionHandler);
                        composer.e0(cardAction);
                    }
                    r2.a_2 onCardAction = (r2.a_2) cardAction;
                    composer.s();
                    ActionCard(cardTitle, cardText, cardButton, onCardAction, composer, 0);
                    composer.s();
                } else if (remote && connectionOf(connectionState) == gone) {
                    composer.U(-1316963245);
                    String cardTitle = LocalStrings.translate("NAS nicht erreichbar");
                    String cardText = LocalStrings.translate("Sichern auf die NAS geht im WLAN zu Hause. Durchsehen und aussortieren geht trotzdem.");
                    String cardButton = LocalStrings.translate("Erneut versuchen");
                    composer.U(373164478);
                    boolean cardChanged = composer.h(context);
                    Object cardAction = composer.K();
                    if (cardChanged || cardAction == empty) {
                        cardAction = new StorageReportTask(context, 1);
                        composer.e0(cardAction);
                    }
                    r2.a_2 onCardAction = (r2.a_2) cardAction;
                    composer.s();
                    ActionCard(cardTitle, cardText, cardButton, onCardAction, composer, 0);
                    composer.s();
                } else if (remote) {
                    composer.U(-1316703806);
                    composer.s();
                } else if (!targetConfigured) {
                    composer.U(-1316661119);
                    String cardTitle = LocalStrings.translate("Externen Speicher festlegen");
                    String cardText = LocalStrings.translate("Schlie\u00dfe den externen Speicher an (SSD, Festplatte oder USB-Stick) und w\u00e4hle ihn einmalig in den Einstellungen aus.");
                    String cardButton = LocalStrings.translate("Einstellungen");
                    composer.U(373175278);
                    boolean cardChanged = handlerBits == 4;
                    Object cardAction = composer.K();
                    if (cardChanged || cardAction == empty) {
                        cardAction = new SectionNavigationAction(10, actionHandler);
                        composer.e0(cardAction);
                    }
                    r2.a_2 onCardAction = (r2.a_2) cardAction;
                    composer.s();
                    ActionCard(cardTitle, cardText, cardButton, onCardAction, composer, 0);
                    composer.s();
                } else if (target != null && SyncController.INSTANCE.getSyncSource(context) == null) {
                    composer.U(-1316338471);
                    String cardTitle = LocalStrings.translate("Speicher freigeben");
                    String cardText = LocalStrings.translate("Android braucht einmalig deine Freigabe f\u00fcr {0}.", target.name);
                    String cardButton = LocalStrings.translate("Freigeben");
                    composer.U(373183547);
                    boolean cardChanged = composer.h(treeLauncher) | composer.h(target);
                    Object cardAction = composer.K();
                    if (cardChanged || cardAction == empty) {
                        cardAction = new IntentLaunchAction(treeLauncher, target, 1);
                        composer.e0(cardAction);
                    }
                    r2.a_2 onCardAction = (r2.a_2) cardAction;
                    composer.s();
                    ActionCard(cardTitle, cardText, cardButton, onCardAction, composer, 0);
                    composer.s();
                } else {
                    composer.U(-1316134739);
                    composer.s();
                }
            }
            // Backup state card: BackupRunning shows ErrorContent, BackupResult shows ResultCard,
            // BackupFailed shows an ActionCard with an OK button.
            NasEvent state = backupStateOf(backupState);
            if (state instanceof RunningState) {
                composer.U(373189640);
                ErrorContent((RunningState) state, composer, 0);
                composer.s();
            } else if (state instanceof Finished) {
                composer.U(373191274);
                Finished result = (Finished) state;
                composer.U(373191801);
                Object dismissAction = composer.K();
                if (dismissAction == empty) {
                    dismissAction = new SimpleAction(12);
                    composer.e0(dismissAction);
                }
                r2.a_2 onDismiss = (r2.a_2) dismissAction;
                composer.s();
                // 48 fills ResultCard's second slot for the dismiss action, which never changes
                // once built.
                ResultCard(result, onDismiss, composer, 48);
                composer.s();
            } else if (state instanceof ErrorMessage) {
                composer.U(373193998);
                String failTitle = LocalStrings.translate("Sicherung nicht m\u00f6glich");
                String message = ((ErrorMessage) state).getText();
                composer.U(373195641);
                Object dismissAction = composer.K();
                if (dismissAction == empty) {
                    dismissAction = new SimpleAction(13);
                    composer.e0(dismissAction);
                }
                r2.a_2 onDismiss = (r2.a_2) dismissAction;
                composer.s();
                // 3456 fills ActionCard's slots for the literal "OK" and for the unchanging
                // dismiss action, so neither is checked there.
                ActionCard(failTitle, message, "OK", onDismiss, composer, 3456);
                composer.s();
            } else {
                // Only BackupIdle may show nothing; any other BackupState subtype closes its group
                // and throws D2.q_2.
                if (!s2.i_2.a(state, BackupIdle.INSTANCE)) {
                    composer.U(373188272);
                    composer.s();
                    throw new D2.q_2();
                }
                composer.U(-1315774581);
                composer.s();
            }
            // Scan state: ScanIdle shows nothing, ScanRunning and ScanEmpty show StatusContent in
            // modes 3 and 4, a MapState leads to ReadyContent, and anything else throws.
            CardState shownScan = (CardState) scanState.getValue();
            if (s2.i_2.a(shownScan, IdleState.INSTANCE)) {
                composer.U(-1315702165);
                composer.s();
            } else if (shownScan instanceof RunProgress) {
                composer.U(373201581);
                Components.Card(androidx.compose.foundation.layout.c_2.d(modifier), 0L,
                        S.f_2.b(-1479528144, new BackupContent(3, (RunProgress) shownScan), composer), composer, 390,
                        2);
                composer.s();
            } else if (shownScan instanceof ErrorMessage2) {
                composer.U(373218318);
                Components.Card(androidx.compose.foundation.layout.c_2.d(modifier), 0L,
                        S.f_2.b(-1751964431, new BackupContent(4, (ErrorMessage2) shownScan), composer), composer, 390,
                        2);
                composer.s();
            } else {
                if (!(shownScan instanceof FinishedResult)) {
                    composer.U(373199594);
                    composer.s();
                    throw new D2.q_2();
                }
                composer.U(-1315001720);
                // ReadyContent is hidden while a backup is running.
                if (!(backupStateOf(backupState) instanceof RunningState)) {
                    SyncController appState4 = SyncController.INSTANCE;
                    K.c0_2 selectedProfileState = K.d_2.u(SyncController.profileName, composer);
                    FinishedResult loadedScan = (FinishedResult) shownScan;
                    Set deselected = (Set) deselectedState.getValue();
                    DateWindowMatcher dateFilter = dateFilterOf(dateFilterState);
                    PhotoFilter rating = (PhotoFilter) ratingState.getValue();
                    String selectedProfile = selectedProfileOf(selectedProfileState);
                    composer.U(373226363);
                    // The selection is cached on the deselected set, the scan, the date filter,
                    // the rating and the profile. The count from selectFiles mode 4 omits the date
                    // filter and profile from its inputs. filteredOut is their difference, for
                    // example 120 − 95 = 25.
                    boolean scanChanged = composer.f(loadedScan);
                    boolean filterChanged = composer.f(deselected) | scanChanged | composer.f(dateFilter)
                            | composer.f(rating);
                    boolean selectionChanged = composer.f(selectedProfile) | filterChanged;
                    Object selection = composer.K();
                    if (selectionChanged || selection == empty) {
                        selection = SyncController.listPendingPhotosDefault(context, 6);
                        composer.e0(selection);
                    }
                    List selectedFiles = (List) selection;
                    composer.s();
                    Set deselectedForCount = (Set) deselectedState.getValue();
                    PhotoFilter ratingForCount = (PhotoFilter) ratingState.getValue();
                    composer.U(373229829);
                    boolean scanChangedForCount = composer.f(loadedScan);
                    boolean countChanged = composer.f(deselectedForCount) | scanChangedForCount
                            | composer.f(ratingForCount);
                    Object countRemembered = composer.K();
                    if (countChanged || countRemembered == empty) {
                        countRemembered = SyncController.listPendingPhotosDefault(context, 4).size();
                        composer.e0(countRemembered);
                    }
                    int unfilteredCount = ((Number) countRemembered).intValue();
                    composer.s();
                    // Readiness here: remote needs ConnectionState.DA, local only an attached
                    // target volume. dirty << 18 masked with 0x380000 moves actionHandler's bits
                    // into ReadyContent's seventh slot, so 4 becomes 1048576.
                    ReadyContent(loadedScan, selectedFiles, unfilteredCount - selectedFiles.size(),
                            decisionsOf(decisionsState), (Set) deselectedState.getValue(),
                            remote ? connectionOf(connectionState) == connected : target != null, actionHandler,
                            composer, 0x380000 & dirty << 18);
                }
                composer.s();
            }
            // A fixed gap, then the footer, before composer.r() closes the root column.
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            Components.Footer(6, 0, composer, true);
            composer.r();
        }
        // Unlike the other composables, the restart object goes through restartScope.f instead of
        // assigning field d.
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.f(new RestartMain(actionHandler, changed, 1));
        }
    }

    /**
     * Each of these accessors casts a state holder's value without checking; a value of another
     * type fails with ClassCastException at the call.
     */
    public static final String selectedProfileOf(K.c0_2 state) {
        return (String) state.getValue();
    }

    public static final DateWindowMatcher dateFilterOf(K.c0_2 state) {
        return (DateWindowMatcher) state.getValue();
    }

    public static final ConnectionState connectionOf(K.c0_2 state) {
        return (ConnectionState) state.getValue();
    }

    /**
     * Unboxing a null value here throws NullPointerException.
     */
    public static final boolean flagOf(K.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String profileNameOf(K.c0_2 state) {
        return (String) state.getValue();
    }

    public static final NasEvent backupStateOf(K.c0_2 state) {
        return (NasEvent) state.getValue();
    }

    public static final Map decisionsOf(K.c0_2 state) {
        return (Map) state.getValue();
    }

    /**
     * Works out the dark flag from the stored ThemeMode and the configuration, keeps the
     * status-bar effect in step with it, and wraps ThemedContent with LocalExtraColors set for
     * that flag.
     */
    public static final void AppTheme(int changed, K.p_2 composer) {
        S.a_2 content = IconSet.iconA;
        composer.W(-2014581588);
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            DesignTheme mode = (DesignTheme) K.d_2.u(SyncController.themeMode, composer).getValue();
            composer.U(-1121651788);
            DesignTheme system = DesignTheme.SYSTEM;
            boolean dark = true;
            // SYSTEM means dark only when uiMode & 0x30 equals 32 (UI_MODE_NIGHT_MASK and
            // UI_MODE_NIGHT_YES), HELL forces light, DUNKEL keeps the default dark, and any other
            // mode throws.
            if (mode == system) {
                if ((((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) != 32) {
                    dark = false;
                }
            } else if (mode != DesignTheme.HELL) {
                if (mode != DesignTheme.DUNKEL) {
                    throw new D2.q_2(0);
                }
            } else {
                dark = false;
            }
            composer.p(false);
            // The effect receives the context only when it is a b.m_2; any other context gives
            // null.
            Object localContext = composer.k(AndroidCompositionLocals_androidKt.b);
            b.m_2 activity;
            if (localContext instanceof b.m_2) {
                activity = (b.m_2) localContext;
            } else {
                activity = null;
            }
            Boolean darkKey = dark;
            composer.U(-1121641608);
            // StatusBarEffect is rebuilt when the activity or the dark flag changes, and K.d_2.e
            // gets the dark flag as its key.
            boolean effectChanged = composer.h(activity) | composer.g(dark);
            Object effect = composer.K();
            if (effectChanged || effect == K.l_2.a) {
                effect = new UpdateFilterJob(activity, dark, null);
                composer.e0(effect);
            }
            r2.e_2 onDarkChange = (r2.e_2) effect;
            composer.p(false);
            K.d_2.e(composer, darkKey, onDarkChange);
            Boolean darkValue = dark;
            K.d_2.a(LocalExtraColors.a(darkValue), S.f_2.b(177680748, new ThemedContent(dark), composer), composer,
                    56);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda2(changed);
        }
    }

    /**
     * Selection summary for a loaded scan: a statistics card, profile and filter rows with their
     * dialogs, review progress with a review button, plus buttons for skipped files and source
     * discards when there are any.
     */
    public static final void ReadyContent(FinishedResult mapState, List files, int filteredOut, Map decisions, Set set,
            boolean targetReady, r2.c_2 actionHandler, K.p_2 composer, int changed) {
        composer.W(1607222095);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(mapState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(files) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(filteredOut) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(decisions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(set) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(targetReady) ? 131072 : 65536;
        }
        int allDirty = (0x180000 & changed) == 0 ? dirty | (composer.h(actionHandler) ? 1048576 : 524288) : dirty;
        // Seven slots: 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, so the body is
        // skipped only when every argument check gave false and composer.B() is true.
        if ((allDirty & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Iterator sizeIterator = files.iterator();
            // Size and counts cover only the filtered files, not the whole scan.
            long totalSize = 0L;
            while (sizeIterator.hasNext()) {
                totalSize = ((CardRecord) sizeIterator.next()).capture.totalBytes() + totalSize;
            }
            int photoCount;
            if (files.isEmpty()) {
                photoCount = 0;
            } else {
                Iterator kindIterator = files.iterator();
                photoCount = 0;
                while (kindIterator.hasNext()) {
                    // Everything that is not MediaKind.VIDEO counts as a photo, and the videos are
                    // the remainder: 10 files with 3 videos give 7 photos.
                    if (((CardRecord) kindIterator.next()).capture.getMediaType() != app.media.FileCategory.VIDEO && ++photoCount < 0) {
                        e2.m_2.E0();
                        throw null;
                    }
                }
            }
            int videoCount = files.size() - photoCount;
            composer.U(11050796);
            // Both dialog flags start false and persist between runs; the open and close actions
            // below flip them.
            Object profileDialogState = composer.K();
            K.W_2 empty = K.l_2.a;
            K.W_2 policy = K.W_2.M;
            if (profileDialogState == empty) {
                profileDialogState = K.d_2.L(Boolean.FALSE, policy);
                composer.e0(profileDialogState);
            }
            K.c0_2 showProfiles = (K.c0_2) profileDialogState;
            Object folderDialogState = C.j_2.f(11052684, composer, false);
            if (folderDialogState == empty) {
                folderDialogState = K.d_2.L(Boolean.FALSE, policy);
                composer.e0(folderDialogState);
            }
            K.c0_2 showFolders = (K.c0_2) folderDialogState;
            composer.p(false);
            composer.U(11054495);
            // The folder list for the dialog is cached on the scan and the deselected set, from
            // AppState.listFolders(context, false, false).
            boolean foldersChanged = composer.f(mapState) | composer.f(set);
            Object foldersRemembered = composer.K();
            if (foldersChanged || foldersRemembered == empty) {
                SyncController appState = SyncController.INSTANCE;
                foldersRemembered = SyncController.listPendingPhotos(context, false, false);
                composer.e0(foldersRemembered);
            }
            List folders = (List) foldersRemembered;
            composer.p(false);
            Components.Card(androidx.compose.foundation.layout.c_2.a, 0L,
                    S.f_2.b(752775030, new SummaryContent(files, filteredOut, videoCount, photoCount, totalSize),
                            composer),
                    composer, 390, 2);
            K.X0_2 profileState = K.d_2.u(SyncController.profileName, composer);
            String profile = (String) profileState.getValue();
            // The summary comes from the first stored profile whose name matches the current
            // profile name under s2.i_2.a; no match gives a null summary. It is recomputed only
            // when the profile name changes.
            composer.U(11109137);
            boolean profileChanged = composer.f(profile);
            Object summaryRemembered = composer.K();
            if (profileChanged || summaryRemembered == empty) {
                Iterator profileIterator = Components.loadProfiles(context).iterator();
                Object match;
                do {
                    if (!profileIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = profileIterator.next();
                } while (!s2.i_2.a(((Preset) match).name, (String) profileState.getValue()));
                Preset found = (Preset) match;
                if (found != null) {
                    summaryRemembered = Components.describeProfile(found);
                } else {
                    summaryRemembered = null;
                }
                composer.e0(summaryRemembered);
            }
            String profileSummary = (String) summaryRemembered;
            composer.p(false);
            String profileTitle = LocalStrings.translate("Sicherungsprofil");
            String profileName = (String) profileState.getValue();
            // A named profile shows its translated name; no profile shows the custom-settings
            // label.
            String profileLabel = profileName != null ? LocalStrings.translate(profileName) : LocalStrings.translate("Eigene Einstellungen");
            composer.U(11115712);
            Object openProfiles = composer.K();
            K.c0_2 profilesShown;
            if (openProfiles == empty) {
                openProfiles = new StateResetAction(10, profilesShown = showProfiles);
                composer.e0(openProfiles);
            } else {
                profilesShown = showProfiles;
            }
            r2.a_2 onOpenProfiles = (r2.a_2) openProfiles;
            composer.p(false);
            Components.SettingRow(profileTitle, profileLabel, profileSummary, onOpenProfiles, composer, 3072, 0);
            String filterTitle = LocalStrings.translate("Welche Fotos?");
            int mapStateBits = allDirty & 0xe;
            composer.U(1589245166);
            // The filter line joins the date text, an optional rating text and an optional folder
            // count. The date filter is cached on the stored setting and read through
            // AppState.resolveDateFilter.
            Context filterContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            SyncController appState = SyncController.INSTANCE;
            DateWindowMatcher storedFilter = (DateWindowMatcher) K.d_2.u(SyncController.scheduleState, composer).getValue();
            composer.U(37210357);
            boolean filterChanged = composer.f(storedFilter);
            Object filterRemembered = composer.K();
            if (filterChanged || filterRemembered == empty) {
                filterRemembered = SyncController.loadSchedule(filterContext);
                composer.e0(filterRemembered);
            }
            DateWindowMatcher dateFilter = (DateWindowMatcher) filterRemembered;
            composer.p(false);
            String dateText;
            // PresetRange shows its preset label, SelectedDays the number of days, CustomRange the
            // formatted range; any other subtype throws.
            if (dateFilter instanceof DateRangeFilter) {
                dateText = LocalStrings.translate(((DateRangeFilter) dateFilter).range.label);
            } else if (dateFilter instanceof TagFilter) {
                dateText = LocalStrings.translate("{0} Tage gew\u00e4hlt", ((TagFilter) dateFilter).tags.size());
            } else {
                if (!(dateFilter instanceof WindowHolder)) {
                    throw new D2.q_2(0);
                }
                dateText = Components.formatDateRange(((WindowHolder) dateFilter).window);
            }
            Collection parts = e2.m_2.B0(new String[]{dateText});
            // Rating ordinal 0 adds nothing, 1 and 2 add their restriction text, and any other
            // ordinal throws.
            int ratingOrdinal = ((PhotoFilter) K.d_2.u(SyncController.photoFilter, composer).getValue()).ordinal();
            if (ratingOrdinal != 0) {
                if (ratingOrdinal != 1) {
                    if (ratingOrdinal != 2) {
                        throw new D2.q_2(0);
                    }
                    parts.add(LocalStrings.translate("nur gesch\u00fctzte"));
                } else {
                    parts.add(LocalStrings.translate("nur bewertete"));
                }
            }
            // The folder count uses the unsorted files of the whole scan, not the filtered list,
            // and appears only with more than one folder. Example: 4 folders with 1 deselected
            // gives "3 von 4".
            ArrayList unsorted = new ArrayList<>();
            List allFiles = mapState.aufnahmen;
            Iterator fileIterator = allFiles.iterator();
            while (fileIterator.hasNext()) {
                Object item = fileIterator.next();
                if (((CardRecord) item).status == null) {
                    unsorted.add(item);
                }
            }
            ArrayList folderNames = new ArrayList<>(e2.n_2.G0(unsorted, 10));
            for (CardRecord item : (ArrayList<CardRecord>) unsorted) {
                folderNames.add(item.folder);
            }
            List distinctFolders = e2.l_2.L0(folderNames);
            if (distinctFolders.size() > 1) {
                String folderText;
                // Only the wording differs between phone albums and card folders; both count the
                // folders absent from set.
                if (mapState.karte.isHandy) {
                    int chosen;
                    if (distinctFolders.isEmpty()) {
                        chosen = 0;
                    } else {
                        Iterator folderIterator = distinctFolders.iterator();
                        chosen = 0;
                        while (folderIterator.hasNext()) {
                            if (!set.contains((String) folderIterator.next()) && ++chosen < 0) {
                                e2.m_2.E0();
                                throw null;
                            }
                        }
                    }
                    folderText = LocalStrings.translate("{0} von {1} Alben", chosen, distinctFolders.size());
                } else {
                    int chosen;
                    if (distinctFolders.isEmpty()) {
                        chosen = 0;
                    } else {
                        Iterator folderIterator = distinctFolders.iterator();
                        chosen = 0;
                        while (folderIterator.hasNext()) {
                            if (!set.contains((String) folderIterator.next()) && ++chosen < 0) {
                                e2.m_2.E0();
                                throw null;
                            }
                        }
                    }
                    folderText = LocalStrings.translate("{0} von {1} Ordnern", chosen, distinctFolders.size());
                }
                parts.add(folderText);
            }
            // The parts are passed to e2.l_2.T0 with " · " as separator.
            String filterSummary = e2.l_2.T0(parts, " \u00b7 ", null, null, null, 62);
            Object openFolders = C.j_2.f(11118465, composer, false);
            if (openFolders == empty) {
                openFolders = new StateResetAction(11, showFolders);
                composer.e0(openFolders);
            }
            r2.a_2 onOpenFolders = (r2.a_2) openFolders;
            composer.p(false);
            Components.SettingRow(filterTitle, filterSummary, null, onOpenFolders, composer, 3072, 4);
            composer.U(11119421);
            // The profile dialog closes through StateAction(12) and opens profile editing through
            // NavigateAction(13, actionHandler).
            if ((Boolean) profilesShown.getValue()) {
                composer.U(11120289);
                Object closeProfiles = composer.K();
                if (closeProfiles == empty) {
                    closeProfiles = new StateResetAction(12, profilesShown);
                    composer.e0(closeProfiles);
                }
                r2.a_2 onCloseProfiles = (r2.a_2) closeProfiles;
                composer.p(false);
                composer.U(11121095);
                boolean handlerChanged = (allDirty & 0x380000) == 1048576;
                Object editProfiles = composer.K();
                if (handlerChanged || editProfiles == empty) {
                    editProfiles = new SectionNavigationAction(13, actionHandler);
                    composer.e0(editProfiles);
                }
                r2.a_2 onEditProfiles = (r2.a_2) editProfiles;
                composer.p(false);
                Components.ProfileDialog(onCloseProfiles, onEditProfiles, composer, 6);
            }
            composer.p(false);
            composer.U(11122275);
            // The folder dialog closes through StateAction(13); BoundHandler mode 8 gets
            // actionHandler and the showFolders flag.
            if ((Boolean) showFolders.getValue()) {
                composer.U(11124002);
                Object closeFolders = composer.K();
                if (closeFolders == empty) {
                    closeFolders = new StateResetAction(13, showFolders);
                    composer.e0(closeFolders);
                }
                r2.a_2 onCloseFolders = (r2.a_2) closeFolders;
                composer.p(false);
                composer.U(11124848);
                boolean handlerChanged = (allDirty & 0x380000) == 1048576;
                Object folderNavigate = composer.K();
                if (handlerChanged || folderNavigate == empty) {
                    folderNavigate = new MultiActionFunction(actionHandler, 8, showFolders);
                    composer.e0(folderNavigate);
                }
                r2.c_2 onFolderNavigate = (r2.c_2) folderNavigate;
                composer.p(false);
                // Bits: the set slot 0xe000 shifted right by 6 lands in the callee's third slot
                // 0x380, 0xc00 fills the slot for the unchanging close action, and mapState's bits
                // pass unchanged.
                Components.FolderDialog(mapState, folders, set, onCloseFolders, onFolderNavigate, composer,
                        mapStateBits | 0xc00 | allDirty >> 6 & 0x380);
            }
            composer.p(false);
            composer.U(11127233);
            // Inside this block files is non-empty, so both isEmpty shortcuts below always take
            // the counting path.
            if (!files.isEmpty()) {
                int discarded;
                if (files.isEmpty()) {
                    discarded = 0;
                } else {
                    Iterator discardIterator = files.iterator();
                    discarded = 0;
                    while (discardIterator.hasNext()) {
                        // discarded counts files whose decision is AUSSORTIEREN, reviewed counts
                        // files with any decision. Example: 40 files, 12 decided, 5 of them
                        // AUSSORTIEREN gives "12 von 40 · 5".
                        if (decisions.get(((CardRecord) discardIterator.next()).capture.getFirstKey()) == FileDisposition.AUSSORTIEREN
                                && ++discarded < 0) {
                            e2.m_2.E0();
                            throw null;
                        }
                    }
                }
                int reviewed;
                if (files.isEmpty()) {
                    reviewed = 0;
                } else {
                    Iterator reviewIterator = files.iterator();
                    reviewed = 0;
                    while (reviewIterator.hasNext()) {
                        if (decisions.containsKey(((CardRecord) reviewIterator.next()).capture.getFirstKey())
                                && ++reviewed < 0) {
                            e2.m_2.E0();
                            throw null;
                        }
                    }
                }
                composer.U(11132365);
                if (reviewed > 0) {
                    H.y3_2.b(LocalStrings.translate("Durchgesehen: {0} von {1} \u00b7 {2} aussortiert", reviewed, files.size(),
                            discarded), null, ((H.Y_2) composer.k(H.a0_2.a)).s, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                composer.p(false);
                composer.U(11138275);
                boolean handlerChanged = (allDirty & 0x380000) == 1048576;
                Object reviewAction = composer.K();
                if (handlerChanged || reviewAction == empty) {
                    reviewAction = new SectionNavigationAction(14, actionHandler);
                    composer.e0(reviewAction);
                }
                r2.a_2 onReview = (r2.a_2) reviewAction;
                composer.p(false);
                // The review button goes through NavigateAction(14), and its label is
                // CountLabel(reviewed, 1).
                H.K1_2.b(onReview, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                        60), false, y.e_2.a(18), null, null, null, null, null,
                        S.f_2.b(768244396, new ButtonLabelLambda(reviewed, 1), composer), composer, 805306416, 500);
                // The hint wording depends on whether a target is ready.
                String hint = targetReady
                        ? LocalStrings.translate("Beim Durchsehen kannst du aussortieren \u2013 oder gleich alles sichern.")
                        : LocalStrings.translate("Ohne externen Speicher kannst du schon durchsehen und aussortieren \u2013 deine Auswahl bleibt gespeichert.");
                D0.J_2 hintStyle = ((H.E3_2) composer.k(H.F3_2.a)).l;
                H.y3_2.b(hint, null, ((H.Y_2) composer.k(H.a0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // skipped counts UEBERSPRUNGEN over every file in the scan, so it does not change with
            // filters.
            int skipped;
            if (allFiles.isEmpty()) {
                skipped = 0;
            } else {
                Iterator skipIterator = allFiles.iterator();
                skipped = 0;
                while (skipIterator.hasNext()) {
                    if (((CardRecord) skipIterator.next()).status == CopyStatus.UEBERSPRUNGEN && ++skipped < 0) {
                        e2.m_2.E0();
                        throw null;
                    }
                }
            }
            composer.U(11161280);
            if (skipped > 0) {
                composer.U(11162343);
                boolean handlerChanged = (allDirty & 0x380000) == 1048576;
                Object skippedAction = composer.K();
                if (handlerChanged || skippedAction == empty) {
                    skippedAction = new SectionNavigationAction(15, actionHandler);
                    composer.e0(skippedAction);
                }
                r2.a_2 onSkipped = (r2.a_2) skippedAction;
                composer.p(false);
                H.K1_2.i(onSkipped, null, false, null, null, null, null, null, null,
                        S.f_2.b(157214046, new ButtonLabelLambda(skipped, 2), composer), composer, 805306368, 510);
            }
            composer.p(false);
            composer.U(11165731);
            // The source-discard count is cached on the scan and the decisions; its button appears
            // only when the count is above 0.
            boolean discardsChanged = composer.f(mapState) | composer.f(decisions);
            Object discardsRemembered = composer.K();
            if (discardsChanged || discardsRemembered == empty) {
                SyncController discardsState = SyncController.INSTANCE;
                discardsRemembered = Components.loadSourceDiscards().size();
                composer.e0(discardsRemembered);
            }
            int sourceDiscards = ((Number) discardsRemembered).intValue();
            composer.p(false);
            if (sourceDiscards > 0) {
                composer.U(11169036);
                boolean handlerChanged = (allDirty & 0x380000) == 1048576;
                Object discardsAction = composer.K();
                if (handlerChanged || discardsAction == empty) {
                    discardsAction = new SectionNavigationAction(16, actionHandler);
                    composer.e0(discardsAction);
                }
                r2.a_2 onDiscards = (r2.a_2) discardsAction;
                composer.p(false);
                H.K1_2.i(onDiscards, null, false, null, null, null, null, null, null,
                        S.f_2.b(851861053, new CardLambda(mapState, sourceDiscards), composer), composer,
                        805306368, 510);
            }
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PhotoReviewWrapper(mapState, files, filteredOut, decisions, set, targetReady,
                    actionHandler, changed);
        }
    }

    /**
     * Top-level composition: holds the current SectionLabel, feeds navigation requests and back
     * presses into it, shows first-run or what's-new dialogs, and picks a full-screen surface or a
     * scaffold for the screen.
     */
    public static final void AppRoot(int changed, K.p_2 composer) {
        composer.W(-718276577);
        // AppRoot takes no arguments, so zero changed bits is the only skip condition besides
        // composer.B().
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Object[] noKeys = new Object[0];
            composer.U(-448003236);
            Object screenInit = composer.K();
            K.W_2 empty = K.l_2.a;
            if (screenInit == empty) {
                screenInit = new SimpleAction(14);
                composer.e0(screenInit);
            }
            r2.a_2 initScreen = (r2.a_2) screenInit;
            composer.p(false);
            // The screen state comes from c3.c_2.c0 with no keys and SimpleAction(14) as
            // initializer.
            K.c0_2 screen = (K.c0_2) c3.c_2.c0(noKeys, null, null, initScreen, composer, 3072, 6);
            // These eight sections are handed to the back action with the screen state, so it can
            // treat them apart from the other sections.
            Screen[] settingsPages = new Screen[8];
            settingsPages[0] = Screen.LIZENZEN;
            settingsPages[1] = Screen.ANLEITUNG;
            settingsPages[2] = Screen.VERSIONEN;
            settingsPages[3] = Screen.EINFUEHRUNG;
            settingsPages[4] = Screen.STATISTIK;
            Screen discarded = Screen.AUSSORTIERT;
            Screen nasTarget = Screen.ZIEL_NAS;
            Screen oneDriveTarget = Screen.ZIEL_ONEDRIVE;
            settingsPages[5] = discarded;
            settingsPages[6] = nasTarget;
            settingsPages[7] = oneDriveTarget;
            Set settingsPageSet = e2.D_2.e0(settingsPages);
            // NavigationEffect runs under the requested string as key and is rebuilt when the
            // navigation holder or the screen state changes.
            K.c0_2 navigationState = K.d_2.u(SyncController.navigationRequest, composer);
            String request = (String) navigationState.getValue();
            composer.U(-447990198);
            boolean navigationChanged = composer.f(navigationState) | composer.f(screen);
            Object navigationEffect = composer.K();
            if (navigationChanged || navigationEffect == empty) {
                navigationEffect = new NavigationEffect(navigationState, screen, null);
                composer.e0(navigationEffect);
            }
            r2.e_2 onNavigationRequest = (r2.e_2) navigationEffect;
            composer.p(false);
            K.d_2.e(composer, request, onNavigationRequest);
            // The back action is passed to c3.k_2.a only together with the notStart flag, which is
            // false on SectionLabel.START.
            boolean notStart = (Screen) screen.getValue() != Screen.START;
            composer.U(-447982514);
            boolean backChanged = composer.f(screen);
            Object backAction = composer.K();
            if (backChanged || backAction == empty) {
                backAction = new DispatchTask(settingsPageSet, 4, screen);
                composer.e0(backAction);
            }
            r2.a_2 onBack = (r2.a_2) backAction;
            composer.p(false);
            c3.k_2.a(notStart, onBack, composer, 0);
            composer.U(-447979372);
            boolean navigateChanged = composer.f(screen);
            Object navigateAction = composer.K();
            if (navigateChanged || navigateAction == empty) {
                navigateAction = new StateResetAction(14, screen);
                composer.e0(navigateAction);
            }
            r2.a_2 onNavigate = (r2.a_2) navigateAction;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-447976678);
            Object noticeState = composer.K();
            K.W_2 policy = K.W_2.M;
            // The notice shows until hinweisBestaetigt is stored as true, the intro until
            // einfuehrungGesehen is; both are read from preferences only the first time through.
            if (noticeState == empty) {
                noticeState = K.d_2.L(!context.getSharedPreferences("einstellungen", 0)
                        .getBoolean("hinweisBestaetigt", false), policy);
                composer.e0(noticeState);
            }
            K.c0_2 showNotice = (K.c0_2) noticeState;
            Object introState = C.j_2.f(-447973797, composer, false);
            if (introState == empty) {
                introState = K.d_2.L(!context.getSharedPreferences("einstellungen", 0)
                        .getBoolean("einfuehrungGesehen", false), policy);
                composer.e0(introState);
            }
            K.X0_2 showIntro = (K.c0_2) introState;
            Object versionState = C.j_2.f(-447971059, composer, false);
            if (versionState == empty) {
                Object versionName;
                // A Throwable from the package lookup is passed to d2.a_2.b; a result that is a
                // d2.j_2, or a null versionName, becomes the empty string.
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable error) {
                    versionName = d2.a_2.b(error);
                }
                versionState = (String) (versionName instanceof kotlin.Result.Failure ? null : versionName);
                if (versionState == null) {
                    versionState = "";
                }
                composer.e0(versionState);
            }
            String version = (String) versionState;
            Object newsState = C.j_2.f(-447964030, composer, false);
            if (newsState == empty) {
                SharedPreferences prefs = context.getSharedPreferences("einstellungen", 0);
                String seen = prefs.getString("neuGesehen", null);
                // version whose news were last shown, null when nothing new is to be shown
                String lastSeen;
                // First install, with no neuGesehen and no confirmed notice, stores the current
                // version and shows no news. A stored value differing from the current version
                // shows news since that value, where a missing value after a confirmed notice
                // becomes "". Example: stored X, current Y shows news since X.
                if (seen == null && !prefs.getBoolean("hinweisBestaetigt", false)) {
                    prefs.edit().putString("neuGesehen", version).apply();
                    lastSeen = null;
                } else if (!s2.i_2.a(seen, version)) {
                    lastSeen = seen == null ? "" : seen;
                } else {
                    lastSeen = null;
                }
                newsState = K.d_2.L(lastSeen, policy);
                composer.e0(newsState);
            }
            K.c0_2 whatsNew = (K.c0_2) newsState;
            composer.p(false);
            Components.SystemBarsEffect(0, composer);
            Components.NotificationEffect(0, composer);
            // Priority: the notice dialog first, then the intro, then what's new; only one appears
            // per pass.
            if ((Boolean) showNotice.getValue()) {
                composer.U(-447952725);
                composer.U(-447952291);
                boolean confirmChanged = composer.h(context);
                Object confirmAction = composer.K();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new MaintenanceAction(context, showNotice, 0);
                    composer.e0(confirmAction);
                }
                r2.a_2 onConfirm = (r2.a_2) confirmAction;
                composer.p(false);
                Components.NoticeDialog(onConfirm, composer, 0);
                composer.p(false);
            } else if ((Boolean) showIntro.getValue()) {
                composer.U(-447949160);
                composer.U(-447948788);
                boolean introChanged = composer.h(context) | composer.f(screen);
                Object introDone = composer.K();
                if (introChanged || introDone == empty) {
                    introDone = new GraphRequestConfigurer(context, showIntro, screen, 0);
                    composer.e0(introDone);
                }
                r2.c_2 onIntroDone = (r2.c_2) introDone;
                composer.p(false);
                Components.IntroScreen(onIntroDone, composer, 0);
                composer.p(false);
            } else {
                composer.U(-1001381702);
                String previousVersion = (String) whatsNew.getValue();
                if (previousVersion != null) {
                    composer.U(1913932949);
                    boolean dismissChanged = composer.h(context);
                    Object dismissAction = composer.K();
                    if (dismissChanged || dismissAction == empty) {
                        // ItemAction mode 3 receives the current version and the news state.
                        dismissAction = new ActionTask(context, version, whatsNew, 3);
                        composer.e0(dismissAction);
                    }
                    r2.a_2 onDismissNews = (r2.a_2) dismissAction;
                    composer.p(false);
                    Components.WhatsNewDialog(previousVersion, version, onDismissNews, composer, 48);
                }
                composer.p(false);
            }
            Components.OverLimitDialog(context, composer);
            // These six sections get a full-screen surface; every other section is drawn inside
            // the app scaffold.
            if (e2.D_2.e0(new Screen[]{Screen.SORTIEREN, Screen.RASTER, Screen.UEBERSPRUNGEN,
                    Screen.EXTERN, discarded, Screen.QUELLE_AUSSORTIERT})
                    .contains((Screen) screen.getValue())) {
                composer.U(-447933163);
                H.r3_2.a(androidx.compose.foundation.layout.c_2.c, null, ((H.Y_2) composer.k(H.a0_2.a)).n, 0L, 0.0F,
                        0.0F, null, S.f_2.b(-804499060, new SectionContentLambda(screen, 1, onNavigate), composer),
                        composer, 12582918, 122);
                composer.p(false);
            } else {
                composer.U(-447929065);
                Components.AppScaffold(null, S.f_2.b(-1921129780, new StorageScreenContent(screen, 2, onNavigate), composer),
                        composer, 48);
                composer.p(false);
            }
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda2(changed, 7);
        }
    }

    /**
     * Returns field a of the colour scheme read through composer.k(H.a0_2.a); AlbumSelectionList
     * uses it for its title colour.
     */
    public static final long primaryColor(K.p_2 composer) {
        composer.U(-955771946);
        long primary = ((H.Y_2) composer.k(H.a0_2.a)).a;
        composer.p(false);
        return primary;
    }

    public static final long getColorAccent() {
        return colorAccent;
    }

    /**
     * Wraps block in a RunBlockTask and passes it, with K2.d_2.J and the caller's continuation, to
     * D2.B_2.y, returning whatever that call returns.
     */
    public static final Object runWithDispatcher(r2.a_2 block, kotlin.coroutines.Continuation continuation) {
        K2.e_2 dispatcher = D2.H_2.a;
        return D2.B_2.y(K2.d_2.J, new SuspendInvoker(block, null), continuation);
    }

    // ---- the colour names the screens read ----
    // colorAccent is the amber accent (the light scheme's primary), colorWarning the red of errors.

    public static final long errorColor = colorWarning;
    public static final long okColor = colorSuccess;
    public static final long KEEP_COLOR = colorSuccess;
    public static final long SKIP_COLOR = colorWarning;
    /** The stars of a rated capture. */
    public static final long ANY = colorHighlight;
    /** Behind the label of a grid tile: dark and half transparent. */
    public static final long LABEL_BACKGROUND = d0.s_2.b(0.6F, d0.J_2.d(4278850596L));
    public static final K.Y0_2 compositionLocal = LocalExtraColors;

    /** The theme's accent: its primary colour. */
    public static final long accentColor(androidx.compose.runtime.Composer composer) {
        return primaryColor((K.p_2) composer);
    }

    /** Notes that need attention (mobile data, a slow NAS check). */
    public static final long cautionColor(K.p_2 composer) {
        return colorAccent;
    }

    public static final long warningColor(K.p_2 composer) {
        return colorAccent;
    }
}
