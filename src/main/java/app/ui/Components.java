/*
 * The screens and screen parts BackupScreens draws: the scaffold and cards, the dialogs of the start
 * screen, the text pages (guide, versions, licences), the settings, statistics, target, file-list and
 * discarded screens, the intro, and the loaders the start screen reads once. Every screen takes the
 * back action its caller built (a NavigateAction or the root's back-to-start action) and draws its
 * content through the existing content lambdas (ScreenBodyContent, SettingsContent,
 * StorageSettingsScreen, HelpContentLambda, StorageScreenContent, DestinationStep …).
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.media.CopyStatus;
import app.media.Settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class Components {
    private Components() {
    }

    // ---- layout: the node sequence every Column, Row and Box of the app emits ----

    /**
     * Opens one layout node with the given measure policy and modifier; the caller closes it with
     * composer.p(true).
     */
    static void openLayout(K.p_2 composer, Object policy, W.q_2 modifier) {
        int keyHash = composer.P;
        K.n0_2 localMap = composer.m();
        W.q_2 materialized = W.a_2.d(composer, modifier);
        u0.n_2 nodeFactory = u0.i_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        K.d_2.U(composer, policy, u0.i_2.e);
        K.d_2.U(composer, localMap, u0.i_2.d);
        u0.h_2 keyHashSetter = u0.i_2.f;
        if (composer.O || !s2.i_2.a(composer.K(), keyHash)) {
            C.j_2.p(keyHash, composer, keyHash, keyHashSetter);
        }
        K.d_2.U(composer, materialized, u0.i_2.c);
    }

    static void openColumn(K.p_2 composer, W.q_2 modifier, int spacing) {
        openLayout(composer, r.r_2.a(r.j_2.h(spacing), W.b_2.T, composer, 6), modifier);
    }

    static void openRow(K.p_2 composer, W.q_2 modifier) {
        openLayout(composer, r.M_2.a(r.j_2.h(8), W.b_2.R, composer, 54), modifier);
    }

    /**
     * One text; a null style keeps the theme's body style.
     */
    static void text(String text, D0.J_2 style, K.p_2 composer) {
        H.y3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                0, style == null ? 131070 : 65534);
    }

    static H.E3_2 typography(K.p_2 composer) {
        return (H.E3_2) composer.k(H.F3_2.a);
    }

    /**
     * A text page ("TextSeite"): a scrolling column with a back button and the title, then the
     * content (a ColumnScope lambda).
     */
    static void page(String title, r2.a_2 onBack, S.a_2 content, K.p_2 composer) {
        composer.U(-1370843627);
        W.q_2 pageModifier = androidx.compose.foundation.layout.a_2.i(
                u2.b_2.S(androidx.compose.foundation.layout.c_2.c, u2.b_2.J(composer)), 16);
        openColumn(composer, pageModifier, 12);
        openRow(composer, W.n_2.a);
        H.K1_2.f(onBack, null, false, null, null, S.f_2.b(-1094455071, BackupScreenLambda.backIcon, composer), composer,
                196608, 30);
        text(title, typography(composer).h, composer);
        composer.p(true);
        content.e(r.u_2.a, composer, 6);
        composer.p(true);
        composer.p(false);
    }

    /**
     * A settings section ("Bereich"): a column inside a card, under its title if it has one.
     */
    static void section(String title, Object content, K.p_2 composer) {
        composer.U(1557036401);
        W.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                c3.c_2.v(androidx.compose.foundation.layout.c_2.a, y.e_2.a(16)),
                d0.s_2.b(0.10F, BackupScreens.primaryColor(composer)), y.e_2.a(16)), 16);
        openColumn(composer, cardModifier, 8);
        if (title != null) {
            text(title, typography(composer).h, composer);
        }
        S.f_2.b(1557038003, content, composer).e(r.u_2.a, composer, 6);
        composer.p(true);
        composer.p(false);
    }

    /**
     * A button with a fixed label, drawn by BackupContent kind 2.
     */
    static void labelButton(String label, r2.a_2 onClick, K.p_2 composer) {
        H.K1_2.i(onClick, null, false, null, null, null, null, null, null,
                S.f_2.b(label.hashCode(), new BackupContent(2, label), composer), composer, 805306368, 510);
    }

    /**
     * A navigation button: SectionNavigationAction of the given kind around the handler, kept
     * while the handler stays.
     */
    static void navigationButton(String label, int kind, r2.c_2 actionHandler, K.p_2 composer) {
        composer.U(-2094567511 + kind);
        boolean handlerChanged = composer.h(actionHandler);
        Object action = composer.K();
        if (handlerChanged || action == K.l_2.a) {
            action = new SectionNavigationAction(kind, actionHandler);
            composer.e0(action);
        }
        composer.p(false);
        labelButton(label, (r2.a_2) action, composer);
    }

    /**
     * remember { value } under the caller's group.
     */
    static Object remember(K.p_2 composer, r2.a_2 calculation) {
        Object remembered = composer.K();
        if (remembered == K.l_2.a) {
            remembered = calculation.a();
            composer.e0(remembered);
        }
        return remembered;
    }

    static K.c0_2 rememberState(K.p_2 composer, Object initial) {
        Object remembered = composer.K();
        if (remembered == K.l_2.a) {
            remembered = K.d_2.L(initial, K.W_2.M);
            composer.e0(remembered);
        }
        return (K.c0_2) remembered;
    }

    // ---- the root's frame and effects ----

    /**
     * The app's background ("GlasHintergrund"): a box filling the screen in the scheme's background
     * colour; the content gets the box scope.
     */
    public static final void AppScaffold(W.q_2 modifier, S.a_2 content, K.p_2 composer, int changed) {
        composer.W(-1263422541);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            W.q_2 root = androidx.compose.foundation.a_2.b((modifier == null ? (W.q_2) W.n_2.a : modifier)
                    .e(androidx.compose.foundation.layout.c_2.c), ((H.Y_2) composer.k(H.a0_2.a)).n, d0.J_2.a_3);
            openLayout(composer, r.o_2.e(W.b_2.i, false), root);
            content.e(androidx.compose.foundation.layout.b_2.a, composer, 6);
            composer.p(true);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableLambdaWrapper(modifier, content, changed, 1);
        }
    }

    /**
     * A card ("GlasKarte"): a rounded, tinted column; tint 0 (default bit 2) takes the primary
     * colour at low alpha.
     */
    public static final void Card(W.q_2 modifier, long tint, S.a_2 content, K.p_2 composer, int changed, int defaults) {
        composer.W(-1879214355);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.e(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            long color = (defaults & 2) != 0 ? d0.s_2.b(0.10F, BackupScreens.primaryColor(composer)) : tint;
            W.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                    c3.c_2.v(modifier, y.e_2.a(16)), color, y.e_2.a(16)), 16);
            openColumn(composer, cardModifier, 8);
            content.e(r.u_2.a, composer, 6);
            composer.p(true);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ItemContentLambda(modifier, tint, content, changed, defaults);
        }
    }

    /**
     * The system bars follow the theme through AppTheme's effect; nothing in the code gives this
     * group a body of its own.
     */
    public static final void SystemBarsEffect(int changed, K.p_2 composer) {
        composer.W(1034602337);
        if (changed == 0 && composer.B()) {
            composer.P();
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda2(changed, 0);
        }
    }

    /**
     * MainActivity asks for the notification permission itself; nothing in the code gives this
     * group a body of its own.
     */
    public static final void NotificationEffect(int changed, K.p_2 composer) {
        composer.W(-1657430279);
        if (changed == 0 && composer.B()) {
            composer.P();
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda2(changed, 1);
        }
    }

    /**
     * While Android reports a volume as checking, PollingLoop reads the storage state again
     * (StorageReportTask 2) every two seconds; it starts again each time the checking flag changes.
     */
    public static final void StorageWatcher(int changed, K.p_2 composer) {
        composer.W(-1203688231);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            K.c0_2 storageState = K.d_2.u(SyncController.storageState, composer);
            Boolean checking = ((WaitingState) storageState.getValue()).checking;
            composer.U(-1203684109);
            boolean contextChanged = composer.h(context);
            Object effect = composer.K();
            if (contextChanged || effect == K.l_2.a) {
                effect = new PollingLoop(storageState, context, null);
                composer.e0(effect);
            }
            composer.p(false);
            K.d_2.e(composer, checking, effect);
            // what Android reports meanwhile: a drive still being checked, or drives it cannot
            // mount (StorageScreenContent 0, with "Erneut versuchen" reading the state again)
            if (checking) {
                text(LocalStrings.translate("Android pr\u00fcft das Laufwerk \u2026"), null, composer);
            }
            List unusable = ((WaitingState) storageState.getValue()).getUnusable();
            composer.U(-1203680001);
            if (unusable != null && !unusable.isEmpty()) {
                Object retry = remember(composer, () -> new StorageReportTask(context, 2));
                Card(androidx.compose.foundation.layout.c_2.a, 0L,
                        S.f_2.b(-1203679001, new StorageScreenContent(unusable, 0, retry), composer), composer, 6, 2);
            }
            composer.p(false);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda2(changed, 2);
        }
    }

    // ---- start screen parts ----

    /**
     * The free edition's banner (CardLambda 0, shown while Pro is off): today's shots left from
     * BackupQuota, and "Was bietet Pro?", which opens the Pro offer.
     */
    static void FreeBanner(K.p_2 composer) {
        composer.U(-1934160211);
        if (!(Boolean) K.d_2.u(BackupQuota.premium, composer).getValue()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            K.c0_2 offerShown = rememberState(composer, false);
            Card(androidx.compose.foundation.layout.c_2.a, 0L,
                    S.f_2.b(-1934158001, new CardLambda(BackupQuota.getRemainingQuota(context), offerShown), composer), composer, 390, 2);
            if ((Boolean) offerShown.getValue()) {
                OfferDialog(offerShown, composer);
            }
        }
        composer.p(false);
    }

    /**
     * The Pro offer: its title with the Pro badge (ComposableSingletons2 lambda 7), what Pro adds
     * and its price (PriceSectionContent 0; no price is asked for, so it shows its default), the
     * store button (PickerContent 5, which only opens the store page) and Schließen (lambda 2).
     */
    static void OfferDialog(K.c0_2 shown, K.p_2 composer) {
        composer.U(-1934157003);
        r2.a_2 close = (r2.a_2) remember(composer, () -> new StateResetAction(0, shown));
        K.c0_2 price = rememberState(composer, null);
        K.c0_2 message = rememberState(composer, null);
        composer.p(false);
        H.K1_2.a(close, DialogLambdas.EXTRA_CONTENT_LAMBDA, null,
                S.f_2.b(-1934155005, new ScreenBodyContent(ScreenBodyContent.CONFIRM, close, ComposableSingletons2.lambda2), composer),
                null, ComposableSingletons2.lambda7, S.f_2.b(-1934154007, new PriceSectionContent(price, null, null, message), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
    }

    /**
     * The app logo at the head of the start screen (CloudUtils.logo).
     */
    public static final void AppLogo(W.q_2 modifier, K.p_2 composer, int changed) {
        composer.W(1421935011);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            CloudUtils.logo(modifier, composer, 6);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambdaBinder(modifier, changed, 0);
        }
    }

    /**
     * The NAS hint under the start header, shown while the NAS is active but a volume is missing:
     * mirrored after each backup (without "_Aussortiert" when so set) or by hand.
     */
    public static final void NasHint(int changed, K.p_2 composer) {
        composer.W(-2130441153);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            NasSettings nas = SyncController.nasSettings.getValue();
            text(LocalStrings.translate(!nas.syncAfterBackup ? "Die NAS gleichst du von Hand ab (Einstellungen → Jetzt abgleichen)."
                    : nas.skipUnsorted ? "Danach wird er automatisch mit der NAS abgeglichen – ohne den Ordner „_Aussortiert“."
                    : "Danach wird er automatisch mit der NAS abgeglichen."), typography(composer).m, composer);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda2(changed, 3);
        }
    }

    /**
     * The stored NAS paths with a button to the NAS settings.
     */
    public static final void NasPathsCard(List paths, r2.a_2 onOpen, K.p_2 composer, int changed) {
        composer.W(1946035813);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(paths) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Card(androidx.compose.foundation.layout.c_2.a, 0L,
                    S.f_2.b(1946040777, new ScreenBodyContent(ScreenBodyContent.NAS_PATHS, paths, onOpen), composer),
                    composer, 390, 2);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableLambdaWrapper(paths, onOpen, changed, 0);
        }
    }

    /**
     * Card or phone as the source: one filter chip per SaveTarget, the handler gets the choice.
     */
    public static final void SourceSelector(SaveTarget selected, r2.c_2 onSelect, K.p_2 composer, int changed) {
        composer.W(-1092317417);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(selected) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            openRow(composer, W.n_2.a);
            SaveTarget[] targets = SaveTarget.values();
            for (int i = 0; i < targets.length; i++) {
                SaveTarget target = targets[i];
                composer.U(-1092310000 + i);
                boolean onSelectChanged = composer.h(onSelect);
                Object action = composer.K();
                if (onSelectChanged || action == K.l_2.a) {
                    action = new ScreenBodyContent(ScreenBodyContent.SELECT, onSelect, target);
                    composer.e0(action);
                }
                composer.p(false);
                String label = target == SaveTarget.HANDY ? "Fotos im Handy" : "Speicherkarte";
                H.X_2.a(target == selected, (r2.a_2) action,
                        S.f_2.b(label.hashCode(), new MessageTextContent(label, 1), composer), null, false, null,
                        null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.p(true);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableLambdaWrapper(selected, onSelect, changed, 7);
        }
    }

    /**
     * The source → target card: the station row of OneDriveSectionContent kind 1 with the
     * further targets and the caller's description content.
     */
    public static final void SourceTargetCard(StorageKind sourceIcon, String sourceName, String sourceInfo,
            boolean sourceReady, String targetName, String targetInfo, boolean targetReady, StorageKind targetIcon,
            r2.a_2 onOpenTarget, List followUps, S.a_2 content, K.p_2 composer, int changed, int changed1,
            int defaults) {
        composer.W(-512664359);
        // Always drawn: eleven arguments, none of them skippable on its own.
        StorageKind shownTarget = (defaults & 128) != 0 || targetIcon == null ? StorageKind.SSD : targetIcon;
        Card(androidx.compose.foundation.layout.c_2.a, 0L, S.f_2.b(-512660001, new OneDriveSectionContent(content,
                sourceIcon, sourceName, sourceInfo, sourceReady, shownTarget, targetName, targetInfo, targetReady,
                onOpenTarget, followUps), composer), composer, 390, 2);
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenBodyContent(new Object[]{sourceIcon, sourceName, sourceInfo, sourceReady,
                    targetName, targetInfo, targetReady, targetIcon, onOpenTarget, followUps, content, changed,
                    changed1, defaults});
        }
    }

    /**
     * One settings row on the start screen: title, current value and summary; a tap opens it.
     */
    public static final void SettingRow(String title, String value, String summary, r2.a_2 onClick, K.p_2 composer,
            int changed, int defaults) {
        composer.W(-1555148217);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(summary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.a, true, null, onClick, 6), 4, 8);
            openColumn(composer, rowModifier, 2);
            text(title, typography(composer).m, composer);
            text(value, null, composer);
            if ((defaults & 4) == 0 && summary != null) {
                text(summary, typography(composer).m, composer);
            }
            composer.p(true);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SyncActionLambda(title, value, summary, onClick, changed, defaults);
        }
    }

    /**
     * The footer at the end of the start screen: the note on use at one's own risk (shown by
     * default).
     */
    public static final void Footer(int changed, int defaults, K.p_2 composer, boolean showNotice) {
        composer.W(-1417318421);
        boolean withNotice = (defaults & 1) != 0 || showNotice;
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else if (withNotice) {
            text(LocalStrings.translate("Für Datenverluste, insbesondere durch eigenmächtiges oder vorzeitiges Formatieren von Speicherkarten, wird keine Verantwortung übernommen. Die Nutzung erfolgt auf eigene Gefahr."),
                    typography(composer).m, composer);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenBodyContent(ScreenBodyContent.RESTART_FOOTER, new Object[]{showNotice}, changed,
                    defaults);
        }
    }

    // ---- dialogs ----

    /**
     * The first-run notice: the card of HelpContentLambda.IMPORTANT_NOTE ("Wichtiger Hinweis" and
     * BackupUtils.warningLines()) and "Verstanden", which confirms it.
     */
    public static final void NoticeDialog(r2.a_2 onConfirm, K.p_2 composer, int changed) {
        composer.W(1150349437);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onConfirm) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The notice stays until it is confirmed: dismissing it does nothing.
            composer.U(1150351003);
            Object noDismiss = composer.K();
            if (noDismiss == K.l_2.a) {
                noDismiss = new ScreenBodyContent(ScreenBodyContent.NOTHING, null, null);
                composer.e0(noDismiss);
            }
            composer.p(false);
            H.K1_2.a((r2.a_2) noDismiss,
                    S.f_2.b(1150353321, new ScreenBodyContent(ScreenBodyContent.CONFIRM, onConfirm, HelpContentLambda.UNDERSTOOD), composer),
                    null, null, null, null,
                    S.f_2.b(1150356011, new ScreenBodyContent(ScreenBodyContent.NOTICE_TEXT, null, null), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16308);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionRunner(onConfirm, changed, 5);
        }
    }

    /**
     * The free edition's daily limit before a backup (SyncController.pendingOverLimit), titled "Free:
     * 20 Aufnahmen pro Tag" (ComposableSingletons2 lambda 4): how many of the held captures today's
     * quota still takes (QuotaMessageContent 1), "{0} sichern" for those (ActionPanelContent) or
     * "Abbrechen", which leaves them all for later.
     */
    public static final void OverLimitDialog(Context context, K.p_2 composer) {
        composer.U(-1419201311);
        List held = (List) K.d_2.u(SyncController.pendingOverLimit, composer).getValue();
        if (held != null) {
            Settings settings = BackupQuota.toFolderOrder(new SettingsStore(context).loadSettings());
            int countable = 0;
            for (Object order : held) {
                if (BackupQuota.isCountable((app.media.CaptureOrder) order, settings)) countable++;
            }
            int remaining = BackupQuota.getRemainingQuota(context);
            ScreenBodyContent holdBack = new ScreenBodyContent(ScreenBodyContent.HOLD_BACK, null, null);
            H.K1_2.a(holdBack, S.f_2.b(-1419198001, new ActionPanelContent(remaining, context, held, settings), composer),
                    null, S.f_2.b(-1419197003, new ScreenBodyContent(ScreenBodyContent.CONFIRM, holdBack, HelpContentLambda.CANCEL), composer),
                    null, ComposableSingletons2.lambda4,
                    S.f_2.b(-1419195005, new QuotaMessageContent(remaining, countable, 1), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        }
        composer.p(false);
    }

    /**
     * What is new since the version last seen: "Neu in Version {0}" with OK, which stores the
     * current version.
     */
    public static final void WhatsNewDialog(String previousVersion, String version, r2.a_2 onDismiss, K.p_2 composer,
            int changed) {
        composer.W(1484420937);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(previousVersion) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(version) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            H.K1_2.a(onDismiss,
                    S.f_2.b(1484424001, new ScreenBodyContent(ScreenBodyContent.CONFIRM, onDismiss, HelpContentLambda.OK), composer),
                    null, null, null,
                    S.f_2.b(1484425003, new MessageTextContent(version, 0), composer),
                    S.f_2.b(1484426005, new ScreenBodyContent(ScreenBodyContent.NEWS, previousVersion, null), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DialogTextContent(previousVersion, version, onDismiss, changed, 0);
        }
    }

    /**
     * The backup profiles: "Sicherungsprofil" with the profiles and "Eigene Einstellungen"
     * (BackupProfileSheet's content), closed by Schließen; "Profile anlegen und ändern" opens the
     * settings.
     */
    public static final void ProfileDialog(r2.a_2 onClose, r2.a_2 onEdit, K.p_2 composer, int changed) {
        composer.W(-1906112589);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onClose) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onEdit) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            H.K1_2.a(onClose,
                    S.f_2.b(-1906108231, new ScreenBodyContent(ScreenBodyContent.CONFIRM, onEdit, HelpContentLambda.EDIT_PROFILES), composer),
                    null, S.f_2.b(-1906107003, new ScreenBodyContent(ScreenBodyContent.CONFIRM, onClose, HelpContentLambda.CLOSE), composer),
                    null, S.f_2.b(-1906106001, new ScreenBodyContent(ScreenBodyContent.TITLE, LocalStrings.translate("Sicherungsprofil"), null), composer),
                    S.f_2.b(-1906105005, new ScreenBodyContent(ScreenBodyContent.PROFILES, onClose, null), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DispatchLambda(onClose, onEdit, changed, 2);
        }
    }

    /**
     * "Welche Fotos?": the rating filter (all, rated, protected) over the sheet of
     * DropdownAndSheetContent 1 (the captures the time range offers, the folders of the loaded scan
     * with their checkboxes, the confirm button) over the pending records.
     */
    public static final void FolderDialog(FinishedResult mapState, List folders, Set set, r2.a_2 onClose,
            r2.c_2 onNavigate, K.p_2 composer, int changed) {
        composer.W(-1029741301);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(mapState) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(folders) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(set) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onNavigate) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            S.a_2 sheet = S.f_2.b(-1029735003, new DropdownAndSheetContent(folders, mapState, set, onNavigate, onClose, context), composer);
            PhotoFilter filter = (PhotoFilter) K.d_2.u(SyncController.photoFilter, composer).getValue();
            // the offered shots that each rating filter keeps: rated at least 1, protected in the camera
            int rated = 0;
            int locked = 0;
            for (CardRecord offered : SyncController.listPendingPhotos(context, true, false)) {
                Integer rating = offered.capture.meta.rating;
                if (rating != null && rating >= 1) rated++;
                if (offered.capture.hasSelected()) locked++;
            }
            int ratedCount = rated;
            int lockedCount = locked;
            standin.compose.material.Material.bottomSheet(composer, onClose, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                        // the rating filter over the sheet: all, only rated, only protected in the camera
                        openRow((K.p_2) c, W.n_2.a);
                        for (PhotoFilter each : PhotoFilter.values()) {
                            Object label = each == PhotoFilter.ALLE ? new MessageTextContent("Alle", 1)
                                    : new BadgeContent(each == PhotoFilter.BEWERTET ? ratedCount : lockedCount, each == PhotoFilter.BEWERTET ? 0 : 1);
                            H.X_2.a(each == filter, (r2.a_2) () -> {
                                SyncController.photoFilter.setValue(each);
                                return d2.x_2.a;
                            }, S.f_2.b(-1029734001 + each.ordinal(), label, (K.p_2) c), null, false, null,
                                    null, null, null, null, null, null, (K.p_2) c, 384, 0, 4088);
                        }
                        ((K.p_2) c).p(true);
                        sheet.e(scope, c, 6);
                        return null;
                    });
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ListScreenLambda(mapState, folders, set, onClose, onNavigate, changed);
        }
    }

    /**
     * "Eigenes Zeitfenster": the last days and, if switched on, the hours (ScreenContent 1), from the
     * current window; "Anwenden" (SettingsPanelContent) hands the TimeWindow (ExternConfirmAction 3)
     * to StateUpdater's default kind, which makes it the schedule and closes the dialog.
     */
    static void WindowDialog(K.c0_2 shown, DateWindowMatcher schedule, K.p_2 composer) {
        composer.U(-1254877001);
        app.media.TimeWindow window = schedule instanceof WindowHolder ? ((WindowHolder) schedule).window : null;
        boolean hours = window != null && window.from != null && window.to != null;
        K.g0_2 days = (K.g0_2) remember(composer, () -> composehost.Compose.mutableIntStateOf(window != null ? window.days : 1));
        K.c0_2 restricted = rememberState(composer, hours);
        K.g0_2 from = (K.g0_2) remember(composer, () -> composehost.Compose.mutableIntStateOf(hours ? window.from.getHour() : 16));
        K.g0_2 to = (K.g0_2) remember(composer, () -> composehost.Compose.mutableIntStateOf(hours ? window.to.getHour() : 3));
        r2.a_2 close = (r2.a_2) remember(composer, () -> new StateResetAction(23, shown));
        r2.c_2 setWindow = (r2.c_2) remember(composer, () -> new StateUpdater(18, shown));
        H.K1_2.a(close, S.f_2.b(-1254876003, new SettingsPanelContent(setWindow, days, restricted, from, to), composer),
                null, S.f_2.b(-1254875005, new ScreenBodyContent(ScreenBodyContent.CONFIRM, close, DialogButtons.CANCEL_BUTTON_TEXT), composer),
                null, DialogLambdas.CUSTOM_RANGE_LAMBDA, S.f_2.b(-1254874007, new ScreenContent(days, restricted, from, to), composer), null,
                0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        composer.p(false);
    }

    /**
     * "Tage auswählen": the days with new shots, newest first, each with its shots (ScreenContent 2
     * with Alle / Keine / Kalender); "Übernehmen" (PriceSectionContent 1) makes the ticked days the
     * schedule. "Kalender" swaps the list for a date range picker (BackupContent's default kind)
     * whose days without new shots cannot be picked (DateSelectableDays); its range becomes the
     * schedule through ActionTask's default kind.
     */
    static void DaysDialog(List items, DateWindowMatcher schedule, K.c0_2 listShown, K.c0_2 calendarShown, K.p_2 composer) {
        composer.U(-1254873009);
        java.util.TreeMap byDay = new java.util.TreeMap(new SortComparator(2));
        for (Object item : items) {
            ((List) byDay.computeIfAbsent(((CardRecord) item).capture.time.toLocalDate(), day -> new ArrayList())).add(item);
        }
        Set days = new java.util.LinkedHashSet(byDay.keySet());
        K.c0_2 selection = rememberState(composer, schedule instanceof TagFilter ? ((TagFilter) schedule).tags : app.collections.DefaultExtensions.INSTANCE);
        H.m1_2 range = H.m1_2.remember(composer, null, new DateSelectableDays(days));
        r2.a_2 closeList = (r2.a_2) remember(composer, () -> new StateResetAction(23, listShown));
        r2.a_2 closeCalendar = (r2.a_2) remember(composer, () -> new StateResetAction(23, calendarShown));
        composer.U(-1254872009);
        if ((Boolean) listShown.getValue()) {
            H.K1_2.a(closeList, S.f_2.b(-1254872001, new PriceSectionContent(selection, listShown), composer),
                    null, S.f_2.b(-1254871003, new ScreenBodyContent(ScreenBodyContent.CONFIRM, closeList, ComposableSingletons.cancelButton), composer),
                    null, ComposableSingletons.dayPickerItem, S.f_2.b(-1254870005, new ScreenContent(byDay, selection, listShown, calendarShown), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        }
        composer.p(false);
        composer.U(-1254869009);
        if ((Boolean) calendarShown.getValue()) {
            standin.compose.material.Material.dialog(composer, closeCalendar, null,
                    S.f_2.b(-1254869007, new ScreenBodyContent(ScreenBodyContent.CONFIRM, new ActionTask(range, calendarShown, days, -1), ComposableSingletons.confirmButton2), composer),
                    S.f_2.b(-1254868009, new ScreenBodyContent(ScreenBodyContent.CONFIRM, closeCalendar, ComposableSingletons.cancelButton2), composer),
                    S.f_2.b(-1254867001, new BackupContent(-1, range), composer));
        }
        composer.p(false);
        composer.p(false);
    }

    // ---- screens of SectionContent ----

    /**
     * Review (SORTIEREN): the pending records one stack or capture at a time, its picture swiped
     * right, left or up to keep, reject or favour it (ScreenBodyContent.sortBody); back returns to
     * the start, the other action opens the grid.
     */
    public static final void SortScreen(r2.a_2 onBack, r2.a_2 onNavigate, K.p_2 composer, int changed) {
        composer.W(-1700912937);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onBack) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onNavigate) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            page(LocalStrings.translate("Durchsehen"), onBack,
                    S.f_2.b(-1700909001, new ScreenBodyContent(ScreenBodyContent.REVIEW, onNavigate, null, onBack), composer), composer);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DispatchLambda(onBack, onNavigate, changed, 0);
        }
    }

    /**
     * The grid (RASTER): TaggedGridContent's tiles of the same records' stacks under their day; a
     * tap rejects, a long press shows the picture large.
     */
    public static final void GridScreen(r2.a_2 onBack, r2.a_2 onNavigate, K.p_2 composer, int changed) {
        composer.W(1379047313);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onBack) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onNavigate) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            page(LocalStrings.translate("Rasteransicht"), onBack,
                    S.f_2.b(1379051007, new ScreenBodyContent(ScreenBodyContent.REVIEW, onNavigate, Boolean.TRUE, onBack), composer), composer);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DispatchLambda(onBack, onNavigate, changed, 1);
        }
    }

    /**
     * The skipped (UEBERSPRUNGEN) or elsewhere-saved (EXTERN) records of the loaded scan.
     */
    public static final void FileListScreen(CopyStatus status, r2.a_2 onBack, K.p_2 composer, int changed) {
        composer.W(-1156326853);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(status) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            page(LocalStrings.translate(status == CopyStatus.EXTERN ? "Woanders gesichert" : "Übersprungene"), onBack,
                    S.f_2.b(-1156322001, new ScreenBodyContent(ScreenBodyContent.FILES, status, null), composer), composer);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableLambdaWrapper(status, onBack, changed, 6);
        }
    }

    /**
     * Discarded captures still on the source (QUELLE_AUSSORTIERT): the clean-up button of CardLambda
     * kind 1 over the loaded scan.
     */
    public static final void SourceDiscardedScreen(r2.a_2 onBack, K.p_2 composer, int changed) {
        composer.W(722618101);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onBack) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            page(LocalStrings.translate("Aussortiert"), onBack,
                    S.f_2.b(722621003, new ScreenBodyContent(ScreenBodyContent.SOURCE_DISCARDED, null, null), composer), composer);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionRunner(onBack, changed, 0);
        }
    }

    public static final void LicensesScreen(r2.a_2 onBack, K.p_2 composer, int changed) {
        composer.W(-389211675);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onBack) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            page(LocalStrings.translate("Open-Source-Lizenzen"), onBack,
                    S.f_2.b(-389208001, new ScreenBodyContent(ScreenBodyContent.LICENSES, null, null), composer), composer);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionRunner(onBack, changed, 6);
        }
    }

    /**
     * The settings (EINSTELLUNGEN); the handler opens the sub-pages.
     */
    public static final void SettingsScreen(r2.a_2 onBack, r2.c_2 actionHandler, K.p_2 composer, int changed) {
        composer.W(-70337017);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onBack) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(actionHandler) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            page(LocalStrings.translate("Einstellungen"), onBack,
                    S.f_2.b(-70333001, new ScreenBodyContent(ScreenBodyContent.SETTINGS, actionHandler, null), composer), composer);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableLambdaWrapper(onBack, actionHandler, changed);
        }
    }

    public static final void GuideScreen(r2.a_2 onBack, K.p_2 composer, int changed) {
        composer.W(1637811883);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onBack) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            page(LocalStrings.translate("Anleitung"), onBack, S.f_2.b(1637815001, HelpContentLambda.SHOT_SAFE_INTRO, composer),
                    composer);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionRunner(onBack, changed, 1);
        }
    }

    public static final void VersionsScreen(r2.a_2 onBack, K.p_2 composer, int changed) {
        composer.W(-1176204053);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onBack) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            page(LocalStrings.translate("Anleitung und Versionshistorie"), onBack,
                    S.f_2.b(-1176200001, HelpContentLambda.VERSIONS, composer), composer);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionRunner(onBack, changed, 2);
        }
    }

    public static final void StatisticsScreen(r2.a_2 onBack, K.p_2 composer, int changed) {
        composer.W(262331277);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onBack) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            page(LocalStrings.translate("Statistik"), onBack,
                    S.f_2.b(262335001, new ScreenBodyContent(ScreenBodyContent.STATISTICS, null, null), composer), composer);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionRunner(onBack, changed, 3);
        }
    }

    /**
     * Discarded captures on the target (AUSSORTIERT), restored into their day folders by
     * DispatchTask 6.
     */
    public static final void DiscardedScreen(r2.a_2 onBack, K.p_2 composer, int changed) {
        composer.W(-1946598441);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onBack) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            page(LocalStrings.translate("Aussortierte Aufnahmen"), onBack,
                    S.f_2.b(-1946594001, new ScreenBodyContent(ScreenBodyContent.DISCARDED, null, null), composer), composer);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionRunner(onBack, changed, 4);
        }
    }

    /**
     * The setup page of a further target: NAS (NasSettingsContent) or OneDrive
     * (OneDriveSectionContent kind 0).
     */
    public static final void TargetSetupScreen(StorageKind kind, r2.a_2 onBack, K.p_2 composer, int changed) {
        composer.W(873011709);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(kind) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            page(kind == StorageKind.NAS ? "NAS" : "OneDrive", onBack,
                    S.f_2.b(873015001, new ScreenBodyContent(ScreenBodyContent.TARGET, kind, null), composer), composer);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableLambdaWrapper(kind, onBack, changed, 5);
        }
    }

    /**
     * The setup wizard: MainScreenContent (DestinationStep over the targets in three steps on
     * CloudUtils' scrolling page); the callback gets the screen to open afterwards.
     */
    public static final void IntroScreen(r2.c_2 onDone, K.p_2 composer, int changed) {
        composer.W(-2082316749);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onDone) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-2082312003);
            K.c0_2 step = rememberState(composer, 0);
            K.c0_2 primary = rememberState(composer, ArtType.SPEICHER);
            K.c0_2 oneDriveEnabled = K.d_2.u(BackupQuota.premium, composer);
            K.c0_2 selected = rememberState(composer, new java.util.LinkedHashSet());
            composer.p(false);
            List targets = ArtType.ENTRIES;
            // MainScreenContent draws the wizard (DestinationStep) on CloudUtils' page, in a
            // full-screen dialog over the root's other content.
            S.a_2 wizard = S.f_2.b(-2082310001, new MainScreenContent(3, targets, context, onDone, step, primary, oneDriveEnabled, selected),
                    composer);
            standin.compose.material.Material.dialog(composer, null, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                        wizard.g((K.p_2) c, 0);
                        return null;
                    });
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenBodyContent(onDone, changed);
        }
    }

    // ---- loaders the start screen reads once ----

    public static final NasSettings loadNasConfig(SettingsStore store, Context context) {
        return BackupUtils.loadNasSettings(store, context);
    }

    public static final OneDriveSettings loadOneDriveConfig(SettingsStore store, Context context) {
        return BackupUtils.loadOneDriveSettings(store, context);
    }

    public static final List<CopyEntry> loadFollowUps(Context context) {
        return BackupUtils.loadCopyEntries(context);
    }

    public static final Settings loadBackupOptions(SettingsStore store) {
        return store.loadSettings();
    }

    public static final List<Preset> loadProfiles(Context context) {
        return BackupUtils.loadPresets(context);
    }

    public static final String describeProfile(Preset preset) {
        return BackupUtils.presetLabel(preset);
    }

    /**
     * The time window: its days and, where it has them, its hours ("{0} · {1}–{2} Uhr").
     */
    public static final String formatDateRange(app.media.TimeWindow window) {
        String days = LocalStrings.translate("{0} Tage", window.days);
        return window.from == null || window.to == null ? days : LocalStrings.translate("{0} · {1}–{2} Uhr", days, window.from.getHour(), window.to.getHour());
    }

    /**
     * The records of the loaded scan that were discarded at the source: status null (not saved),
     * disposition AUSSORTIEREN.
     */
    public static final List<CardRecord> loadSourceDiscards() {
        ArrayList<CardRecord> discards = new ArrayList<>();
        Object state = SyncController.mapState.getValue();
        if (state instanceof FinishedResult) {
            java.util.Map decisions = SyncController.actionOverrides.getValue();
            Iterator iterator = ((FinishedResult) state).aufnahmen.iterator();
            while (iterator.hasNext()) {
                CardRecord record = (CardRecord) iterator.next();
                if (decisions.get(record.capture.getFirstKey()) == app.media.FileDisposition.AUSSORTIEREN) {
                    discards.add(record);
                }
            }
        }
        return discards;
    }

    static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("einstellungen", 0);
    }
}
