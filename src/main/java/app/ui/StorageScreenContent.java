/*
 * Draws one of eight pieces of the storage and backup screens, chosen by the variant number given
 * at construction. The single callback e receives a scope, the composer and a change mask. Each
 * branch casts them and passes the scope to s2.i_2.e with a receiver label. It then either calls
 * composer.P() or emits its content, and returns d2.x_2.a. Content is built from captured0 and
 * captured1, whose types differ per variant. Objects handed to buttons or bars are kept through
 * composer.K() and composer.e0, and are rebuilt only when their inputs report a change.
 */
package app.ui;

import android.content.Context;

import app.backup.MultiActionFunction;
import app.media.Statistics;
import app.tasks.DispatchTask;
import app.util.ComparisonUtils;

import java.time.LocalDateTime;
import java.util.List;

/**
 * A mismatch between the captured objects and the casts of the chosen variant fails with
 * ClassCastException only when e runs, not at construction.
 */
public final class StorageScreenContent implements r2.f_2 {
    public final int variant;
    /**
     * The captured types per variant are: 0 a List and an r2.a_2; 1 two l.H_2; 2 a K.c0_2 holding
     * a Screen and an r2.a_2; 3 an I2.c_2 and a Context; 4 two K.c0_2 target states; 5 a
     * SettingsStore and a K.c0_2; 6 a Statistics and a TimedItem; default a nullable
     * StorageVolumeInfo and a Statistics.
     */
    public final Object captured0;
    public final Object captured1;

    /**
     * The parameter order is captured0, variant, captured1, unlike the field order, so the int
     * between the two objects selects the branch.
     */
    public StorageScreenContent(Object captured0, int variant, Object captured1) {
        this.variant = variant;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }

