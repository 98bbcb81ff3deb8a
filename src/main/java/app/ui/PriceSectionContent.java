/*
 * Two composable bodies selected by `kind`. Kind 0 lays out the upgrade description: bullet lines,
 * the price taken from the first state, a fixed hint and an optional message from the second
 * state. Kind 1 emits a control with a remembered `SelectionAction` that is active only while a
 * selection exists. Both skip all work when `o1 & 3` equals 2 and `composer.B()` returns true,
 * calling `composer.P()` instead.
 */
package app.ui;

import java.util.Iterator;
import java.util.Set;

public final class PriceSectionContent implements r2.e_2 {
    public final int kind;
    public final K.c0_2 firstState;
    public final K.c0_2 secondState;

    public PriceSectionContent(K.c0_2 firstState, K.c0_2 secondState) {
        this.kind = 1;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * The second and third states are accepted but never stored; only the price and message states
     * reach `g`.
     */
    public PriceSectionContent(K.c0_2 priceState, K.c0_2 unusedState1, K.c0_2 unusedState2, K.c0_2 messageState) {
        this.kind = 0;
        this.firstState = priceState;
        this.secondState = messageState;
    }

    @Override
    public final Object g(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) o;
                    // Skip path: when nothing has changed and the composer allows skipping, the
                    // previous output is kept.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        r.g_2 spacing = r.j_2.h(6);
                        W.n_2 modifier = W.n_2.a;
                        r.t_2 measurePolicy = r.r_2.a(spacing, W.b_2.T, composer, 6);
                        int compositeKey = composer.P;
                        K.n0_2 localMap = composer.m();
                        W.q_2 materialized = W.a_2.d(composer, modifier);
                        u0.n_2 nodeFactory = u0.i_2.b;
                        // Opens the container node: `l` creates it on first insertion and `h0`
                        // reuses it otherwise. The matching `composer.p(true)` at the end closes
                        // it, so both must stay in place.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        K.d_2.U(composer, measurePolicy, u0.i_2.e);
                        K.d_2.U(composer, localMap, u0.i_2.d);
                        u0.h_2 setCompositeKey = u0.i_2.f;
                        // The composite key is written only when inserting or when the stored key
                        // differs from the current one.
                        if (composer.O || !s2.i_2.a(composer.K(), compositeKey)) {
                            C.j_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        K.d_2.U(composer, materialized, u0.i_2.c);
                        // Each `composer.U(key)` group is closed by a `composer.p(false)` in the
                        // same order; adding an early return between them would break the pairing.
                        composer.U(1790720035);
                        Iterator iterator = e2.m_2.A0(new String[]{LocalStrings.translate(
                                "Unbegrenzt viele Aufnahmen pro Tag (Free: {0})", 20),
                                LocalStrings.translate("RAW, HEIF und Videos (Free: nur JPG)"),
                                LocalStrings.translate("Eigene Sicherungsprofile anlegen"),
                                LocalStrings.translate("Lightroom: Sterne und \u201eabgelehnt\u201c als XMP-Begleitdatei"),
                                LocalStrings.translate("Sicherung zu OneDrive")}).iterator();
                        while (iterator.hasNext()) {
                            // Every feature line is prefixed with a bullet and two spaces before
                            // being displayed.
                            String bullet = m.t_2.e("\u2022  ", (String) iterator.next());
                            H.y3_2.b(bullet, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        String price = (String) firstState.getValue();
                        // When the price state is still null, a fixed fallback price string is
                        // shown instead of an empty placeholder.
                        String priceText = LocalStrings.translate("Einmalig {0}, kein Abo.",
                                price == null ? "7,49 \u20ac" : price);
                        I0.k_2 fontWeight = I0.k_2.L;
                        H.y3_2.b(priceText, null, BackupScreens.accentColor(composer), 0L, null, fontWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                        composer.U(-322033041);
                        String storeHint = LocalStrings.translate("Pro gibt es mit der ShotSafe-App aus dem Google Play Store. Zum Wechseln diese Fassung deinstallieren \u2013 deine Sicherungen bleiben, der Katalog liegt auf dem Speicher.");
                        K.Y0_2 typographyLocal = H.F3_2.a;
                        D0.J_2 style = ((H.E3_2) composer.k(typographyLocal)).l;
                        H.y3_2.b(storeHint, null, ((H.Y_2) composer.k(H.a0_2.a)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                        composer.p(false);
                        String message = (String) secondState.getValue();
                        composer.U(1790760549);
                        // The message line appears only when the message state is non-null; the
                        // group around it is opened either way.
                        if (message != null) {
                            H.y3_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((H.E3_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return d2.x_2.a;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(1147310211);
                        // The `SelectionAction` is created only when `composer.K()` returns
                        // `K.l_2.a`, then stored with `e0`. Later recompositions reuse the same
                        // instance.
                        Object remembered = composer.K();
                        K.W_2 empty = K.l_2.a;
                        K.c0_2 selection = firstState;
                        if (remembered == empty) {
                            remembered = new SelectionToggle(selection, secondState, 0);
                            composer.e0(remembered);
                        }
                        r2.a_2 onClick = (r2.a_2) remembered;
                        composer.p(false);
                        // `!isEmpty()` on the set in the first state is passed as the third
                        // argument, so an empty selection changes how the control is drawn.
                        H.K1_2.i(onClick, null, !((Set) selection.getValue()).isEmpty(), null, null, null, null, null,
                                null, ComposableSingletons.confirmButton, composer, 805306374, 506);
                    }
                    return d2.x_2.a;
                }
        }
    }
}
