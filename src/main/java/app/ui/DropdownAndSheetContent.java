/*
 * Fills either a dropdown menu or a modal bottom sheet, as the receiver labels in e show. Variant
 * 0 adds one entry per ArtType in $items, each selecting through an ExternConfirmAction. Variant 1
 * shows a title, an optional captured-photos section with a schedule summary, an album selection
 * list and a confirm button. The constructor used fixes both the variant and the runtime types of
 * the Object fields, which e casts back.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class DropdownAndSheetContent implements r2.f_2 {
    /**
     * 0 comes only from the state-based constructor and 1 only from the PhotoScope one. e treats
     * any other value like 1.
     */
    public final int variant;
    public final List $items;
    /**
     * Holds a PhotoScope in variant 1 and, in variant 0, a K.c0_2 read as a Boolean. Because the
     * Object fields hold different types per variant, a mismatch fails with ClassCastException.
     */
    public final Object $choice;
    public final Object $selection;
    public final r2.c_2 $onSelect;
    /**
     * In variant 0 this is a K.c0_2 handed to ExternConfirmAction; in variant 1 it is the r2.a_2
     * run by the confirm button.
     */
    public final Object $onConfirm;
    public final Context $context;

    public DropdownAndSheetContent(List list, FinishedResult choice, Set selection, r2.c_2 onSelect, r2.a_2 onConfirm, Context context) {
        this.variant = 1;
        this.$items = list;
        this.$choice = choice;
        this.$selection = selection;
        this.$onSelect = onSelect;
        this.$onConfirm = onConfirm;
        this.$context = context;
    }

    public DropdownAndSheetContent(List list, Context context, r2.c_2 onSelect, K.c0_2 state, K.c0_2 state2, K.c0_2 state3) {
        this.variant = 0;
        this.$items = list;
        this.$context = context;
        this.$onSelect = onSelect;
        this.$choice = state;
        this.$selection = state2;
        this.$onConfirm = state3;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                r.u_2 scope = (r.u_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                s2.i_2.e(scope, "$this$DropdownMenu");
                // Mask 0x11 keeps bits 0 and 4. The menu is skipped through P() only when bit 4 is
                // set, bit 0 is clear and B() is true.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    for (ArtType type : (List<ArtType>) this.$items) {
                        type.getClass();
                        // OneDrive can only be picked once it is connected
                        boolean z = (type == ArtType.ONEDRIVE) && !((Boolean) ((K.c0_2) this.$choice).getValue()).booleanValue();
                        boolean z2 = !z;
                        // Disabled entries get disabledIcon as their leading icon and false as the
                        // enabled flag; enabled entries have no leading icon.
                        S.a_2 leadingIcon = z ? ComposableSingletons3.disabledIcon : null;
                        S.a_2 labelIcon = S.f_2.b(-1562539996, new DialogContentSwitch(4, type), composer);
                        composer.U(308831662);
                        Context context = this.$context;
                        r2.c_2 onSelect = this.$onSelect;
                        // The non-short-circuit | runs all three change checks on every pass. A
                        // change in context, type or onSelect, or a K.l_2.a slot, rebuilds the
                        // action.
                        boolean zF = composer.h(context) | composer.f(type) | composer.f(onSelect);
                        Object objK = composer.K();
                        if (zF || objK == K.l_2.a) {
                            objK = new ExternConfirmAction(context, type, onSelect, (K.c0_2) this.$selection, (K.c0_2) this.$onConfirm);
                            composer.e0(objK);
                        }
                        r2.a_2 action = (r2.a_2) objK;
                        composer.p(false);
                        H.s_2.b(labelIcon, action, null, null, leadingIcon, z2, null, null, null, composer, 6);
                    }
                }
                return d2.x_2.a;
            default:
                r.u_2 scope2 = (r.u_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                s2.i_2.e(scope2, "$this$ModalBottomSheet");
                if ((intValue2 & 0x11) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    W.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(u2.b_2.S(W.n_2.a, u2.b_2.J(composer2)), 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24, 7);
                    r.t_2 measurePolicy = r.r_2.a(r.j_2.h(10), W.b_2.T, composer2, 6);
                    int hash = composer2.P;
                    K.n0_2 localMap = composer2.m();
                    W.q_2 materialized = W.a_2.d(composer2, modifier);
                    u0.j_2.c.getClass();
                    u0.n_2 factory = u0.i_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.h0();
                    }
                    K.d_2.U(composer2, measurePolicy, u0.i_2.e);
                    K.d_2.U(composer2, localMap, u0.i_2.d);
                    u0.h_2 f = u0.i_2.f;
                    // C.j_2.p runs when O is true or the slot no longer holds the current hash P,
                    // so a reused node with an unchanged hash skips it.
                    if (composer2.O || !s2.i_2.a(composer2.K(), Integer.valueOf(hash))) {
                        C.j_2.p(hash, composer2, hash, f);
                    }
                    K.d_2.U(composer2, materialized, u0.i_2.c);
                    String title = LocalStrings.translate("Welche Fotos?");
                    K.Y0_2 typography = H.F3_2.a;
                    D0.J_2 titleStyle = ((H.E3_2) composer2.k(typography)).g;
                    H.y3_2.b(title, null, 0L, 0L, null, I0.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196608, 0, 65502);
                    composer2.U(-602345868);
                    // An empty $items hides the captured heading, the schedule summary and the
                    // photo list; the album list and confirm button always appear.
                    if (!this.$items.isEmpty()) {
                        String captured = LocalStrings.translate("Aufgenommen");
                        D0.J_2 capturedStyle = ((H.E3_2) composer2.k(typography)).i;
                        H.y3_2.b(captured, null, BackupScreens.accentColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, capturedStyle, composer2, 0, 0, 65530);
                        SyncController controller = SyncController.INSTANCE;
                        DateWindowMatcher syncSchedule = (DateWindowMatcher) K.d_2.u(SyncController.scheduleState, composer2).getValue();
                        composer2.U(-602335325);
                        boolean zF2 = composer2.f(syncSchedule);
                        Object objK2 = composer2.K();
                        // The observed scheduleState value serves only as the change key.
                        // loadSchedule(context) is called again when it changes or the slot holds
                        // K.l_2.a, and that result is what scheduleSummary shows.
                        if (zF2 || objK2 == K.l_2.a) {
                            objK2 = SyncController.loadSchedule(this.$context);
                            composer2.e0(objK2);
                        }
                        DateWindowMatcher syncSchedule2 = (DateWindowMatcher) objK2;
                        composer2.p(false);
                        CloudUtils.scheduleSummary(this.$items, syncSchedule2, composer2, 0);
                        CloudUtils.photoListSection(this.$items, composer2, 0);
                    }
                    composer2.p(false);
                    // These casts hold only for the PhotoScope constructor, which this branch
                    // assumes.
                    BackupScreens.AlbumSelectionList((FinishedResult) this.$choice, (Set) this.$selection, this.$onSelect, composer2, 0);
                    W.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 52);
                    S.a_2 buttonContent = NoticeLambdas.dialogButtonLambda;
                    H.K1_2.b((r2.a_2) this.$onConfirm, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer2, 805306416, 508);
                    // p(true) pairs with the Y() call above, just as each U call pairs with a
                    // following p(false).
                    composer2.p(true);
                }
                return d2.x_2.a;
        }
    }
}