    @Override
    public final Object e(final Object scope, final Object composerObject, final Object changed) {
        // Values 0 to 6 each have their own case, and any other variant number runs the default
        // branch.
        switch (this.variant) {
            case 0: {
                final r.u_2 cardScope = (r.u_2) scope;
                final K.p_2 composer = (K.p_2) composerObject;
                final int changedFlags = ((Number) changed).intValue();
                s2.i_2.e(cardScope, "$this$GlasKarte");
                // Example of the mask test: changed 16 or 18 ANDed with 0x11 gives 16, so if
                // composer.B() is also true the whole body is replaced by composer.P(). Changed 17
                // or 0 gives 17 or 0, so the content is always emitted. Every case uses this same
                // test.
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    // This is a column with 16 padding and 6 spacing. It is opened by
                    // composer.Y(), then composer.l(nodeFactory) runs when composer.O is true,
                    // otherwise composer.h0(). After that the measure policy, local map, key hash
                    // and modifier are set in that order. The composer.p(true) at the end closes
                    // it, so any new child must sit between the two.
                    final W.q_2 padding = androidx.compose.foundation.layout.a_2.i(W.n_2.a, 16);
                    final r.t_2 columnMeasure = r.r_2.a(r.j_2.h(6), W.b_2.T, composer, 6);
                    final int compoundKeyHash = composer.P;
                    final K.n0_2 localMap = composer.m();
                    final W.q_2 materialized = W.a_2.d(composer, padding);
                    u0.j_2.c.getClass();
                    final u0.n_2 nodeFactory = u0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.h0();
                    }
                    K.d_2.U(composer, columnMeasure, u0.i_2.e);
                    K.d_2.U(composer, localMap, u0.i_2.d);
                    final u0.h_2 setKeyHash = u0.i_2.f;
                    // The key hash is written only when composer.O is true or composer.K() differs
                    // from compoundKeyHash; otherwise the stored value is kept.
                    if (composer.O || !s2.i_2.a(composer.K(), compoundKeyHash)) {
                        C.j_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    K.d_2.U(composer, materialized, u0.i_2.c);
                    // The captured List is joined by e2.l_2.T0 and placed into the {0} slot of the
                    // heading.
                    H.y3_2.b(LocalStrings.translate("{0}: Android kann das Laufwerk nicht einbinden", e2.l_2.T0((List) this.captured0, null, null, null, null, 63)), null, 0L, 0L, null, I0.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // The explanation is translated as three fragments, each through its own
                    // translate call. The three results are passed together to C.j_2.j and drawn
                    // with style l of the H.E3_2 value read from H.F3_2.a.
                    final String translate = LocalStrings.translate("H\u00e4ufigste Ursache: Android pr\u00fcft das Laufwerk beim Einstecken h\u00f6chstens 45 Sekunden. Bei gro\u00dfen Laufwerken mit ");
                    final String translate2 = LocalStrings.translate("vielen Ordnern und gro\u00dfer Blockgr\u00f6\u00dfe dauert das l\u00e4nger. Abhilfe: am PC mit exFAT und 64 KB Blockgr\u00f6\u00dfe ");
                    final String translate3 = LocalStrings.translate("formatieren (vorher sichern). Bitte in der Android-Meldung NICHT auf \u201eFormatieren\u201c tippen.");
                    H.y3_2.b(C.j_2.j(translate, translate2, translate3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.E3_2) composer.k(H.F3_2.a)).l, composer, 0, 0, 65534);
                    final S.a_2 retryContent = ComposableSingletons.retryButtonContent;
                    // captured1 is cast to r2.a_2 and passed as the button action, with the shared
                    // retryButtonContent as its content.
                    H.K1_2.i((r2.a_2) this.captured1, null, false, null, null, null, null, null, null, retryContent, composer, 805306368, 510);
                    composer.p(true);
                }
                return d2.x_2.a;
            }
            case 1: {
                final r.u_2 cardScope = (r.u_2) scope;
                final K.p_2 composer = (K.p_2) composerObject;
                final int changedFlags = ((Number) changed).intValue();
                s2.i_2.e(cardScope, "$this$GlasKarte");
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    // This is a row with a 64-size drawing beside a text column, inside 16
                    // padding. The same base and spacing values also build the 16-wide spacer
                    // between the two.
                    final W.n_2 base = W.n_2.a;
                    final float spacing = 16;
                    final W.q_2 padding = androidx.compose.foundation.layout.a_2.i(base, spacing);
                    final W.h_2 verticalAlignment = W.b_2.R;
                    final r.N_2 rowMeasure = r.M_2.a(r.j_2.a, verticalAlignment, composer, 48);
                    final int compoundKeyHash = composer.P;
                    final K.n0_2 localMap = composer.m();
                    final W.q_2 materialized = W.a_2.d(composer, padding);
                    u0.j_2.c.getClass();
                    final u0.n_2 nodeFactory = u0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.h0();
                    }
                    final u0.h_2 setMeasurePolicy = u0.i_2.e;
                    K.d_2.U(composer, rowMeasure, setMeasurePolicy);
                    final u0.h_2 setLocalMap = u0.i_2.d;
                    K.d_2.U(composer, localMap, setLocalMap);
                    final u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O || !s2.i_2.a(composer.K(), compoundKeyHash)) {
                        C.j_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    final u0.h_2 setModifier = u0.i_2.c;
                    K.d_2.U(composer, materialized, setModifier);
                    final W.q_2 iconSize = androidx.compose.foundation.layout.c_2.m(base, 64);
                    // The remember block is wrapped by composer.U(-860509793) and the matching
                    // composer.p(false) below, and the two calls must stay paired.
                    composer.U(-860509793);
                    final l.H_2 firstAnimation = (l.H_2) this.captured0;
                    final boolean firstChanged = composer.f(firstAnimation);
                    final l.H_2 secondAnimation = (l.H_2) this.captured1;
                    // The single | runs composer.f for both animations on every pass. With ||, the
                    // second call would be skipped whenever the first returned true.
                    final boolean anyChanged = firstChanged | composer.f(secondAnimation);
                    Object remembered = composer.K();
                    if (anyChanged || remembered == K.l_2.a) {
                        // A MultiActionFunction with code 3 is built from both animations only
                        // when a change was reported or composer.K() returned K.l_2.a. Otherwise
                        // the stored instance is passed to c3.c_2.a again.
                        remembered = new MultiActionFunction(firstAnimation, 3, secondAnimation);
                        composer.e0(remembered);
                    }
                    final r2.c_2 drawAction = (r2.c_2) remembered;
                    composer.p(false);
                    c3.c_2.a(iconSize, drawAction, composer, 6);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.q(base, spacing));
                    // The nested column reuses nodeFactory and the four setters fetched for the
                    // row. It opens a second node, so two composer.p(true) calls follow: the first
                    // closes the column, the second the row.
                    final r.t_2 columnMeasure = r.r_2.a(r.j_2.c, W.b_2.T, composer, 0);
                    final int compoundKeyHash2 = composer.P;
                    final K.n0_2 localMap2 = composer.m();
                    final W.q_2 materialized2 = W.a_2.d(composer, base);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.h0();
                    }
                    K.d_2.U(composer, columnMeasure, setMeasurePolicy);
                    K.d_2.U(composer, localMap2, setLocalMap);
                    if (composer.O || !s2.i_2.a(composer.K(), compoundKeyHash2)) {
                        C.j_2.p(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                    }
                    K.d_2.U(composer, materialized2, setModifier);
                    H.y3_2.b(LocalStrings.translate("Android pr\u00fcft das Laufwerk \u2026"), null, 0L, 0L, null, I0.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    final String translate6 = LocalStrings.translate("Das kann bei gro\u00dfen Karten und Laufwerken bis zu 45 Sekunden dauern. Handy dabei entsperrt lassen.");
                    final D0.J_2 smallStyle = ((H.E3_2) composer.k(H.F3_2.a)).l;
                    H.y3_2.b(translate6, null, ((H.Y_2) composer.k(H.a0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    composer.p(true);
                }
                return d2.x_2.a;
            }
            case 2: {
                final androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scope;
                final K.p_2 composer = (K.p_2) composerObject;
                final int changedFlags = ((Number) changed).intValue();
                s2.i_2.e(boxScope, "$this$GlasHintergrund");
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    // captured0 is read with getValue on every pass, so SectionContent always gets
                    // the current Screen. The AnimationHolder with code 7 is rebuilt only when
                    // composer.f(screenState) returns true or nothing is stored yet.
                    final K.c0_2 screenState = (K.c0_2) this.captured0;
                    final Screen screen = (Screen) screenState.getValue();
                    composer.U(1913948010);
                    final boolean stateChanged = composer.f(screenState);
                    Object remembered = composer.K();
                    if (stateChanged || remembered == K.l_2.a) {
                        remembered = new StateUpdater(7, screenState);
                        composer.e0(remembered);
                    }
                    final r2.c_2 actionHandler = (r2.c_2) remembered;
                    composer.p(false);
                    BackupScreens.SectionContent(screen, actionHandler, (r2.a_2) this.captured1, composer, 0);
                }
                return d2.x_2.a;
            }
            case 3: {
                final r.u_2 sectionScope = (r.u_2) scope;
                final K.p_2 composer = (K.p_2) composerObject;
                final int changedFlags = ((Number) changed).intValue();
                s2.i_2.e(sectionScope, "$this$Bereich");
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    // messageState is created once through K.d_2.L with initial value null. Later
                    // passes reuse the stored object, because it is rebuilt only when composer.K()
                    // returns K.l_2.a.
                    composer.U(979793698);
                    Object rememberedState = composer.K();
                    final K.W_2 empty = K.l_2.a;
                    if (rememberedState == empty) {
                        rememberedState = K.d_2.L(null, K.W_2.M);
                        composer.e0(rememberedState);
                    }
                    final K.c0_2 messageState = (K.c0_2) rememberedState;
                    composer.p(false);
                    composer.U(979796417);
                    final kotlinx.coroutines.CoroutineScope scopeHolder = (kotlinx.coroutines.CoroutineScope) this.captured0;
                    final boolean scopeChanged = composer.h(scopeHolder);
                    final Context context = (Context) this.captured1;
                    final boolean inputsChanged = scopeChanged | composer.h(context);
                    Object rememberedAction = composer.K();
                    if (inputsChanged || rememberedAction == empty) {
                        // LaunchActionRunner receives the same messageState whose value is shown
                        // below. It is rebuilt when composer.h returns true for the scope holder
                        // or for the context.
                        rememberedAction = new LaunchActionRunner(scopeHolder, context, messageState);
                        composer.e0(rememberedAction);
                    }
                    final r2.a_2 launchAction = (r2.a_2) rememberedAction;
                    composer.p(false);
                    H.K1_2.h(launchAction, null, false, null, null, null, null, null, null, TabBar.actionButtonContent, composer, 805306368, 510);
                    final String message = (String) messageState.getValue();
                    // The text and the second button appear only while messageState holds a
                    // non-null string. The DispatchTask with code 7 captures that exact message,
                    // and it is rebuilt when composer.h(context) or composer.f(message) returns
                    // true.
                    if (message != null) {
                        H.y3_2.b(message, null, 0L, 0L, null, null, I0.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.E3_2) composer.k(H.F3_2.a)).l, composer, 0, 0, 65470);
                        composer.U(-256121612);
                        final boolean messageChanged = composer.h(context) | composer.f(message);
                        Object rememberedResult = composer.K();
                        if (messageChanged || rememberedResult == empty) {
                            rememberedResult = new DispatchTask(context, 7, message);
                            composer.e0(rememberedResult);
                        }
                        final r2.a_2 resultAction = (r2.a_2) rememberedResult;
                        composer.p(false);
                        H.K1_2.i(resultAction, null, false, null, null, null, null, null, null, TabBar.resultButtonContent, composer, 805306368, 510);
                    }
                }
                return d2.x_2.a;
            }
            case 4: {
                final r.O_2 rowScope = (r.O_2) scope;
                final K.p_2 composer = (K.p_2) composerObject;
                final int changedFlags = ((Number) changed).intValue();
                s2.i_2.e(rowScope, "$this$OutlinedButton");
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    // OneDrive is tested first on captured0 and NAS second on captured1, so if
                    // both report true the OneDrive label wins. With neither, the storage label is
                    // shown.
                    H.y3_2.b(BackupUtils.isOneDriveTarget((K.c0_2) this.captured0) ? LocalStrings.translate("Vorhandene Bilder auf OneDrive einlesen")
                            : BackupUtils.isNasTarget((K.c0_2) this.captured1) ? LocalStrings.translate("Vorhandene Bilder auf der NAS einlesen")
                            : LocalStrings.translate("Vorhandene Bilder auf dem Speicher einlesen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return d2.x_2.a;
            }
            case 5: {
                final r.u_2 sectionScope = (r.u_2) scope;
                final K.p_2 composer = (K.p_2) composerObject;
                final int changedFlags = ((Number) changed).intValue();
                s2.i_2.e(sectionScope, "$this$Bereich");
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    composer.U(979575608);
                    // Only settingsStore is checked before rebuilding, so a different captured1
                    // alone yields no new DispatchTask with code 10. The task keeps the state
                    // object it was built with until composer.h(settingsStore) returns true or
                    // nothing is stored yet.
                    final SettingsStore settingsStore = (SettingsStore) this.captured0;
                    final boolean storeChanged = composer.h(settingsStore);
                    Object remembered = composer.K();
                    if (storeChanged || remembered == K.l_2.a) {
                        remembered = new DispatchTask(settingsStore, 10, (K.c0_2) this.captured1);
                        composer.e0(remembered);
                    }
                    final r2.a_2 action = (r2.a_2) remembered;
                    composer.p(false);
                    BackupUtils.ActionRow(action, composer, 0);
                }
                return d2.x_2.a;
            }
            case 6: {
                final r.u_2 sectionScope = (r.u_2) scope;
                final K.p_2 composer = (K.p_2) composerObject;
                final int changedFlags = ((Number) changed).intValue();
                s2.i_2.e(sectionScope, "$this$Bereich");
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    final Statistics statistics = (Statistics) this.captured0;
                    final LocalDateTime lastBackup = statistics.lastSaved;
                    // A null lastBackup shows the translated "noch nie" text in place of a date,
                    // and the longer formatted line below is then skipped.
                    final String lastBackupText = lastBackup != null ? BackupUtils.formatDateTime(lastBackup) : LocalStrings.translate("noch nie");
                    final K.Y0_2 typographyLocal = H.F3_2.a;
                    final D0.J_2 titleStyle = ((H.E3_2) composer.k(typographyLocal)).g;
                    H.y3_2.b(lastBackupText, null, 0L, 0L, null, I0.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    // The group opened here is closed by composer.p(false) whether or not the
                    // formatted line was emitted, so both paths keep U and p paired.
                    composer.U(112290169);
                    final LocalDateTime lastBackupTime = statistics.lastSaved;
                    if (lastBackupTime != null) {
                        // createFormatter receives two patterns, a day.month.year form and a
                        // month-day-year form. Both render the weekday, the date and HH:mm,
                        // separated by a middle dot.
                        final String formatted = lastBackupTime.format(DateFormats.createFormatter("EEEE, dd.MM.yyyy \u00b7 HH:mm", "EEEE, MMM d, yyyy \u00b7 HH:mm"));
                        s2.i_2.d(formatted, "format(...)");
                        final D0.J_2 smallStyle = ((H.E3_2) composer.k(typographyLocal)).l;
                        H.y3_2.b(formatted, null, ((H.Y_2) composer.k(H.a0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // captured1 supplies the time shown in the NAS line, and a null createdAt
                    // hides that line entirely.
                    final LocalDateTime createdAt = ((TimedItem) this.captured1).time;
                    if (createdAt != null) {
                        H.y3_2.b(LocalStrings.translate("NAS zuletzt abgeglichen: {0}", BackupUtils.formatDateTime(createdAt)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.E3_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                    }
                }
                return d2.x_2.a;
            }
            default: {
                final r.u_2 sectionScope = (r.u_2) scope;
                final K.p_2 composer = (K.p_2) composerObject;
                final int changedFlags = ((Number) changed).intValue();
                s2.i_2.e(sectionScope, "$this$Bereich");
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    // This builds two rows with spacing 8: the first holds two stat items and the
                    // second three, every item given r.O_2.a(1.0F). Each row has its own Y and
                    // p(true) pair, so the two must not be merged without removing one pair.
                    final float spacing = 8;
                    final r.g_2 arrangement = r.j_2.h(spacing);
                    final W.n_2 base = W.n_2.a;
                    final W.h_2 verticalAlignment = W.b_2.Q;
                    final r.N_2 rowMeasure = r.M_2.a(arrangement, verticalAlignment, composer, 6);
                    final int compoundKeyHash = composer.P;
                    final K.n0_2 localMap = composer.m();
                    final W.q_2 materialized = W.a_2.d(composer, base);
                    u0.j_2.c.getClass();
                    final u0.n_2 nodeFactory = u0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.h0();
                    }
                    final u0.h_2 setMeasurePolicy = u0.i_2.e;
                    K.d_2.U(composer, rowMeasure, setMeasurePolicy);
                    final u0.h_2 setLocalMap = u0.i_2.d;
                    K.d_2.U(composer, localMap, setLocalMap);
                    final u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O || !s2.i_2.a(composer.K(), compoundKeyHash)) {
                        C.j_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    final u0.h_2 setModifier = u0.i_2.c;
                    K.d_2.U(composer, materialized, setModifier);
                    final String savedLabel = LocalStrings.translate("Gesichert");
                    final Statistics statistics = (Statistics) this.captured1;
                    BackupUtils.StatItem(savedLabel, String.valueOf(statistics.saved), r.O_2.a(1.0F), composer, 0);
                    // The data amount goes through ComparisonUtils.formatBytes, while the counts
                    // use String.valueOf.
                    BackupUtils.StatItem(LocalStrings.translate("Datenmenge"), ComparisonUtils.formatBytes(statistics.bytesSaved), r.O_2.a(1.0F), composer, 0);
                    composer.p(true);
                    final r.N_2 rowMeasure2 = r.M_2.a(r.j_2.h(spacing), verticalAlignment, composer, 6);
                    final int compoundKeyHash2 = composer.P;
                    final K.n0_2 localMap2 = composer.m();
                    final W.q_2 materialized2 = W.a_2.d(composer, base);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.h0();
                    }
                    K.d_2.U(composer, rowMeasure2, setMeasurePolicy);
                    K.d_2.U(composer, localMap2, setLocalMap);
                    if (composer.O || !s2.i_2.a(composer.K(), compoundKeyHash2)) {
                        C.j_2.p(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                    }
                    K.d_2.U(composer, materialized2, setModifier);
                    BackupUtils.StatItem(LocalStrings.translate("Aussortiert"), String.valueOf(statistics.discarded), r.O_2.a(1.0F), composer, 0);
                    BackupUtils.StatItem(LocalStrings.translate("\u00dcbersprungen"), String.valueOf(statistics.skipped), r.O_2.a(1.0F), composer, 0);
                    BackupUtils.StatItem(LocalStrings.translate("Anderswo"), String.valueOf(statistics.external), r.O_2.a(1.0F), composer, 0);
                    composer.p(true);
                    // The storage line and bar need a non-null captured0 with totalBytes above
                    // zero; a zero or negative total skips both. Example: totalBytes 64000000000
                    // and freeBytes 16000000000 give usedBytes 48000000000. The label fills {0},
                    // the used text {1} and the free text {2}.
                    final StorageVolumeInfo storageVolumeInfo = (StorageVolumeInfo) this.captured0;
                    if (storageVolumeInfo != null) {
                        final long totalBytes = storageVolumeInfo.totalBytes;
                        if (totalBytes > 0L) {
                            final Object[] formatArgs = new Object[3];
                            final long freeBytes = storageVolumeInfo.freeBytes;
                            final long usedBytes = totalBytes - freeBytes;
                            final String usedText = ComparisonUtils.formatBytes(usedBytes);
                            final String freeText = ComparisonUtils.formatBytes(freeBytes);
                            formatArgs[0] = storageVolumeInfo.name;
                            formatArgs[1] = usedText;
                            formatArgs[2] = freeText;
                            H.y3_2.b(LocalStrings.translate("{0}: {1} belegt, {2} frei", formatArgs), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.E3_2) composer.k(H.F3_2.a)).l, composer, 0, 0, 65534);
                            composer.U(112339421);
                            // composer.e takes the long usedBytes and composer.h the info object.
                            // Using | keeps both calls on every pass, and the DensityScaleProvider
                            // is rebuilt when either returns true.
                            final boolean usageChanged = composer.e(usedBytes) | composer.h(storageVolumeInfo);
                            Object remembered = composer.K();
                            if (usageChanged || remembered == K.l_2.a) {
                                remembered = new DensityScaleProvider(usedBytes, storageVolumeInfo);
                                composer.e0(remembered);
                            }
                            final r2.a_2 progress = (r2.a_2) remembered;
                            composer.p(false);
                            // The remembered provider is the first argument of H.R2_2.b, with a
                            // modifier built from the same 8 spacing value.
                            H.R2_2.b(progress, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, spacing), 0L, 0L, 0, 0.0F, null, composer, 48);
                        }
                    }
                }
                return d2.x_2.a;
            }
        }
    }
}
