/*
 * Renders the storage settings section of a backup screen and applies the user's choice of main
 * backup target. There are three main targets: external storage, the NAS or OneDrive.
 * applyStorageTarget saves the choice through SettingsStore, updates the two shared selection
 * flags, then either clears a cache or starts a remote sync. The render method e reads the shared
 * values held in the fields and shows a radio-like target list, drive rows, a destination field
 * and a start button. It then lists the existing further copies and offers a menu of targets that
 * are not set up yet. Every callback is built once per slot and reused until one of its inputs
 * changes.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields are set once in the constructor and are never reassigned. The callbacks built in e
 * get these same references, so they share state with this screen.
 */
public final class StorageSettingsScreen implements r2.f_2 {
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope storageActions;
    public final r2.c_2 actionHandler;
    public final SettingsStore storageSettings;
    /**
     * Read as a Boolean. When both this flag and oneDriveSelected are false, external storage
     * counts as the chosen main target.
     */
    public final K.c0_2 nasSelected;
    public final K.c0_2 oneDriveSelected;
    public final K.c0_2 oneDriveWlanOnly;
    /**
     * Holds the List of StorageVolumeInfo that is shown as drive rows and checked when deciding
     * whether a copy can start.
     */
    public final K.c0_2 drives;
    public final c.i_2 pathSelector;
    /**
     * Holds the uuid String of the picked drive, or null when none is picked.
     */
    public final K.c0_2 drivePicked;
    public final K.c0_2 pickerState;
    public final K.c0_2 destinationInput;
    /**
     * Holds a status String shown under the start button, or null to show nothing.
     */
    public final K.c0_2 copyState;
    /**
     * Read only as a number that, when it changes, forces the copy list and the missing-target
     * list to be rebuilt.
     */
    public final K.c0_2 copyCount;

    /**
     * Stores the given references without checks or copies.
     */
    public StorageSettingsScreen(Context context, kotlinx.coroutines.CoroutineScope storageActions, r2.c_2 actionHandler, SettingsStore storageSettings,
            K.c0_2 nasSelected, K.c0_2 oneDriveSelected, K.c0_2 oneDriveWlanOnly, K.c0_2 drives, c.i_2 pathSelector,
            K.c0_2 drivePicked, K.c0_2 pickerState, K.c0_2 destinationInput, K.c0_2 copyState, K.c0_2 copyCount) {
        this.context = context;
        this.storageActions = storageActions;
        this.actionHandler = actionHandler;
        this.storageSettings = storageSettings;
        this.nasSelected = nasSelected;
        this.oneDriveSelected = oneDriveSelected;
        this.oneDriveWlanOnly = oneDriveWlanOnly;
        this.drives = drives;
        this.pathSelector = pathSelector;
        this.drivePicked = drivePicked;
        this.pickerState = pickerState;
        this.destinationInput = destinationInput;
        this.copyState = copyState;
        this.copyCount = copyCount;
    }

