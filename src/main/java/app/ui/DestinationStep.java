/*
 * Draws one screen of a setup wizard inside a column: a step header, the content for the current
 * step, then navigation buttons. Step 0 picks one primary target from $targets, step 1 toggles
 * extra copy targets held in a Set, step 2 lists what the primary target needs, and any other
 * index shows BackupUtils.StepHints. Four state holders from the constructor are shared across all
 * branches: the step index, the primary target, the $oneDriveEnabled flag and the selected set.
 * The click actions built here receive these same holders, and on the last step they also get
 * $ctx, $targets and $onPick.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements r2.f_2 through e, which takes the layout scope, the composer and an int of flags,
 * draws everything below and always returns d2.x_2.a.
 */
public final class DestinationStep implements r2.f_2 {
    /**
     * Zero-based step index read as a Number; it selects the branch in e, the header shows it plus
     * one, and it decides which buttons appear.
     */
    public final K.c0_2 $currentStep;
    public final Context $ctx;
    public final r2.c_2 $onPick;
    /**
     * Holds a Boolean; while it is false, ArtType.ONEDRIVE rows are shown unavailable and the Next
     * button is disabled when ONEDRIVE is the primary.
     */
    public final K.c0_2 $oneDriveEnabled;
    public final K.c0_2 $primaryTarget;
    /**
     * Holds a Set of extra ArtType targets; an empty set is what marks the extra none row on step
     * 1 as chosen.
     */
    public final K.c0_2 $selectedTargets;
    public final int $stepCount;
    public final List<ArtType> $targets;

