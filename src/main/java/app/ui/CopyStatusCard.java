/*
 * Content lambda for a card about one copy destination: a padded row with an optional destination
 * icon, a column with title and detail text, and a trailing control bound to checked. The title
 * and icon depend on target, and warning recolours the title and is forwarded to the trailing
 * control. showSwitch picks between two calls, one taking a Function1 wrapper around
 * onSwitchChange and one taking onSwitchChange itself.
 */
package app.ui;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CopyStatusCard implements Function3 {
    public final boolean checked;
    public final String detail;
    public final ArtType target;
    public final Function0 onSwitchChange;
    public final boolean showSwitch;
    public final boolean warning;

    /**
     * Arguments map in order to target, checked, showSwitch, onSwitchChange, warning and detail.
     */
    public CopyStatusCard(ArtType ort, boolean z, boolean z2, Function0 onChange, boolean z3, String str) {
        target = ort;
        checked = z;
        showSwitch = z2;
        onSwitchChange = onChange;
        warning = z3;
        detail = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.u_2 glasKarte = (r.u_2) obj;
        K.p_2 u = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver must be non-null; the check names it $this$GlasKarte.
        Intrinsics.checkNotNullParameter(glasKarte, "$this$GlasKarte");
        // Masking with 17 keeps bits 1 and 16; work is skipped only when bit 16 is set, bit 1 is
        // clear and u.B() holds.
        if ((intValue & 17) == 16 && u.B()) {
            u.P();
        } else {
            W.n_2 companion = W.n_2.a;
            // Used both as the row padding and as the argument to c_2.q after the icon, so
            // changing it changes both.
            float spacing = 14;
            W.q_2 padded = androidx.compose.foundation.layout.a_2.i(companion, spacing);
            r.N_2 rowPolicy = r.M_2.a(r.j_2.a, W.b_2.R, u, 48);
            int compoundKeyHash = u.P;
            K.n0_2 contextRef = u.m();
            W.q_2 materializedModifier = W.a_2.d(u, padded);
            Objects.requireNonNull(u0.j_2.c);
            u0.n_2 nodeFactory = u0.i_2.b;
            u.Y();
            if (u.O) {
                u.l(nodeFactory);
            } else {
                u.h0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            K.d_2.U(u, rowPolicy, setMeasurePolicy);
            u0.h_2 setResolvedCompositionLocals = u0.i_2.d;
            K.d_2.U(u, contextRef, setResolvedCompositionLocals);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            if (u.O || !Intrinsics.areEqual(u.K(), compoundKeyHash)) {
                C.j_2.p(compoundKeyHash, u, compoundKeyHash, setCompositeKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            K.d_2.U(u, materializedModifier, setModifier);
            u.U(1457725768);
            // With a null target neither the icon nor the c_2.q element after it is emitted.
            if (target != null) {
                CloudUtils.targetIcon(target.icon, checked, u, 0);
                r.c_2.a(u, androidx.compose.foundation.layout.c_2.q(companion, spacing));
            }
            u.p(false);
            W.q_2 modifier = r.O_2.a(1.0f);
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, W.b_2.T, u, 0);
            int i = u.P;
            K.n0_2 contextRef2 = u.m();
            W.q_2 materializedModifier2 = W.a_2.d(u, modifier);
            u.Y();
            if (u.O) {
                u.l(nodeFactory);
            } else {
                u.h0();
            }
            K.d_2.U(u, columnPolicy, setMeasurePolicy);
            K.d_2.U(u, contextRef2, setResolvedCompositionLocals);
            if (u.O || !Intrinsics.areEqual(u.K(), i)) {
                C.j_2.p(i, u, i, setCompositeKeyHash);
            }
            K.d_2.U(u, materializedModifier2, setModifier);
            // A null target yields the translated "Nein, eine Kopie reicht", NAS the translated
            // "NAS im Heimnetz", and every other value its own label().
            String title = target != null ? target == ArtType.NAS ? LocalStrings.translate("NAS im Heimnetz") : target.label() : LocalStrings.translate("Nein, eine Kopie reicht");
            I0.k_2 k_2Var = I0.k_2.M;
            u.U(-1152442497);
            // warning switches only the title colour to d0.s_2.g; the detail below always uses the
            // theme colour s.
            long s = warning ? d0.s_2.g :
                    ((H.Y_2) u.k(H.a0_2.a)).s;
            u.p(false);
            H.y3_2.b(title, null, s, 0L, null, k_2Var, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, u, 196608, 0, 131034);
            D0.J_2 style = ((H.E3_2) u.k(H.F3_2.a)).l;
            long detailColor = ((H.Y_2) u.k(H.a0_2.a)).s;
            H.y3_2.b(this.detail, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, u, 0, 0, 65530);
            u.p(true);
            if (showSwitch) {
                u.U(1457743557);
                Function0 onSwitchChange2 = onSwitchChange;
                u.U(1457744126);
                // The Function1 wrapper is rebuilt when u.f reports onSwitchChange changed or the
                // slot holds K.l_2.a, so a new callback gets a new wrapper.
                boolean changed = u.f(onSwitchChange2);
                Object objToTest = u.K();
                if (changed || objToTest == K.l_2.a) {
                    objToTest = new O2.g_2(4, onSwitchChange2);
                    u.e0(objToTest);
                }
                Function1 onCheckedChange = (Function1) objToTest;
                u.p(false);
                H.O_2.a(checked, onCheckedChange, null, warning, null, null, u, 0, 52);
            } else {
                u.U(1457745378);
                // Here onSwitchChange is passed as is, since this call takes a Function0; warning
                // sits in the same position as in the other branch.
                H.U2_2.a(checked, onSwitchChange, null, warning, null, null, u, 0);
            }
            u.p(false);
            u.p(true);
        }
        return Unit.INSTANCE;
    }
}
