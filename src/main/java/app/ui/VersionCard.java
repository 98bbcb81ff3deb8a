/*
 * Draws one of two pieces of UI, chosen by which constructor built the object. The string
 * constructor sets kind 0, a card body checked against the GlasKarte receiver. The context
 * constructor sets kind 1, a header row checked against KopfZeile. The generic fields first to
 * fourth mean different things per kind, so e casts each one back to the type its constructor
 * stored. Kind 0 lays out a column with a styled title, a body text and a button. Kind 1 lays out
 * a clickable box showing the version with a Pro or Free suffix.
 */
package app.ui;

import actions.CancelAfterLimit;
import android.content.Context;

public final class VersionCard implements r2.f_2 {
    /**
     * Fixed by the constructor: 0 for the card, 1 for the header. The casts in e rely on this
     * pairing.
     */
    public final int kind;
    /**
     * Kind 0: body text. Kind 1: the Context.
     */
    public final Object first;
    /**
     * Kind 0: button label. Kind 1: the I2.c_2 coroutine scope.
     */
    public final Object second;
    /**
     * Kind 0: an r2.a_2 click action. Kind 1: an r2.c_2 handler.
     */
    public final kotlin.Function third;
    /**
     * Kind 0: the card title. Kind 1: the version string.
     */
    public final String fourth;

    public VersionCard(String title, String body, r2.a_2 onClick, String label) {
        this.kind = 0;
        this.first = body;
        this.second = label;
        this.third = onClick;
        this.fourth = title;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                r.u_2 columnScope = (r.u_2) scope;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                s2.i_2.e(columnScope, "$this$GlasKarte");
                // This is the reverse of the skip test: the card is drawn when inputs changed or
                // the composer cannot skip, and otherwise composer.P() runs.
                if ((changed & 17) != 16 || !composer.B()) {
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(W.n_2.a, 16);
                    r.t_2 columnPolicy = r.r_2.a(r.j_2.h(8), W.b_2.T, composer, 6);
                    int keyHash = composer.P;
                    K.n0_2 localMap = composer.m();
                    W.q_2 materialized = W.a_2.d(composer, paddedModifier);
                    u0.n_2 nodeFactory = u0.i_2.b;
                    // Create the layout node on first composition, reuse it afterwards
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.U(composer, columnPolicy, u0.i_2.e);
                    K.d_2.U(composer, localMap, u0.i_2.d);
                    u0.h_2 keyHashSetter = u0.i_2.f;
                    // The key hash is written for a newly created node, or when the stored value
                    // no longer equals composer.P.
                    if (composer.O || !s2.i_2.a(composer.K(), keyHash)) {
                        C.j_2.p(keyHash, composer, keyHash, keyHashSetter);
                    }
                    K.d_2.U(composer, materialized, u0.i_2.c);
                    D0.J_2 titleStyle = ((H.E3_2) composer.k(H.F3_2.a)).h;
                    I0.k_2 titleWeight = I0.k_2.M;
                    // The title combines the theme style read from H.F3_2.a with I0.k_2.M.
                    H.y3_2.b(this.fourth, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    H.y3_2.b((String) this.first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // The button content wraps the second field in BackupContent of kind 2 under a
                    // fixed key.
                    S.a_2 buttonContent = S.f_2.b(1875710061, new BackupContent(2, (String) this.second), composer);
                    // The kind-0 constructor always stores an r2.a_2 in third, so this cast holds.
                    H.K1_2.b((r2.a_2) this.third, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                    composer.p(true);
                } else {
                    composer.P();
                }
                break;
            default:
                r.O_2 rowScope = (r.O_2) scope;
                K.p_2 composer2 = (K.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                s2.i_2.e(rowScope, "$this$KopfZeile");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    K.X0_2 premiumState = K.d_2.u(BackupQuota.premium, composer2);
                    W.q_2 clippedModifier = c3.c_2.v(W.n_2.a, y.e_2.a(20));
                    // Between U and p(false), a CancelAfterLimit is rebuilt only when the context
                    // or coroutine scope changed or nothing was stored yet. Otherwise the stored
                    // instance is reused, keeping the click action stable across redraws.
                    composer2.U(581049987);
                    Context context = (Context) this.first;
                    boolean contextChanged = composer2.h(context);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
                    boolean primaryChanged = contextChanged | composer2.h(coroutineScope);
                    Object rememberedPrimary = composer2.K();
                    K.W_2 empty = K.l_2.a;
                    if (primaryChanged || rememberedPrimary == empty) {
                        rememberedPrimary = new CancelAfterLimit(context, coroutineScope);
                        composer2.e0(rememberedPrimary);
                    }
                    r2.a_2 primaryAction = (r2.a_2) rememberedPrimary;
                    composer2.p(false);
                    composer2.U(581047764);
                    r2.c_2 handler = (r2.c_2) this.third;
                    boolean handlerChanged = composer2.f(handler);
                    Object rememberedSecondary = composer2.K();
                    // The secondary action is rebuilt only when the handler changes, and it wraps
                    // the handler in SectionNavigationAction of kind 21.
                    if (handlerChanged || rememberedSecondary == empty) {
                        rememberedSecondary = new SectionNavigationAction(21, handler);
                        composer2.e0(rememberedSecondary);
                    }
                    r2.a_2 secondaryAction = (r2.a_2) rememberedSecondary;
                    composer2.p(false);
                    // Both remembered actions are attached to the clipped modifier, and the
                    // arguments 12 and 8 are then applied.
                    W.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(clippedModifier, primaryAction, secondaryAction), 12, 8);
                    s0.G_2 boxPolicy = r.o_2.e(W.b_2.i, false);
                    int keyHash2 = composer2.P;
                    K.n0_2 localMap2 = composer2.m();
                    W.q_2 materialized2 = W.a_2.d(composer2, paddedModifier2);
                    u0.n_2 nodeFactory2 = u0.i_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    K.d_2.U(composer2, boxPolicy, u0.i_2.e);
                    K.d_2.U(composer2, localMap2, u0.i_2.d);
                    u0.h_2 keyHashSetter2 = u0.i_2.f;
                    if (composer2.O || !s2.i_2.a(composer2.K(), keyHash2)) {
                        C.j_2.p(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    K.d_2.U(composer2, materialized2, u0.i_2.c);
                    // For example, version 2.1 with premium true gives the translated text for
                    // version 2.1 followed by " · Pro", and false gives " · Free". Because the
                    // premium state is read here, the text follows its changes.
                    H.y3_2.b(LocalStrings.translate("Version {0}", this.fourth).concat(((Boolean) premiumState.getValue()).booleanValue() ? " · Pro" : " · Free"), null, ThemeColors.secondaryText(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.E3_2) composer2.k(H.F3_2.a)).m, composer2, 0, 0, 65530);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                break;
        }
        // Both kinds break out of the switch to this single return.
        return d2.x_2.a;
    }

    /**
     * Builds kind 1. The Context, coroutine scope and handler go into first, second and third, and
     * the version into fourth.
     */
    public VersionCard(Context context, kotlinx.coroutines.CoroutineScope coroutineScope, r2.c_2 handler, String version) {
        this.kind = 1;
        this.first = context;
        this.second = coroutineScope;
        this.third = handler;
        this.fourth = version;
    }
}