    /**
     * Maps the ordinal of art to stored flags. Ordinal 0 clears both flags, 1 sets the NAS flag and
     * 2 the OneDrive flag, each of which SettingsStore stores with the other flag cleared. Any other
     * ordinal throws D2.q_2 before anything else changes.
     */
    public static final void applyStorageTarget(Context ctx, kotlinx.coroutines.CoroutineScope scope, K.c0_2 nasState, K.c0_2 oneDriveState, ArtType art) {
        s2.i_2.e(ctx, "ctx");
        s2.i_2.e(art, "art");
        // A fresh SettingsStore is made for each call instead of using a shared instance.
        SettingsStore store = new SettingsStore(ctx);
        int ordinal = art.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new D2.q_2(0);
                }
                store.setTargetOneDrive(true);
            } else {
                store.setTargetNas(true);
            }
        } else {
            store.setTargetNas(false);
            store.setTargetOneDrive(false);
        }

        // The NAS connection is reset on every target change, whichever target is picked.
        SyncController.resetNasConnection();
        // Both flags are set from art itself, so SPEICHER leaves both false. That is the state e
        // reads as external storage being chosen.
        nasState.setValue(art == ArtType.NAS);
        oneDriveState.setValue(art == ArtType.ONEDRIVE);
        // Choosing external storage launches ClearCacheCoroutine on the given scope. Any other
        // target starts a remote sync with true instead.
        if (art == ArtType.SPEICHER) {
            D2.B_2.r(scope, null, null, new ClearCacheCoroutine(ctx, null), 3);
        } else {
            SyncController.startRemoteSync(ctx, true);
        }
    }

    /**
     * Runs once per render pass for the section. The receiver, composer and change mask arrive
     * untyped and are cast first.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        r.u_2 columnScope = (r.u_2) receiver;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        s2.i_2.e(columnScope, "$this$Bereich");
        // Masks bits 0x01 and 0x10. A mask of 0x10 gives 16, and then, if composer.B() also
        // returns true, rendering is skipped through composer.P(). A mask of 0x11 gives 17 and
        // always renders.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            String mainTitle = LocalStrings.translate("Hauptziel \u2013 hier landet die erste, gepr\u00fcfte Kopie");
            K.Y0_2 typographyLocal = H.F3_2.a;
            H.y3_2.b(mainTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((H.E3_2) composer.k(typographyLocal)).m, composer, 0, 0, 65534);
            K.c0_2 nasState = this.nasSelected;
            boolean nasActive = BackupUtils.isNasSelected(nasState);
            K.c0_2 oneDriveState = this.oneDriveSelected;
            // True only when neither NAS nor OneDrive is selected, matching the state
            // applyStorageTarget leaves for SPEICHER.
            boolean storageChosen = !nasActive && !BackupUtils.isOneDriveSelected(oneDriveState);
            String storageTitle = LocalStrings.translate("Externer Speicher");
            String storageSubtitle = LocalStrings.translate("SSD, Festplatte oder USB-Stick am Handy");
            // Each U call in this method is closed by a matching p call on every path, the
            // camera-card branch included. New branches must keep that pairing.
            composer.U(979401395);
            Context ctx = this.context;
            boolean ctxChanged = composer.h(ctx);
            kotlinx.coroutines.CoroutineScope scope = this.storageActions;
            boolean storageInvalid = ctxChanged | composer.h(scope);
            Object storageRemembered = composer.K();
            K.W_2 empty = K.l_2.a;
            // The callback is rebuilt when ctx or scope changed or the slot is still empty.
            // Otherwise the earlier instance is reused. The trailing 0, 1 and 2 given to
            // StorageTargetAction match the three target rows built here.
            if (storageInvalid || storageRemembered == empty) {
                storageRemembered = new StorageTargetAction(ctx, scope, nasState, oneDriveState, 0);
                composer.e0(storageRemembered);
            }
            r2.a_2 onStorage = (r2.a_2) storageRemembered;
            composer.p(false);
            BackupUtils.targetOption(storageChosen, storageTitle, storageSubtitle, false, onStorage, composer, 0, 8);
            // The NAS row reads the flag directly, while the storage and OneDrive rows go through
            // BackupUtils helpers.
            boolean nasChosen = (Boolean) nasState.getValue();
            String nasTitle = LocalStrings.translate("NAS im Heimnetz");
            String nasSubtitle = LocalStrings.translate("direkt auf die NAS, im WLAN zu Hause");
            composer.U(979405486);
            boolean nasInvalid = composer.h(ctx) | composer.h(scope);
            Object nasRemembered = composer.K();
            if (nasInvalid || nasRemembered == empty) {
                nasRemembered = new StorageTargetAction(ctx, scope, nasState, oneDriveState, 1);
                composer.e0(nasRemembered);
            }
            r2.a_2 onNas = (r2.a_2) nasRemembered;
            composer.p(false);
            BackupUtils.targetOption(nasChosen, nasTitle, nasSubtitle, false, onNas, composer, 0, 8);
            composer.U(979406874);
            // The OneDrive row appears only when that target is supported. wlanOnlyState is
            // fetched outside the branch because the copy list keys use it later.
            boolean oneDriveSupported = ArtType.ONEDRIVE.isSupported();
            K.X0_2 wlanOnlyState = this.oneDriveWlanOnly;
            if (oneDriveSupported) {
                boolean oneDriveChosen = BackupUtils.isOneDriveSelected(oneDriveState);
                String oneDriveSubtitle = LocalStrings.translate("direkt in die Cloud, standardm\u00e4\u00dfig nur im WLAN");
                // Only the OneDrive row passes a non-false fourth argument, taken as the inverse
                // of the WLAN-only flag.
                boolean notWlanOnly = !(Boolean) wlanOnlyState.getValue();
                composer.U(979411059);
                boolean oneDriveInvalid = composer.h(ctx) | composer.h(scope);
                Object oneDriveRemembered = composer.K();
                if (oneDriveInvalid || oneDriveRemembered == empty) {
                    oneDriveRemembered = new StorageTargetAction(ctx, scope, nasState, oneDriveState, 2);
                    composer.e0(oneDriveRemembered);
                }
                r2.a_2 onOneDrive = (r2.a_2) oneDriveRemembered;
                composer.p(false);
                // The title "OneDrive" is passed untranslated, unlike the other row titles.
                BackupUtils.targetOption(oneDriveChosen, "OneDrive", oneDriveSubtitle, notWlanOnly, onOneDrive, composer, 48, 0);
            }

            composer.p(false);
            composer.U(979412558);
            boolean oneDriveActive = BackupUtils.isOneDriveSelected(oneDriveState);
            r2.c_2 handler = this.actionHandler;
            // The OneDrive setup button appears only while OneDrive is the active target. Its
            // callback carries code 26 and is rebuilt when the f check on handler reports a
            // change.
            if (oneDriveActive) {
                composer.U(979413527);
                boolean handlerChanged = composer.f(handler);
                Object setupRemembered = composer.K();
                if (handlerChanged || setupRemembered == empty) {
                    setupRemembered = new SectionNavigationAction(26, handler);
                    composer.e0(setupRemembered);
                }
                r2.a_2 onOneDriveSetup = (r2.a_2) setupRemembered;
                composer.p(false);
                S.a_2 oneDriveSetupLabel = ComposableSingletons3.oneDriveSetupLabel;
                H.K1_2.i(onOneDriveSetup, null, false, null, null, null, null, null, null, oneDriveSetupLabel, composer,
                        805306368, 510);
            }

            composer.p(false);
            composer.U(979416868);
            // The NAS setup button works the same way as the OneDrive one but carries code 27.
            if ((Boolean) nasState.getValue()) {
                composer.U(979417874);
                boolean handlerChanged = composer.f(handler);
                Object setupRemembered = composer.K();
                if (handlerChanged || setupRemembered == empty) {
                    setupRemembered = new SectionNavigationAction(27, handler);
                    composer.e0(setupRemembered);
                }
                r2.a_2 onNasSetup = (r2.a_2) setupRemembered;
                composer.p(false);
                H.K1_2.i(onNasSetup, null, false, null, null, null, null, null, null, ComposableSingletons3.nasSetupLabel,
                        composer, 805306368, 510);
            }

            composer.p(false);
            composer.U(979422855);
            boolean nasNow = (Boolean) nasState.getValue();
            K.W_2 policy = K.W_2.M;
            W.n_2 modifier = W.n_2.a;
            K.X0_2 drivesState = this.drives;
            K.c0_2 pickedState = this.drivePicked;
            // Drive selection, the ask flag and the destination field are shown only while
            // external storage is the main target.
            if (!nasNow && !(Boolean) oneDriveState.getValue()) {
                // An empty drive list shows a notice. Otherwise a hint about granting access is
                // shown above the rows.
                if (((List) drivesState.getValue()).isEmpty()) {
                    composer.U(979423055);
                    H.y3_2.b(LocalStrings.translate("Keine Laufwerke erkannt. Externen Speicher anschlie\u00dfen."), null,
                            ((H.Y_2) composer.k(H.a0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    composer.U(297486545);
                    String grantHint = LocalStrings.translate("Antippen und im n\u00e4chsten Fenster \u201eZugriff erlauben\u201c w\u00e4hlen (oberste Ebene des Speichers).");
                    D0.J_2 hintStyle = ((H.E3_2) composer.k(typographyLocal)).l;
                    H.y3_2.b(grantHint, null, ((H.Y_2) composer.k(H.a0_2.a)).s, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                    composer.p(false);
                }

                composer.U(979436077);
                for (StorageVolumeInfo volume : (List<StorageVolumeInfo>) drivesState.getValue()) {
                    // Free space text is built only when totalBytes is above zero. For example,
                    // totalBytes 0 leaves space null, so the row gets a null subtitle.
                    String space = volume.totalBytes > 0L
                            ? LocalStrings.translate("{0} frei von {1}", S3.g_2.H(volume.freeBytes), S3.g_2.H(volume.totalBytes))
                            : null;
                    boolean cameraCard = volume.isRemovable;
                    String suffix = "";
                    String volumeName = volume.name;
                    if (cameraCard) {
                        // Camera cards are listed for information only and cannot be picked
                        composer.U(638886047);
                        String cardLabel = LocalStrings.translate("{0} \u2013 Kamerakarte (DCIM), nicht als Ziel w\u00e4hlbar", volumeName);
                        if (space != null) {
                            // The separator and space text are appended only when space is known,
                            // so a card with totalBytes 0 shows just its label.
                            suffix = " \u00b7 ".concat(space);
                        }
                        String cardText = cardLabel.concat(suffix);
                        float verticalPadding = 4;
                        H.y3_2.b(cardText,
                                androidx.compose.foundation.layout.a_2.l(modifier, 12, verticalPadding, 0.0F, verticalPadding, 4),
                                ((H.Y_2) composer.k(H.a0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((H.E3_2) composer.k(H.F3_2.a)).k, composer, 48, 0, 65528);
                        composer.p(false);
                        // The group is closed before continue, so skipping the selectable-row code
                        // still leaves the U/p pairs matched.
                        continue;
                    }

                    composer.U(-256473731);
                    boolean picked = s2.i_2.a((String) pickedState.getValue(), volume.uuid);
                    // suffix starts empty, so a drive with access shows its bare name. A drive
                    // without access gets the pending-permission suffix.
                    if (!volume.isAccessible()) {
                        suffix = LocalStrings.translate(" (noch nicht freigegeben)");
                    }
                    String volumeLabel = volumeName + suffix;
                    composer.U(-256470383);
                    boolean volumeChanged = composer.h(volume);
                    c.i_2 launcher = this.pathSelector;
                    boolean volumeInvalid = volumeChanged | composer.h(launcher);
                    Object volumeRemembered = composer.K();
                    // The row callback is rebuilt when the volume or the path selector changes. It
                    // receives pickerState so the picker result can be tracked.
                    if (volumeInvalid || volumeRemembered == empty) {
                        volumeRemembered = new ActionTask(volume, launcher, this.pickerState, 7);
                        composer.e0(volumeRemembered);
                    }
                    r2.a_2 onVolume = (r2.a_2) volumeRemembered;
                    composer.p(false);
                    BackupUtils.targetOption(picked, volumeLabel, space, false, onVolume, composer, 0, 8);
                    composer.p(false);
                }

                composer.p(false);
                composer.U(979462362);
                String pickedUuid = (String) pickedState.getValue();
                SettingsStore store = this.storageSettings;
                // The picked-drive button depends only on a non-null uuid. It does not check that
                // the drive is still in the list, unlike the start button rule below.
                if (pickedUuid != null) {
                    composer.U(979463660);
                    boolean pickedInvalid = composer.h(store) | composer.h(scope) | composer.h(ctx);
                    Object pickedRemembered = composer.K();
                    if (pickedInvalid || pickedRemembered == empty) {
                        pickedRemembered = new SettingsActions2(store, scope, pickedState, ctx, 5);
                        composer.e0(pickedRemembered);
                    }
                    r2.a_2 onPicked = (r2.a_2) pickedRemembered;
                    composer.p(false);
                    H.K1_2.i(onPicked, null, false, null, null, null, null, null, null,
                            ComposableSingletons3.pickedDriveLabel, composer, 805306368, 510);
                }

                // The ask flag is read from the preference key "externOhneFrage", default false,
                // only when the slot is empty. Later changes to that preference are not re-read on
                // later passes.
                Object askRemembered = C.j_2.f(979472489, composer, false);
                if (askRemembered == empty) {
                    K.Y0_2 extraColors = BackupScreens.LocalExtraColors;
                    s2.i_2.e(ctx, "ctx");
                    askRemembered = K.d_2.L(ctx.getSharedPreferences("einstellungen", 0).getBoolean("externOhneFrage", false),
                            policy);
                    composer.e0(askRemembered);
                }
                K.c0_2 askState = (K.c0_2) askRemembered;
                composer.p(false);
                composer.U(979474742);
                // The button shows only while the flag is true. Its callback receives askState, so
                // it can change what this branch shows.
                if ((Boolean) askState.getValue()) {
                    composer.U(979475754);
                    boolean askInvalid = composer.h(ctx);
                    Object maintenanceRemembered = composer.K();
                    if (askInvalid || maintenanceRemembered == empty) {
                        maintenanceRemembered = new MaintenanceAction(ctx, askState, 1);
                        composer.e0(maintenanceRemembered);
                    }
                    r2.a_2 onAsk = (r2.a_2) maintenanceRemembered;
                    composer.p(false);
                    H.K1_2.i(onAsk, null, false, null, null, null, null, null, null,
                            ComposableSingletons3.askExternalLabel, composer, 805306368, 510);
                }

                composer.p(false);
                K.c0_2 inputState = this.destinationInput;
                String input = (String) inputState.getValue();
                composer.U(979482181);
                boolean inputInvalid = composer.h(store);
                Object inputRemembered = composer.K();
                // The input callback is rebuilt only when store changes. It is given both the
                // store and the text state, so edits can reach both.
                if (inputInvalid || inputRemembered == empty) {
                    inputRemembered = new PreferenceWriter(store, inputState, 1);
                    composer.e0(inputRemembered);
                }
                r2.c_2 onInput = (r2.c_2) inputRemembered;
                composer.p(false);
                H.E2_2.b(input, onInput, androidx.compose.foundation.layout.c_2.a, false, false, null,
                        ComposableSingletons3.destinationFieldLabel, null, null, null, null, null, null, false, null, null,
                        null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
            }

            composer.p(false);
            composer.U(979489769);
            boolean startInvalid = composer.h(scope) | composer.h(ctx);
            Object startRemembered = composer.K();
            K.c0_2 copyStatus = this.copyState;
            // The start callback is rebuilt when scope or ctx changes. It receives copyStatus,
            // which feeds the status line below.
            if (startInvalid || startRemembered == empty) {
                startRemembered = new LaunchActionRunner(scope, copyStatus, ctx);
                composer.e0(startRemembered);
            }
            r2.a_2 onStart = (r2.a_2) startRemembered;
            composer.p(false);
            // A copy can start once NAS or OneDrive is chosen, or the picked drive is still connected
            boolean canStart = false;
            if ((Boolean) nasState.getValue() || (Boolean) oneDriveState.getValue()) {
                canStart = true;
            } else if ((String) pickedState.getValue() != null) {
                for (StorageVolumeInfo volume : (List<StorageVolumeInfo>) drivesState.getValue()) {
                    if (volume.uuid.equals((String) pickedState.getValue())) {
                        canStart = true;
                        break;
                    }
                }
            }

            // The button content is built from the two target flags, so its label can follow the
            // current target.
            H.K1_2.h(onStart, null, canStart, null, null, null, null, null, null,
                    S.f_2.b(-890922117, new StorageScreenContent(oneDriveState, 4, nasState), composer), composer,
                    805306368, 506);
            String status = (String) copyStatus.getValue();
            composer.U(979520148);
            // The status line appears only when copyStatus holds a non-null String.
            if (status != null) {
                H.y3_2.b(status, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((H.E3_2) composer.k(H.F3_2.a)).l, composer, 0, 0, 65534);
            }

            composer.p(false);
            H.K1_2.e(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 8, 1), 0.0F, 0L, composer, 6, 6);
            String moreCopiesTitle = LocalStrings.translate("Weitere Kopien \u2013 danach automatisch oder von Hand");
            K.Y0_2 typography = H.F3_2.a;
            H.y3_2.b(moreCopiesTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((H.E3_2) composer.k(typography)).m, composer, 0, 0, 65534);
            // The copy list is keyed on the NAS, OneDrive and WLAN-only flags and on copyCount. A
            // change in any of them reloads entries from ctx during rendering.
            boolean nasKey = (Boolean) nasState.getValue();
            boolean oneDriveKey = (Boolean) oneDriveState.getValue();
            boolean wlanKey = (Boolean) wlanOnlyState.getValue();
            K.X0_2 countState = this.copyCount;
            int count = ((Number) countState.getValue()).intValue();
            composer.U(979529213);
            boolean copiesInvalid = composer.g(nasKey) | composer.g(oneDriveKey) | composer.g(wlanKey) | composer.d(count);
            Object copiesRemembered = composer.K();
            if (copiesInvalid || copiesRemembered == empty) {
                copiesRemembered = BackupUtils.loadCopyEntries(ctx);
                composer.e0(copiesRemembered);
            }
            List copies = (List) copiesRemembered;
            composer.p(false);
            composer.U(979532184);
            // An empty copy list shows an explanatory hint. The loop below then draws no rows.
            if (copies.isEmpty()) {
                String noCopies = LocalStrings.translate("Noch keine. Eine zweite Kopie au\u00dfer Haus \u2013 auf der NAS oder in der Cloud \u2013 sch\u00fctzt auch vor Diebstahl, Feuer oder einem defekten Speicher.");
                D0.J_2 noCopiesStyle = ((H.E3_2) composer.k(typography)).l;
                H.y3_2.b(noCopies, null, ((H.Y_2) composer.k(H.a0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, noCopiesStyle, composer, 0, 0, 65530);
            }

            composer.p(false);
            composer.U(979541939);
            for (CopyEntry entry : (List<CopyEntry>) copies) {
                composer.U(-256384717);
                // Each row callback is rebuilt when the f check on the entry or the handler
                // reports a change, and is otherwise reused.
                boolean entryInvalid = composer.f(entry) | composer.f(handler);
                Object entryRemembered = composer.K();
                if (entryInvalid || entryRemembered == empty) {
                    entryRemembered = new ActionCallback(entry, handler, 1);
                    composer.e0(entryRemembered);
                }
                r2.a_2 onEntry = (r2.a_2) entryRemembered;
                composer.p(false);
                BackupUtils.copyEntryRow(entry, onEntry, composer, 0);
            }

            composer.p(false);
            boolean nasKeyMissing = (Boolean) nasState.getValue();
            boolean oneDriveKeyMissing = (Boolean) oneDriveState.getValue();
            int countMissing = ((Number) countState.getValue()).intValue();
            composer.U(979544697);
            // Unlike the copy list, the missing targets ignore the WLAN-only flag and are keyed
            // only on the two target flags and copyCount.
            boolean missingInvalid = composer.g(nasKeyMissing) | composer.g(oneDriveKeyMissing) | composer.d(countMissing);
            Object missingRemembered = composer.K();
            if (missingInvalid || missingRemembered == empty) {
                s2.i_2.e(ctx, "ctx");
                SharedPreferences prefs = ctx.getSharedPreferences("einstellungen", 0);
                // The main target is read from preferences rather than from the state flags.
                // zielOneDrive wins, and zielNas counts only without it. For example, both true
                // gives ONEDRIVE and both false gives SPEICHER.
                ArtType primary = prefs.getBoolean("zielOneDrive", false) ? ArtType.ONEDRIVE
                        : prefs.getBoolean("zielNas", false)
                        && !prefs.getBoolean("zielOneDrive", false) ? ArtType.NAS : ArtType.SPEICHER;
                kotlin.enums.EnumEntries entries = ArtType.ENTRIES;
                // Supported further targets that are neither the main target nor set up yet
                ArrayList missing = new ArrayList<>();
                for (Object element : entries) {
                    ArtType art = (ArtType) element;
                    // SPEICHER, the main target and unsupported targets are skipped. For example,
                    // with NAS as main and an unavailable OneDrive, the list becomes [ONEDRIVE].
                    if (art != ArtType.SPEICHER && art != primary && art.isSupported()) {
                        int ordinal = art.ordinal();
                        boolean configured;
                        // Ordinal 0 always counts as not configured, and an ordinal above 2 throws
                        // D2.q_2. Each availability check builds its own SettingsStore.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new D2.q_2(0);
                                }
                                configured = BackupUtils.checkOneDriveAvailable(new SettingsStore(ctx), ctx).available;
                            } else {
                                configured = BackupUtils.checkNasAvailable(new SettingsStore(ctx), ctx).available;
                            }
                        } else {
                            configured = false;
                        }
                        if (!configured) {
                            missing.add(element);
                        }
                    }
                }
                // The computed list is stored in the slot so later passes reuse it until a key
                // changes.
                composer.e0(missing);
                missingRemembered = missing;
            }
            List missingTargets = (List) missingRemembered;
            composer.p(false);
            // The add-copy button and its menu appear only when at least one target is missing.
            if (!missingTargets.isEmpty()) {
                s0.G_2 measurePolicy = r.o_2.e(W.b_2.i, false);
                // The steps from here through the last U/e0 writes for this container follow a
                // fixed sequence. They end with the p(true) call at the close of this branch, so
                // keep them together.
                int compositeKey = composer.P;
                K.n0_2 localMap = composer.m();
                W.q_2 materialized = W.a_2.d(composer, modifier);
                u0.n_2 nodeConstructor = u0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                K.d_2.U(composer, measurePolicy, u0.i_2.e);
                K.d_2.U(composer, localMap, u0.i_2.d);
                u0.h_2 setCompositeKey = u0.i_2.f;
                if (composer.O || !s2.i_2.a(composer.K(), compositeKey)) {
                    C.j_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                }
                K.d_2.U(composer, materialized, u0.i_2.c);
                composer.U(-256378311);
                Object menuRemembered = composer.K();
                // The menu flag starts as FALSE once per slot and survives later passes.
                if (menuRemembered == empty) {
                    menuRemembered = K.d_2.L(Boolean.FALSE, policy);
                    composer.e0(menuRemembered);
                }
                K.c0_2 menuOpen = (K.c0_2) menuRemembered;
                Object openRemembered = C.j_2.f(-256375769, composer, false);
                if (openRemembered == empty) {
                    // The open and dismiss callbacks, codes 19 and 20, both act on the same
                    // menuOpen flag. Each is created only when its slot is empty.
                    openRemembered = new StateResetAction(19, menuOpen);
                    composer.e0(openRemembered);
                }
                r2.a_2 onOpenMenu = (r2.a_2) openRemembered;
                composer.p(false);
                H.K1_2.h(onOpenMenu, null, false, null, null, null, null, null, null, ComposableSingletons3.addCopyLabel,
                        composer, 805306374, 510);
                boolean expanded = (Boolean) menuOpen.getValue();
                composer.U(-256372824);
                Object dismissRemembered = composer.K();
                if (dismissRemembered == empty) {
                    dismissRemembered = new StateResetAction(20, menuOpen);
                    composer.e0(dismissRemembered);
                }
                r2.a_2 onDismiss = (r2.a_2) dismissRemembered;
                composer.p(false);
                // The menu content gets the missing targets along with the screen's context,
                // handler, WLAN flag, menuOpen and copyCount. This lets it act on those values
                // directly.
                H.s_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        S.f_2.b(-481742390, new DropdownAndSheetContent(missingTargets, this.context, this.actionHandler,
                                this.oneDriveWlanOnly, menuOpen, this.copyCount), composer),
                        composer, 48, 48);
                composer.p(true);
            }
        }
        // The same value is returned whether rendering ran or was skipped.
        return d2.x_2.a;
    }
}
