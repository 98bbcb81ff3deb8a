/*
 * Supplies the body of two composable blocks through one Function3, and the constructor used sets
 * kind to pick which one. Kind 0 draws the OneDrive settings section. It shows a note, the account
 * line and sign-in controls, a folder field and checkboxes backed by the OneDriveSettings held in
 * settingsState, and upload buttons, and it ends with the status text held in uploadState. Kind 1
 * draws a padded column with a row of station cards: a source, an arrow, a target and, optionally,
 * a column of further targets, followed by the caller's content lambda. Both kinds read the same
 * fields, whose meaning depends on kind, and click handlers are kept in the composer's remembered
 * slots so they are reused across calls.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import s2.Intrinsics;

public final class OneDriveSectionContent implements Function3 {
    // Selects the body: 0 is the OneDrive settings section, 1 the glass card; both share the fields below.
    public final int kind;
    public final boolean directUpload;
    public final boolean signedIn;
    public final String accountName;
    /**
     * Holds a Context for kind 0 and the trailing Function3 content for kind 1, and invoke casts
     * it to match.
     */
    public final Object context;
    public final Object settingsModel;
    public final Object signedInState;
    public final Object uploadState;
    public final Object errorState;
    public final Object settingsState;
    /**
     * Holds an I2.c_2 for kind 0 and the List of StationEntry for kind 1.
     */
    public final Object callback;
    /**
     * Holds a K.c0_2 Boolean busy holder for kind 0 and the nullable target click Function0 for
     * kind 1.
     */
    public final Object auxState;

    /**
     * Kind 1 constructor, whose parameters land in fields named for kind 0. Source kind, title,
     * subtitle and active go to settingsModel, accountName, signedInState and directUpload. Target
     * kind, title, subtitle and active go to uploadState, errorState, settingsState and signedIn.
     * The click handler goes to auxState and the list to callback.
     */
    public OneDriveSectionContent(Function3 content, StorageKind sourceKind, String sourceTitle, String sourceSubtitle, boolean sourceActive, StorageKind targetKind, String targetTitle, String targetSubtitle, boolean targetActive, Function0 onTargetClick, List moreTargets) {
        this.kind = 1;
        this.context = content;
        this.settingsModel = sourceKind;
        this.accountName = sourceTitle;
        this.signedInState = sourceSubtitle;
        this.directUpload = sourceActive;
        this.uploadState = targetKind;
        this.errorState = targetTitle;
        this.settingsState = targetSubtitle;
        this.signedIn = targetActive;
        this.auxState = onTargetClick;
        this.callback = moreTargets;
    }

    /**
     * Kind 0 constructor, where every argument goes to the field of the same name. The K.c0_2
     * holders are read again on each invoke, so the section shows their current values.
     */
    public OneDriveSectionContent(boolean directUpload, boolean signedIn, String accountName, Context context, SettingsStore settingsModel, K.c0_2 signedInState, K.c0_2 uploadState, K.c0_2 errorState, K.c0_2 settingsState, kotlinx.coroutines.CoroutineScope callback, K.c0_2 auxState) {
        this.kind = 0;
        this.directUpload = directUpload;
        this.signedIn = signedIn;
        this.accountName = accountName;
        this.context = context;
        this.settingsModel = settingsModel;
        this.signedInState = signedInState;
        this.uploadState = uploadState;
        this.errorState = errorState;
        this.settingsState = settingsState;
        this.callback = callback;
        this.auxState = auxState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Only 0 selects the settings section, and every other kind value falls through to the
        // card branch.
        switch (kind) {
            case 0: {
                r.u_2 Bereich = (r.u_2) o1;
                K.p_2 Composer = (K.p_2) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(Bereich, "$this$Bereich");
                // When the flag bits masked with 17 equal 16 and Composer.B() returns true,
                // Composer.P() runs and nothing is emitted.
                if ((intValue & 17) == 16 && Composer.B()) {
                    Composer.P();
                    return Unit.INSTANCE;
                }
                // Each Composer.U in this branch is closed by a later Composer.p(false) on every
                // path, including before the early returns. Adding or removing one without its
                // partner unbalances the groups.
                Composer.U(-1758585020);
                K.X0_2 mutableState = (K.c0_2) signedInState;
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                W.n_2 Modifier = W.n_2.a;
                K.c0_2 mutableState2 = (K.c0_2) uploadState;
                // While the Boolean in signedInState is false, a row with
                // BackupUtils.oneDriveNote, a spacer of 8 and a translated text is emitted. The
                // same Boolean later enables the sign-in button and gates everything from the
                // folder field down.
                if (!booleanValue) {
                    r.N_2 measurePolicy = r.M_2.a(r.j_2.a, W.b_2.R, Composer, 48);
                    int compoundKeyHash = Composer.P;
                    K.n0_2 currentCompositionLocalScope = Composer.m();
                    W.q_2 modifierChain = W.a_2.d(Composer, Modifier);
                    u0.j_2.c.getClass();
                    u0.n_2 function0 = u0.i_2.b;
                    // Emits a layout node, created through Composer.l(function0) when Composer.O
                    // is true and otherwise reused through h0. The measure policy, locals and
                    // modifier are then applied, and the key hash only when the node is new or the
                    // stored hash differs.
                    Composer.Y();
                    if (Composer.O) {
                        Composer.l(function0);
                    } else {
                        Composer.h0();
                    }
                    K.d_2.U(Composer, measurePolicy, u0.i_2.e);
                    K.d_2.U(Composer, currentCompositionLocalScope, u0.i_2.d);
                    u0.h_2 composeBlockSetter = u0.i_2.f;
                    if (Composer.O || !Intrinsics.areEqual(Composer.K(), compoundKeyHash)) {
                        C.j_2.p(compoundKeyHash, Composer, compoundKeyHash, composeBlockSetter);
                    }
                    K.d_2.U(Composer, modifierChain, u0.i_2.c);
                    BackupUtils.oneDriveNote(null, Composer, 0);
                    r.c_2.a(Composer, androidx.compose.foundation.layout.c_2.q(Modifier, 8));
                    H.y3_2.b(LocalStrings.translate("OneDrive gehört zu ShotSafe Pro."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.E3_2) Composer.k(H.F3_2.a)).l, Composer, 0, 0, 65534);
                    // p(true) closes the row node opened by Y().
                    Composer.p(true);
                }
                Composer.p(false);
                boolean z = directUpload;
                // directUpload chooses between a short text saying photos go straight to OneDrive
                // and a longer one about an extra copy. The longer text says only missing files
                // are sent, nothing is deleted and checksums are compared, and it is two
                // translated pieces joined with concat.
                String translate = z ? LocalStrings.translate("Die Fotos landen direkt in deinem OneDrive. Ein zusätzlicher Abgleich entfällt.") : LocalStrings.translate("Lädt das Hauptziel zusätzlich in dein OneDrive hoch – eine Kopie außer Haus. Es werden nur fehlende Dateien übertragen, ").concat(LocalStrings.translate("in OneDrive wird nie etwas gelöscht. Jede Datei wird mit der Prüfsumme von OneDrive verglichen."));
                D0.J_2 textStyleHolder = H.K1_2.n(Composer).l;
                long j = H.K1_2.m(Composer).s;
                K.W_2 emptyState = K.l_2.a;
                W.n_2 modifierChain2 = Modifier;
                H.y3_2.b(translate, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder, Composer, 0, 0, 65530);
                boolean z2 = signedIn;
                Context context = (Context) this.context;
                if (z2) {
                    Composer.U(1319173837);
                    String str = accountName;
                    // An empty account name is replaced with "Microsoft", so the line reads
                    // "Angemeldet als Microsoft" rather than ending after "als".
                    if (str.length() == 0) {
                        str = "Microsoft";
                    }
                    H.y3_2.b(LocalStrings.translate("Angemeldet als {0}", str), null, 0L, 0L, null, I0.k_2.L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 196608, 0, 131038);
                    Composer.U(-1758556926);
                    // The handler is kept in the slot read by Composer.K(). It is rebuilt and
                    // stored with Composer.e0 only when Composer.h reports a changed context or
                    // the slot still holds K.l_2.a, so otherwise the same instance is reused.
                    boolean changed = Composer.h(context);
                    Object rememberedValue = Composer.K();
                    if (changed || rememberedValue == emptyState) {
                        // MaintenanceAction with code 5 receives the context and the uploadState
                        // holder, the same holder whose text is shown at the bottom of the
                        // section.
                        rememberedValue = new MaintenanceAction(context, mutableState2, 5);
                        Composer.e0(rememberedValue);
                    }
                    Composer.p(false);
                    H.K1_2.i((Function0) rememberedValue, null, false, null, null, null, null, null, null, ComposableSingletons3.singletonZ, Composer, 805306368, 510);
                    Composer.p(false);
                } else {
                    Composer.U(1319433276);
                    Composer.U(-1758552164);
                    boolean changed2 = Composer.h(context);
                    Object rememberedValue2 = Composer.K();
                    if (changed2 || rememberedValue2 == emptyState) {
                        // StorageReportTask with code 11 receives only the context.
                        rememberedValue2 = new StorageReportTask(context, 11);
                        Composer.e0(rememberedValue2);
                    }
                    Function0 onClick = (Function0) rememberedValue2;
                    Composer.p(false);
                    // The sign-in button is enabled only while the Boolean in signedInState is
                    // true, and the explanation text below it is always shown in this branch.
                    H.K1_2.h(onClick, null, ((Boolean) mutableState.getValue()).booleanValue(), null, null, null, null, null, null, ComposableSingletons3.singletonAA, Composer, 805306368, 506);
                    String str2 = LocalStrings.translate("Die Anmeldung läuft im Browser auf der Seite von Microsoft – ShotSafe sieht dein Passwort nie. ").concat(LocalStrings.translate("Die App bekommt nur Zugriff auf deine Dateien in OneDrive, nicht auf E-Mails oder Kontakte."));
                    D0.J_2 textStyleHolder2 = H.K1_2.n(Composer).l;
                    long j2 = H.K1_2.m(Composer).s;
                    H.y3_2.b(str2, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder2, Composer, 0, 0, 65530);
                    Composer.p(false);
                }
                String str3 = (String) ((K.c0_2) errorState).getValue();
                Composer.U(-1758536917);
                // A non-null errorState string is shown in colorWarning inside a translated
                // sign-in failure message, and null adds no line.
                if (str3 != null) {
                    String translate2 = LocalStrings.translate("Anmeldung fehlgeschlagen: {0}", str3);
                    D0.J_2 textStyleHolder3 = H.K1_2.n(Composer).l;
                    long j3 = BackupScreens.colorWarning;
                    H.y3_2.b(translate2, null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder3, Composer, 384, 0, 65530);
                }
                Composer.p(false);
                // When the signedInState Boolean is false, the section ends here after all opened
                // groups are closed, so the folder field, checkboxes and buttons are not emitted.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                K.c0_2 settings = (K.c0_2) settingsState;
                String str4 = ((OneDriveSettings) settings.getValue()).ordner;
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                Composer.U(-1758531555);
                SettingsStore settingsStore = (SettingsStore) settingsModel;
                // The bitwise | makes both Composer.h calls run every time, so the composer sees
                // the same sequence of checks whether or not the store changed.
                boolean changed3 = Composer.h(settingsStore) | Composer.h(context);
                Object rememberedValue3 = Composer.K();
                if (changed3 || rememberedValue3 == emptyState) {
                    // FilterAction codes 19 to 22 give the folder field, the after-backup
                    // checkbox, the skip-discarded checkbox and the mobile data checkbox separate
                    // handlers. Each handler is built from the same settings holder, store and
                    // context.
                    rememberedValue3 = new FilterAction(settings, settingsStore, context, 19);
                    Composer.e0(rememberedValue3);
                }
                Composer.p(false);
                // The folder field shows OneDriveSettings.folder and passes each edit to the
                // remembered FilterAction.
                H.E2_2.b(str4, (Function1) rememberedValue3, fillWidth, false, false, null, ComposableSingletons3.singletonB, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, Composer, 1573248, 12582912, 0, 8257464);
                Composer.U(-1758526493);
                // The after-backup and skip-discarded checkboxes appear only when directUpload is
                // false, but their group is opened and closed in both cases.
                if (!z) {
                    String translate3 = LocalStrings.translate("Nach jeder Sicherung automatisch hochladen");
                    boolean z3 = ((OneDriveSettings) settings.getValue()).nachSicherung;
                    Composer.U(-1758523324);
                    boolean changed4 = Composer.h(settingsStore) | Composer.h(context);
                    Object rememberedValue4 = Composer.K();
                    if (changed4 || rememberedValue4 == emptyState) {
                        rememberedValue4 = new FilterAction(settings, settingsStore, context, 20);
                        Composer.e0(rememberedValue4);
                    }
                    Function1 actionHandler = (Function1) rememberedValue4;
                    Composer.p(false);
                    BackupUtils.checkboxRow(translate3, z3, false, false, actionHandler, Composer, 0, 12);
                    String translate4 = LocalStrings.translate("Ordner „_Aussortiert“ nicht übertragen");
                    boolean z4 = ((OneDriveSettings) settings.getValue()).ohneAussortierte;
                    Composer.U(-1758519129);
                    boolean changed5 = Composer.h(settingsStore) | Composer.h(context);
                    Object rememberedValue5 = Composer.K();
                    if (changed5 || rememberedValue5 == emptyState) {
                        rememberedValue5 = new FilterAction(settings, settingsStore, context, 21);
                        Composer.e0(rememberedValue5);
                    }
                    Function1 actionHandler2 = (Function1) rememberedValue5;
                    Composer.p(false);
                    BackupUtils.checkboxRow(translate4, z4, false, false, actionHandler2, Composer, 0, 12);
                }
                Composer.p(false);
                String translate5 = LocalStrings.translate("Auch über Mobilfunk hochladen");
                boolean z5 = ((OneDriveSettings) settings.getValue()).mobilfunk;
                Composer.U(-1758515040);
                boolean changed6 = Composer.h(settingsStore) | Composer.h(context);
                Object rememberedValue6 = Composer.K();
                if (changed6 || rememberedValue6 == emptyState) {
                    rememberedValue6 = new FilterAction(settings, settingsStore, context, 22);
                    Composer.e0(rememberedValue6);
                }
                Function1 actionHandler3 = (Function1) rememberedValue6;
                Composer.p(false);
                BackupUtils.checkboxRow(translate5, z5, false, false, actionHandler3, Composer, 0, 12);
                // mobileData chooses both the text and its colour. True gives a data volume
                // warning in BackupScreens.cautionColor, and false gives a Wi-Fi-only note in
                // H.K1_2.m(Composer).s.
                String translate6 = ((OneDriveSettings) settings.getValue()).mobilfunk ? LocalStrings.translate("Achtung: Ein Abend mit RAW-Dateien kann viele GB Datenvolumen kosten.") : LocalStrings.translate("Nur im WLAN. Bricht das WLAN ab, geht es beim nächsten Mal mit dem Rest weiter.");
                D0.J_2 textStyleHolder4 = H.K1_2.n(Composer).l;
                long j4;
                if (((OneDriveSettings) settings.getValue()).mobilfunk) {
                    Composer.U(-1758504221);
                    j4 = BackupScreens.cautionColor(Composer);
                } else {
                    Composer.U(-1758502995);
                    j4 = H.K1_2.m(Composer).s;
                }
                Composer.p(false);
                H.y3_2.b(translate6, null, j4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder4, Composer, 0, 0, 65530);
                // A second row with 8 spacing holds the upload button and, for the copy mode only,
                // a second button.
                r.N_2 measurePolicy2 = r.M_2.a(r.j_2.h(8), W.b_2.Q, Composer, 6);
                int compoundKeyHash2 = Composer.P;
                K.n0_2 currentCompositionLocalScope2 = Composer.m();
                W.q_2 modifierChain3 = W.a_2.d(Composer, modifierChain2);
                u0.j_2.c.getClass();
                u0.n_2 function02 = u0.i_2.b;
                Composer.Y();
                if (Composer.O) {
                    Composer.l(function02);
                } else {
                    Composer.h0();
                }
                K.d_2.U(Composer, measurePolicy2, u0.i_2.e);
                K.d_2.U(Composer, currentCompositionLocalScope2, u0.i_2.d);
                u0.h_2 composeBlockSetter2 = u0.i_2.f;
                if (Composer.O || !Intrinsics.areEqual(Composer.K(), compoundKeyHash2)) {
                    C.j_2.p(compoundKeyHash2, Composer, compoundKeyHash2, composeBlockSetter2);
                }
                K.d_2.U(Composer, modifierChain3, u0.i_2.c);
                Composer.U(-923865239);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) callback;
                Context context2 = (Context) this.context;
                boolean changed7 = Composer.h(scope) | Composer.h(context2);
                Object rememberedValue7 = Composer.K();
                K.c0_2 busyState = (K.c0_2) auxState;
                if (changed7 || rememberedValue7 == emptyState) {
                    // SettingsActions receives the scope, the busy holder, the uploadState holder,
                    // the context and the settings holder. It is rebuilt only when the scope or
                    // the context changes.
                    rememberedValue7 = new SettingsActions(scope, busyState, mutableState2, context2, settings);
                    Composer.e0(rememberedValue7);
                }
                Function0 uploadAction = (Function0) rememberedValue7;
                Composer.p(false);
                // The upload button needs signedIn true and the busyState Boolean false. For
                // example, signed in while busy gives a disabled button.
                H.K1_2.h(uploadAction, null, z2 && !((Boolean) busyState.getValue()).booleanValue(), null, null, null, null, null, null, ComposableSingletons3.singletonC, Composer, 805306368, 506);
                Composer.U(-923852976);
                // The second button, built from MaintenanceAction code 6, exists only when
                // directUpload is false and is enabled by signedIn alone.
                if (!z) {
                    Composer.U(-923851873);
                    boolean changed8 = Composer.h(context2);
                    Object rememberedValue8 = Composer.K();
                    if (changed8 || rememberedValue8 == emptyState) {
                        rememberedValue8 = new MaintenanceAction(context2, mutableState2, 6);
                        Composer.e0(rememberedValue8);
                    }
                    Function0 onClick2 = (Function0) rememberedValue8;
                    Composer.p(false);
                    H.K1_2.h(onClick2, null, z2, null, null, null, null, null, null, ComposableSingletons3.singletonD, Composer, 805306368, 506);
                }
                Composer.p(false);
                Composer.p(true);
                // A null status in uploadState ends the section without a status line.
                String str5 = (String) mutableState2.getValue();
                if (str5 == null) {
                    return Unit.INSTANCE;
                }
                D0.J_2 textStyleHolder5 = H.K1_2.n(Composer).l;
                // The colour depends on A2.u_2.H0 applied to the status and the translated word
                // for error: colorWarning when it returns true, colorSuccess otherwise.
                long j5 = A2.u_2.H0(str5, LocalStrings.translate("Fehler"), false) ? BackupScreens.colorWarning : BackupScreens.colorSuccess;
                H.y3_2.b(str5, null, j5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder5, Composer, 0, 0, 65530);
                return Unit.INSTANCE;
            }
            default: {
                r.u_2 cardScope = (r.u_2) o1;
                K.p_2 composer = (K.p_2) o2;
                int changedFlags = ((Number) o3).intValue();
                // The card branch uses the same skip rule as kind 0, with masked flags equal to 16
                // and composer.B() true.
                Intrinsics.checkNotNullParameter(cardScope, "$this$GlasKarte");
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                W.n_2 modifier = W.n_2.a;
                // The outer column gets padding 16 and spacing 10 between its children, which are
                // the station row and then the content lambda.
                W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16);
                float spacing = 10;
                r.g_2 columnArrangement = r.j_2.h(spacing);
                W.g_2 columnAlignment = W.b_2.T;
                r.t_2 columnPolicy = r.r_2.a(columnArrangement, columnAlignment, composer, 6);
                int columnHash = composer.P;
                K.n0_2 columnLocals = composer.m();
                W.q_2 columnModifier = W.a_2.d(composer, paddedModifier);
                u0.j_2.c.getClass();
                u0.n_2 nodeFactory = u0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                u0.h_2 setMeasurePolicy = u0.i_2.e;
                K.d_2.U(composer, columnPolicy, setMeasurePolicy);
                u0.h_2 setLocals = u0.i_2.d;
                K.d_2.U(composer, columnLocals, setLocals);
                u0.h_2 setKeyHash = u0.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                    C.j_2.p(columnHash, composer, columnHash, setKeyHash);
                }
                u0.h_2 setModifier = u0.i_2.c;
                K.d_2.U(composer, columnModifier, setModifier);
                r.u_2 columnScope = r.u_2.a;
                W.h_2 rowAlignment = W.b_2.Q;
                // The station row places source, arrow, target and the optional list side by side,
                // with the alignment W.b_2.Q.
                r.N_2 rowPolicy = r.M_2.a(r.j_2.a, rowAlignment, composer, 48);
                int rowHash = composer.P;
                K.n0_2 rowLocals = composer.m();
                W.q_2 rowModifier = W.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                K.d_2.U(composer, rowPolicy, setMeasurePolicy);
                K.d_2.U(composer, rowLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                    C.j_2.p(rowHash, composer, rowHash, setKeyHash);
                }
                K.d_2.U(composer, rowModifier, setModifier);
                // The source card, target card and further-targets column each get weight 1.0, so
                // they split the leftover width evenly after the arrows.
                W.q_2 sourceWeight = r.O_2.a(1.0F);
                BackupUtils.stationCard((StorageKind) settingsModel, accountName, (String) signedInState, directUpload, sourceWeight, composer, 0);
                float largeGap = 12;
                float smallGap = 4;
                // The arrow has padding of 4 on both sides and 12 on top, which roughly lines it
                // up with the cards' content.
                W.q_2 arrowModifier = androidx.compose.foundation.layout.a_2.l(modifier, smallGap, largeGap, smallGap, 0.0F, 8);
                long arrowColor = BackupScreens.colorAccent;
                D0.J_2 arrowStyle = ((H.E3_2) composer.k(H.F3_2.a)).e;
                H.y3_2.b("\u2192", arrowModifier, arrowColor, 0L, null, I0.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, arrowStyle, composer, 196998, 0, 65496);
                W.q_2 targetWeight = r.O_2.a(1.0F);
                Function0 onTargetClick = (Function0) auxState;
                // The target card is clickable only when onTargetClick is non-null. In that case
                // the modifier passes through c3.c_2.v with y.e_2.a(12) and then
                // androidx.compose.foundation.a_2.e; otherwise the plain modifier is used.
                W.q_2 targetModifier = targetWeight.e(onTargetClick != null ? androidx.compose.foundation.a_2.e(c3.c_2.v(modifier, y.e_2.a(largeGap)), false, null, onTargetClick, 7) : modifier);
                String targetTitle = (String) errorState;
                String targetSubtitle = (String) settingsState;
                BackupUtils.stationCard((StorageKind) uploadState, targetTitle, targetSubtitle, signedIn, targetModifier, composer, 0);
                composer.U(2126781908);
                List moreTargets = (List) callback;
                // An empty list adds neither the second arrow nor the column, so only source and
                // target are shown.
                if (!moreTargets.isEmpty()) {
                    W.q_2 moreArrowModifier = androidx.compose.foundation.layout.a_2.l(modifier, smallGap, largeGap, smallGap, 0.0F, 8);
                    boolean anyActive = false;
                    // The search stops at the first active entry. For example, in [inactive,
                    // active, inactive] anyActive becomes true after two checks.
                    Iterator iterator = moreTargets.iterator();
                    while (iterator.hasNext()) {
                        if (((StationItem) iterator.next()).da) {
                            anyActive = true;
                            break;
                        }
                    }
                    // The arrow is faded when none of the further targets is active
                    long moreArrowColor = anyActive ? BackupScreens.colorAccent : d0.s_2.b(0.4F, BackupScreens.colorAccent);
                    D0.J_2 moreArrowStyle = ((H.E3_2) composer.k(H.F3_2.a)).e;
                    H.y3_2.b("\u2192", moreArrowModifier, moreArrowColor, 0L, null, I0.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, moreArrowStyle, composer, 196614, 0, 65496);
                    W.q_2 listWeight = r.O_2.a(1.0F);
                    // The further targets stack in their own column with the same 10 spacing and
                    // alignment as the outer column.
                    r.t_2 listPolicy = r.r_2.a(r.j_2.h(spacing), columnAlignment, composer, 6);
                    int listHash = composer.P;
                    K.n0_2 listLocals = composer.m();
                    W.q_2 listModifier = W.a_2.d(composer, listWeight);
                    u0.j_2.c.getClass();
                    u0.n_2 listFactory = u0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(listFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.U(composer, listPolicy, u0.i_2.e);
                    K.d_2.U(composer, listLocals, u0.i_2.d);
                    u0.h_2 listKeyHash = u0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), listHash)) {
                        C.j_2.p(listHash, composer, listHash, listKeyHash);
                    }
                    K.d_2.U(composer, listModifier, u0.i_2.c);
                    composer.U(-1508099422);
                    // Each entry fills the column width and becomes clickable only when its
                    // onClick is non-null, using the same wrapping as the target card.
                    for (StationItem entry : (List<StationItem>) moreTargets) {
                        StorageKind entryType = entry.art;
                        W.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                        Function0 onEntryClick = entry.tippen;
                        W.q_2 entryModifier = fillWidth.e(onEntryClick != null ? androidx.compose.foundation.a_2.e(c3.c_2.v(modifier, y.e_2.a(largeGap)), false, null, onEntryClick, 7) : modifier);
                        BackupUtils.stationCard(entryType, entry.name, entry.info, entry.da, entryModifier, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                // p(false) closes the group opened by composer.U(2126781908), and p(true) closes
                // the station row.
                composer.p(false);
                composer.p(true);
                Integer integer = 6;
                ((Function3) context).invoke(columnScope, composer, integer);
                composer.p(true);
                return Unit.INSTANCE;
            }
        }
    }
}
