/*
 * Composable preview card that lays out a column holding a drawn image area above a row with a
 * title and a caption text. The bitmap is wrapped once per distinct bitmap and, together with an
 * animated transition value and a tint, captured in a cached PhotoPreviewDrawer that paints the
 * image area. The caller's changed flags are widened into a dirty mask that decides whether the
 * body may be skipped and that also feeds the two text calls. At the end a PhotoPreviewRestart
 * built from the original arguments is stored in the scope's d field.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import kotlin.jvm.functions.Function1;
import s2.Intrinsics;

public abstract class PhotoPreviewKt {
    public static final long colorPrimary = d0.J_2.d(4292731882L);
    public static final long colorSecondary = d0.J_2.d(4280034091L);
    public static final long colorSurface = d0.J_2.d(4281219656L);
    public static final long colorOutline = d0.J_2.d(4280564074L);

    public static final void PhotoPreview(Bitmap bitmap, W.q_2 modifierChain, String title, String caption, K.p_2 composer, int changed) {
        composer.W(983692664);
        int dirty;
        // Each parameter owns a two-bit slot: bitmap 2/4, modifierChain 16/32, title 128/256,
        // caption 1024/2048. A slot is filled from a fresh comparison only when the caller left it
        // zero; otherwise the caller's bits are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.h(bitmap) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifierChain) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(caption) ? 2048 : 1024;
        }
        // 1171 selects the low bit plus the lower bit of each slot (1+2+16+128+1024), and 1170
        // requires all four lower bits set with the low bit clear, so the first branch is possible
        // only when every parameter landed on 2, 16, 128 and 1024.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            }
            composer.q();
            l.H_2 transition = l.e_2.g(l.e_2.p("kopieren", composer, 0), 0.0f, 1.0f, l.e_2.o(l.e_2.r(1800, 0, l.B_2.c, 2), 1, 4), "takt", composer, 29112, 0);
            composer.U(1904985234);
            boolean bitmapChanged = composer.f(bitmap);
            Object remembered = composer.K();
            K.W_2 empty = K.l_2.a;
            // The wrapper is rebuilt when the bitmap differs from the remembered one or when the
            // slot still holds the empty marker; a null bitmap yields a null wrapper rather than
            // an exception.
            if (bitmapChanged || remembered == empty) {
                remembered = bitmap != null ? new d0.f_2(bitmap) : null;
                composer.e0(remembered);
            }
            d0.f_2 imageBitmap = (d0.f_2) remembered;
            composer.p(false);
            K.Y0_2 colorsLocal = H.a0_2.a;
            // The tint is derived from the factor 0.25f and the .q field of the value read through
            // colorsLocal, so it follows whatever that local supplies.
            long tint = d0.s_2.b(0.25f, ((H.Y_2) composer.k(colorsLocal)).q);
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, W.b_2.T, composer, 0);
            int gap = composer.P;
            K.n0_2 localMap = composer.m();
            W.q_2 columnModifier = W.a_2.d(composer, modifierChain);
            u0.j_2.c.getClass();
            u0.n_2 composeLayoutEffect = u0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(composeLayoutEffect);
            } else {
                composer.h0();
            }
            u0.h_2 composeBlockSetter = u0.i_2.e;
            K.d_2.U(composer, columnPolicy, composeBlockSetter);
            u0.h_2 composeBlockSetter2 = u0.i_2.d;
            K.d_2.U(composer, localMap, composeBlockSetter2);
            u0.h_2 composeBlockSetter3 = u0.i_2.f;
            // The gap is written through the third setter only when composer.O is set or the
            // stored value differs from the current gap, avoiding a redundant write.
            if (composer.O || !Intrinsics.a(composer.K(), gap)) {
                C.j_2.p(gap, composer, gap, composeBlockSetter3);
            }
            u0.h_2 composeBlockSetter4 = u0.i_2.c;
            K.d_2.U(composer, columnModifier, composeBlockSetter4);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            W.q_2 canvasModifier = androidx.compose.foundation.layout.c_2.e(fillElement, 96);
            composer.U(1446995657);
            // The drawer is recreated when any of its three captured inputs changes; the
            // non-short-circuit | makes all three comparisons run even after one returns true.
            boolean invalid = composer.e(tint) | composer.f(transition) | composer.h(imageBitmap);
            Object drawer = composer.K();
            if (invalid || drawer == empty) {
                drawer = new CardIconDrawer(tint, imageBitmap, transition);
                composer.e0(drawer);
            }
            Function1 onDraw = (Function1) drawer;
            composer.p(false);
            c3.c_2.a(canvasModifier, onDraw, composer, 6);
            // The row reuses the fill element and the same four setter handles as the column, so
            // its node is populated in the same order as the column's.
            W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillElement, 4, 0.0f, 2);
            r.N_2 rowPolicy = r.M_2.a(r.j_2.a, W.b_2.Q, composer, 0);
            int gap2 = composer.P;
            K.n0_2 localMap2 = composer.m();
            W.q_2 materializedRowModifier = W.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(composeLayoutEffect);
            } else {
                composer.h0();
            }
            K.d_2.U(composer, rowPolicy, composeBlockSetter);
            K.d_2.U(composer, localMap2, composeBlockSetter2);
            if (composer.O || !Intrinsics.a(composer.K(), gap2)) {
                C.j_2.p(gap2, composer, gap2, composeBlockSetter3);
            }
            K.d_2.U(composer, materializedRowModifier, composeBlockSetter4);
            K.Y0_2 typographyLocal = H.F3_2.a;
            D0.J_2 textStyleHolder = ((H.E3_2) composer.k(typographyLocal)).o;
            // (dirty >> 6) & 14 moves the title slot into the 2/4 range; for example a dirty value
            // containing 256 gives 4 and one containing 128 gives 2.
            H.y3_2.b(title, null, ((H.Y_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder, composer, (dirty >> 6) & 14, 0, 65530);
            r.c_2.a(composer, r.O_2.a(1.0f));
            D0.J_2 textStyleHolder2 = ((H.E3_2) composer.k(typographyLocal)).o;
            // The caption uses a shift of 9, so its 1024/2048 slot maps to 2/4 the same way; both
            // texts share the .o typography style and the .s color.
            H.y3_2.b(caption, null, ((H.Y_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder2, composer, (dirty >> 9) & 14, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        K.s0_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives the caller's original changed value, not the widened
            // dirty mask.
            scope.d = new ScreenUpdate(bitmap, modifierChain, title, caption, changed);
        }
    }

    // the colours of the card, phone and photo glyphs
    public static final long cardColor = d0.J_2.d(4280036165L);
    public static final long contactColor = BackupScreens.colorAccent;
    public static final long skyColor = d0.J_2.d(4287280376L);
    public static final long phoneColor = d0.J_2.d(4279640890L);
}