    /**
     * Arguments are stored as given, with no null checks; the four state holders are passed on
     * unchanged to the actions built in e.
     */
    public DestinationStep(int i, List<ArtType> list, Context context, r2.c_2 actionHandler, K.c0_2 mutableState, K.c0_2 mutableState2, K.c0_2 mutableState3, K.c0_2 mutableState4) {
        this.$stepCount = i;
        this.$targets = list;
        this.$ctx = context;
        this.$onPick = actionHandler;
        this.$currentStep = mutableState;
        this.$primaryTarget = mutableState2;
        this.$oneDriveEnabled = mutableState3;
        this.$selectedTargets = mutableState4;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        s2.i_2.e(scope, "$this$GlasHintergrund");
        // When this flag test and composer.B() both hold, composer.P() is called and e returns
        // before emitting anything, so none of the state below is read in that pass.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
            return d2.x_2.a;
        }
        K.c0_2 currentStep = this.$currentStep;
        K.c0_2 primaryTarget = this.$primaryTarget;
        List<ArtType> list = this.$targets;
        K.c0_2 oneDriveEnabled = this.$oneDriveEnabled;
        K.c0_2 selectedTargets = this.$selectedTargets;
        W.q_2 modifierChain = androidx.compose.foundation.layout.a_2.i(u2.b_2.S(r.c_2.e(androidx.compose.foundation.layout.c_2.c), u2.b_2.J(composer)), 24);
        r.t_2 columnPolicy = r.r_2.a(r.j_2.h(14), W.b_2.T, composer, 6);
        int compositeKeyHash = composer.P;
        K.n0_2 localMap = composer.m();
        W.q_2 materializedContent = W.a_2.d(composer, modifierChain);
        u0.n_2 nodeFactory = u0.i_2.b;
        // Depending on composer.O, nodeFactory is handed to composer.l or composer.h0 is called;
        // either way columnPolicy, localMap, the key hash and materializedContent are applied
        // next, and the composer.p(true) just before e returns follows this setup.
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        K.d_2.U(composer, columnPolicy, u0.i_2.e);
        K.d_2.U(composer, localMap, u0.i_2.d);
        u0.h_2 setCompositeKeyHash = u0.i_2.f;
        if (composer.O || !s2.i_2.a(composer.K(), compositeKeyHash)) {
            C.j_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        K.d_2.U(composer, materializedContent, u0.i_2.c);
        // The header adds one to the index: index 0 with $stepCount 3 reads as step 1 of 3.
        String stepLabel = LocalStrings.translate("Einrichtung · Schritt {0} von {1}", ((Number) currentStep.getValue()).intValue() + 1, this.$stepCount);
        K.Y0_2 typographyLocal = H.F3_2.a;
        D0.J_2 style = ((H.E3_2) composer.k(typographyLocal)).m;
        H.y3_2.b(stepLabel, null, BackupScreens.accentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
        // Branches are tested as 0, then 1, then not 2, so index 2 reaches the final else and any
        // other value, negatives included, gets StepHints(6, 0, composer, true).
        int intValue2 = ((Number) currentStep.getValue()).intValue();
        K.W_2 emptyValue = K.l_2.a;
        if (intValue2 == 0) {
            composer.U(-828973290);
            String translate2 = LocalStrings.translate("Wohin sollen deine Fotos?");
            D0.J_2 style2 = ((H.E3_2) composer.k(typographyLocal)).f;
            H.y3_2.b(translate2, null, 0L, 0L, null, I0.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 196608, 0, 65502);
            String translate3 = LocalStrings.translate("Hier landet die erste, geprüfte Kopie. Das kannst du später jederzeit unter Einstellungen → Wohin sichern? ändern.");
            H.y3_2.b(translate3, null, ((H.Y_2) composer.k(H.a0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // Rows follow $targets order and only the row holding the primary constant is on.
            // available is false only for ONEDRIVE while $oneDriveEnabled is false, and
            // target.getClass() throws NullPointerException on a null entry.
            for (ArtType target : list) {
                boolean z = primaryTarget.getValue() == target;
                target.getClass();
                boolean available = target != ArtType.ONEDRIVE || (Boolean) oneDriveEnabled.getValue();
                String subtitle = BackupUtils.targetSubtitle(oneDriveEnabled, target);
                composer.U(2051483363);
                boolean origin = composer.f(target);
                Object subItem = composer.K();
                // A new ActionTask for this row is built only when composer.f(target) is true or
                // the stored value is emptyValue; otherwise the stored object is reused.
                if (origin || subItem == emptyValue) {
                    subItem = new ActionTask(target, primaryTarget, (Object) selectedTargets, 0);
                    composer.e0(subItem);
                }
                composer.p(false);
                BackupUtils.TargetOption(target, z, available, subtitle, false, (r2.a_2) subItem, composer, 0, 16);
            }
            composer.p(false);
        } else if (intValue2 == 1) {
            composer.U(-828369379);
            String translate4 = LocalStrings.translate("Danach noch eine Kopie?");
            D0.J_2 value2 = ((H.E3_2) composer.k(typographyLocal)).f;
            H.y3_2.b(translate4, null, 0L, 0L, null, I0.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, value2, composer, 196608, 0, 65502);
            String translate5 = LocalStrings.translate("Weitere Kopien füllt ShotSafe nach der Sicherung vom Hauptziel aus – automatisch oder von Hand. Zwei Orte sind sicherer als einer.");
            H.y3_2.b(translate5, null, ((H.Y_2) composer.k(H.a0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composer.U(2051500962);
            // Extra-copy candidates are $targets minus the current primary and minus
            // ArtType.SPEICHER, in their original order: for [SPEICHER, NAS, ONEDRIVE] with
            // primary NAS the list is [ONEDRIVE].
            ArrayList<ArtType> arrayList = new ArrayList<>();
            for (ArtType artType : list) {
                if (artType != primaryTarget.getValue() && artType != ArtType.SPEICHER) {
                    arrayList.add(artType);
                }
            }
            for (ArtType target2 : arrayList) {
                // Unlike step 0, several rows can be on at once, since each is checked against the
                // set; these rows pass true as the fifth TargetOption argument.
                boolean z2 = ((Set) selectedTargets.getValue()).contains(target2);
                target2.getClass();
                boolean available2 = target2 != ArtType.ONEDRIVE || (Boolean) oneDriveEnabled.getValue();
                String reason = BackupUtils.targetSubtitle(oneDriveEnabled, target2);
                composer.U(2051505209);
                boolean origin2 = composer.f(target2);
                Object subItem4 = composer.K();
                if (origin2 || subItem4 == emptyValue) {
                    subItem4 = new S2.DispatchTask(target2, 2, selectedTargets);
                    composer.e0(subItem4);
                }
                r2.a_2 node = (r2.a_2) subItem4;
                composer.p(false);
                BackupUtils.TargetOption(target2, z2, available2, reason, true, node, composer, 24576, 0);
            }
            composer.p(false);
            // The extra none row passes a null target and is on exactly when the set is empty; its
            // StateResetAction(3, selectedTargets) depends on nothing that changes, so it is
            // created only when nothing is stored yet.
            boolean noneSelected = ((Set) selectedTargets.getValue()).isEmpty();
            String reason2 = LocalStrings.translate("Kannst du später unter „+ Ziel hinzufügen“ ergänzen");
            composer.U(2051512516);
            Object subItem5 = composer.K();
            if (subItem5 == emptyValue) {
                subItem5 = new StateResetAction(3, selectedTargets);
                composer.e0(subItem5);
            }
            composer.p(false);
            BackupUtils.TargetOption(null, noneSelected, true, reason2, false, (r2.a_2) subItem5, composer, 196998, 16);
            composer.p(false);
        } else if (intValue2 != 2) {
            composer.U(2051538160);
            BackupUtils.StepHints(6, 0, composer, true);
            composer.p(false);
        } else {
            composer.U(2051515466);
            // Step 2 depends on the primary: SPEICHER shows only StepHints(0, 1, composer, false);
            // NAS shows the heading, the accessory note and the network requirement; every other
            // primary gets the account requirement text instead.
            if (primaryTarget.getValue() == ArtType.SPEICHER) {
                composer.U(2051515773);
                BackupUtils.StepHints(0, 1, composer, false);
                composer.p(false);
            } else {
                composer.U(-827479059);
                String translate6 = LocalStrings.translate("Was du brauchst");
                D0.J_2 style5 = ((H.E3_2) composer.k(typographyLocal)).f;
                H.y3_2.b(translate6, null, 0L, 0L, null, I0.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, style5, composer, 196608, 0, 65502);
                String translate7 = LocalStrings.translate("Für Fotos von der Speicherkarte einen USB-C-Kartenleser (oder Hub mit Kartenleser). Handyfotos gehen ohne Zubehör.");
                H.y3_2.b(translate7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                String requirement;
                if (primaryTarget.getValue() == ArtType.NAS) {
                    requirement = LocalStrings.translate("Die NAS erreicht ShotSafe im WLAN zu Hause – unterwegs nur über ein VPN.");
                } else {
                    requirement = LocalStrings.translate("Für OneDrive brauchst du ein Microsoft-Konto. Hochgeladen wird standardmäßig nur im WLAN.");
                }
                H.y3_2.b(requirement, null, ((H.Y_2) composer.k(H.a0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(false);
            }
            composer.p(false);
        }
        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(W.n_2.a, 8));
        int intValue3 = ((Number) currentStep.getValue()).intValue();
        int last = this.$stepCount;
        // With $stepCount 3 only index 2 counts as last, so indexes 0 and 1 show the Next button.
        boolean isLastStep = intValue3 == last - 1;
        // list2 is built from the primary and the selected set, using SortComparator(0); list3
        // then keeps each non-null screen, so targets whose screen is null add no entry.
        ArrayList list2 = e2.l_2.Y0(c3.k_2.Y((ArtType) primaryTarget.getValue()), e2.l_2.Z0((Iterable) (Set) selectedTargets.getValue(), new SortComparator(0)));
        ArrayList<Screen> list3 = new ArrayList<>();
        for (ArtType artType2 : (ArrayList<ArtType>) list2) {
            Screen screen = artType2.screen;
            if (screen != null) {
                list3.add(screen);
            }
        }
        // Three button cases: before the last step a Next button; on the last step with at least
        // one screen in list3 a button for destination; on the last step with none, a finish
        // button running LoadPhotosAction.
        if (!isLastStep) {
            composer.U(2051550116);
            composer.U(2051550554);
            Object subItem7 = composer.K();
            if (subItem7 == emptyValue) {
                subItem7 = new StateResetAction(4, currentStep);
                composer.e0(subItem7);
            }
            r2.a_2 node2 = (r2.a_2) subItem7;
            composer.p(false);
            W.q_2 e = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 56);
            ArtType primary = (ArtType) primaryTarget.getValue();
            primary.getClass();
            // Next is disabled only when the primary is ONEDRIVE and $oneDriveEnabled is false,
            // the same rule that marks ONEDRIVE rows unavailable; getClass() requires the primary
            // to be non-null here.
            boolean enabled = primary != ArtType.ONEDRIVE || (Boolean) oneDriveEnabled.getValue();
            H.K1_2.b(node2, e, enabled, null, null, null, null, null, null, SetupButtonLabels.nextLabel, composer, 805306422, 504);
            composer.p(false);
        } else if (!list3.isEmpty()) {
            composer.U(-826276073);
            Screen destination = (Screen) e2.l_2.O0(list3);
            composer.U(2051558119);
            // The non-short-circuit | evaluates all four checks every time; NasSaveAction is
            // rebuilt when any of them is true or nothing is stored yet.
            boolean topLevel = composer.h(this.$ctx) | composer.h(list) | composer.f(this.$onPick) | composer.f(destination);
            Object requested = composer.K();
            if (topLevel || requested == emptyValue) {
                requested = new NasSaveAction(primaryTarget, selectedTargets, destination, this.$ctx, list, this.$onPick);
                composer.e0(requested);
            }
            r2.a_2 node3 = (r2.a_2) requested;
            composer.p(false);
            H.K1_2.b(node3, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 56), false, null, null, null, null, null, null, S.f_2.b(-1968967034, new BackupContent(0, destination), composer), composer, 805306416, 508);
            // The note under the button appears only with two or more screens; it shows subItem9
            // as text built with D2.ItemFormatter(6), which is created once.
            if (list3.size() > 1) {
                List subItem9 = e2.l_2.M0(1, list3);
                composer.U(2051569508);
                Object requesterContext = composer.K();
                if (requesterContext == emptyValue) {
                    requesterContext = new D2.ItemFormatter(6);
                    composer.e0(requesterContext);
                }
                r2.c_2 formatter = (r2.c_2) requesterContext;
                composer.p(false);
                String translate8 = LocalStrings.translate("Danach: {0} – über Einstellungen → Wohin sichern?", e2.l_2.T0(subItem9, null, null, null, formatter, 31));
                D0.J_2 style7 = ((H.E3_2) composer.k(H.F3_2.a)).l;
                H.y3_2.b(translate8, null, ((H.Y_2) composer.k(H.a0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style7, composer, 0, 0, 65530);
            }
            composer.p(false);
        } else {
            composer.U(2051575991);
            composer.U(2051576451);
            boolean topLevel2 = composer.h(this.$ctx) | composer.h(list) | composer.f(this.$onPick);
            Object requested2 = composer.K();
            if (topLevel2 || requested2 == emptyValue) {
                // Same rebuild rule as for NasSaveAction, minus destination, since no screen is
                // involved on this path.
                requested2 = new LoadPhotosAction(this.$ctx, list, this.$onPick, primaryTarget, selectedTargets, 1);
                composer.e0(requested2);
            }
            r2.a_2 node4 = (r2.a_2) requested2;
            composer.p(false);
            H.K1_2.b(node4, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 56), false, null, null, null, null, null, null, SetupButtonLabels.finishLabel, composer, 805306416, 508);
            composer.p(false);
        }
        composer.U(2051579896);
        // Back is offered only past step 0; its StateResetAction(5, currentStep) is created once
        // and reused.
        if (((Number) currentStep.getValue()).intValue() > 0) {
            composer.U(2051581050);
            Object subItem12 = composer.K();
            if (subItem12 == emptyValue) {
                subItem12 = new StateResetAction(5, currentStep);
                composer.e0(subItem12);
            }
            r2.a_2 backAction = (r2.a_2) subItem12;
            composer.p(false);
            H.K1_2.i(backAction, null, false, null, null, null, null, null, null, SetupButtonLabels.backLabel, composer, 805306374, 510);
        }
        composer.p(false);
        composer.p(true);
        return d2.x_2.a;
    }
}
