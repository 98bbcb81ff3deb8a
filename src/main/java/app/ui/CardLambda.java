/*
 * Content lambda with two bodies, chosen by kind. Kind 0 fills a card with a row: a title and a
 * count text in a weighted column, beside a button whose click action is remembered across calls.
 * Kind 1 is a TextButton label about cleaning up $aussortierte items, on the phone or on the card,
 * picked by the ReviewState settings.
 */
package app.ui;

public final class CardLambda implements r2.f_2 {
    public final int $aussortierte;
    /**
     * Holds a K.c0_2 for kind 0 and a ReviewState for kind 1; each body casts it to match.
     */
    public final Object $freieAnzeige;
    public final int kind;

    public CardLambda(int aussortierte, K.c0_2 freieAnzeige) {
        this.kind = 0;
        this.$aussortierte = aussortierte;
        this.$freieAnzeige = freieAnzeige;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                r.u_2 cardScope = (r.u_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                s2.i_2.e(cardScope, "$this$GlasKarte");
                // When the bits masked by 0x11 equal 16 and composer.B() holds, only composer.P()
                // runs and nothing is emitted.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // row: texts on the left, button on the right
                    W.q_2 padding = androidx.compose.foundation.layout.a_2.j(W.n_2.a, 14, 10);
                    W.h_2 alignment = W.b_2.R;
                    r.N_2 rowPolicy = r.M_2.a(r.j_2.a, alignment, composer, 48);
                    int rowKeyHash = composer.P;
                    K.n0_2 rowLocals = composer.m();
                    W.q_2 rowModifier = W.a_2.d(composer, padding);
                    u0.n_2 factory = u0.i_2.b;
                    // Row and column nodes are emitted in the same fixed order: Y, then l(factory)
                    // when composer.O is set or h0 otherwise, then measure policy, locals, key
                    // hash and modifier. The key hash is written only when composer.O is set or
                    // composer.K() differs from it.
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    K.d_2.U(composer, rowPolicy, setMeasurePolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    K.d_2.U(composer, rowLocals, setLocals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O || !s2.i_2.a(composer.K(), rowKeyHash)) {
                        C.j_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    K.d_2.U(composer, rowModifier, setModifier);
                    W.q_2 weight = r.O_2.a(1.0f);
                    r.t_2 columnPolicy = r.r_2.a(r.j_2.c, W.b_2.T, composer, 0);
                    int columnKeyHash = composer.P;
                    K.n0_2 columnLocals = composer.m();
                    W.q_2 columnModifier = W.a_2.d(composer, weight);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.U(composer, columnPolicy, setMeasurePolicy);
                    K.d_2.U(composer, columnLocals, setLocals);
                    if (composer.O || !s2.i_2.a(composer.K(), columnKeyHash)) {
                        C.j_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    K.d_2.U(composer, columnModifier, setModifier);
                    H.y3_2.b(LocalStrings.translate("ShotSafe Free"), null, 0L, 0L, null, I0.k_2.M, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 196608, 0, 131038);
                    // {0} is $aussortierte and {1} is the literal 20; this text does not read it
                    // from the limit of the same value in BackupQuota.getRemainingQuota.
                    String remainingText = LocalStrings.translate("Heute noch {0} von {1} Aufnahmen \u00b7 nur JPG", this.$aussortierte, 20);
                    D0.J_2 style = ((H.E3_2) composer.k(H.F3_2.a)).l;
                    H.y3_2.b(remainingText, null, ((H.Y_2) composer.k(H.a0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, style, composer, 0, 0, 65530);
                    // C.j_2.f first ends the column (end(true)), then caches the click action under
                    // key 1944223926: when the composer returns the K.l_2.a marker, a
                    // StateResetAction(8, ...) is built and stored with e0; otherwise the stored
                    // one is reused.
                    Object remembered = C.j_2.f(1944223926, composer, true);
                    if (remembered == K.l_2.a) {
                        remembered = new StateResetAction(8, (K.c0_2) this.$freieAnzeige);
                        composer.e0(remembered);
                    }
                    r2.a_2 onClick = (r2.a_2) remembered;
                    composer.p(false);
                    H.K1_2.i(onClick, null, false, null, null, null, null, null, null, FreeBannerContent.buttonText, composer, 805306374, 510);
                    composer.p(true);
                }
                return d2.x_2.a;
            }
            // Every kind other than 0 runs this body.
            default: {
                r.O_2 rowScope = (r.O_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                s2.i_2.e(rowScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The label switches on settings.onPhone; both variants put $aussortierte in
                    // {0}.
                    boolean onPhone = ((FinishedResult) this.$freieAnzeige).karte.isHandy;
                    Object[] args = {this.$aussortierte};
                    H.y3_2.b(onPhone ? LocalStrings.translate("Aussortierte auf dem Handy aufr\u00e4umen ({0})", args)
                            : LocalStrings.translate("Aussortierte auf der Karte aufr\u00e4umen ({0})", args), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return d2.x_2.a;
            }
        }
    }

    /**
     * Kind 1 expects $freieAnzeige to be a ReviewState, because the default branch casts it to
     * one.
     */
    public CardLambda(FinishedResult state, int aussortierte) {
        this.kind = 1;
        this.$freieAnzeige = state;
        this.$aussortierte = aussortierte;
    }
}
