/*
 * Maps caseIndex to one block of dialog content and casts payload to the type that case expects,
 * so the constructor's pair must match. That means an ArrayList for 0, a List of AlbumInfo for 1,
 * an AppLanguage, DesignTheme or ArtType for 2 to 4, and an S.a_2 otherwise. Every case starts with
 * the same skip test on p2 and the composer and returns d2.x_2.a.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable dialog contents, selected by case:
 * <ul>
 *   <li>case 0: deletion question with the number of recordings</li>
 *   <li>case 1: column listing each album with its photos</li>
 *   <li>case 2: text of an {@link AppLanguage}</li>
 *   <li>case 3: text of a {@link DesignTheme}</li>
 *   <li>case 4: {@link ArtType} label text</li>
 *   <li>otherwise: invokes the wrapped composable lambda</li>
 * </ul>
 */
public final class DialogContentSwitch implements r2.e_2 {
    public final int caseIndex;
    /**
     * Its type is fixed only by caseIndex, so a mismatched payload fails with ClassCastException
     * when g runs.
     */
    public final Object payload;

    public DialogContentSwitch(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                K.p_2 c = (K.p_2) p1;
                // The body is replaced by c.P() only when the low two bits of p2 equal 2 and c.B()
                // is true. For example, p2 = 6 gives 6 & 3 = 2 and may skip, while p2 = 7 gives 3
                // and never skips.
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) {
                    c.P();
                } else {
                    H.y3_2.b(
                        LocalStrings.translate("{0} Aufnahmen endg\u00fcltig l\u00f6schen?", ((ArrayList) payload).size()),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070
                    );
                }
                return d2.x_2.a;
            }
            case 1: {
                K.p_2 c = (K.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) {
                    c.P();
                } else {
                    W.q_2 baseModifier = W.n_2.a;
                    W.q_2 modifier = u2.b_2.S(baseModifier, u2.b_2.J(c));
                    r.t_2 columnPolicy = r.r_2.a(
                        r.j_2.h(10), W.b_2.T, c, 6
                    );
                    // Each c.U call below is paired with a later c.p(false) at the same nesting,
                    // and c.Y() is paired with the final c.p(true). Keep those pairs together when
                    // changing the body.
                    int compositeKey = c.P;
                    K.n0_2 compositionContext = c.m();
                    W.q_2 materialized = W.a_2.d(c, modifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    c.Y();
                    if (c.O) {
                        c.l(nodeFactory);
                    } else {
                        c.h0();
                    }
                    K.d_2.U(c, columnPolicy, u0.i_2.e);
                    K.d_2.U(c, compositionContext, u0.i_2.d);
                    u0.h_2 setCompositeKey = u0.i_2.f;
                    // C.j_2.p runs when c.O is true or when c.K() differs from compositeKey, so an
                    // unchanged key on the second branch skips it.
                    if (c.O || !s2.i_2.a(c.K(), compositeKey)) {
                        C.j_2.p(compositeKey, c, compositeKey, setCompositeKey);
                    }
                    K.d_2.U(c, materialized, u0.i_2.c);
                    c.U(-1828906258);
                    List albums = (List) payload;
                    Iterator iter = albums.iterator();
                    while (iter.hasNext()) {
                        AlbumInfo album = (AlbumInfo) iter.next();
                        c.U(-1828905228);
                        // The version label is built and passed to H.y3_2.b only when there are at
                        // least two albums. With one album only its photos follow, and an empty
                        // list reaches neither call.
                        if (albums.size() > 1) {
                            String label = LocalStrings.translate("Version {0}", album.name);
                            long accent = BackupScreens.accentColor(c);
                            I0.k_2 fontWeight = I0.k_2.M;
                            H.y3_2.b(label, null, accent, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196608, 0, 131034);
                        }
                        c.p(false);
                        // Photos are listed for every album, after its optional label.
                        BackupUtils.photoList(album.photos, c, 0);
                    }
                    c.p(false);
                    c.p(true);
                }
                return d2.x_2.a;
            }
            case 2: {
                K.p_2 c = (K.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) {
                    c.P();
                } else {
                    H.y3_2.b(LocalStrings.translate(((AppLanguage) payload).label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return d2.x_2.a;
            }
            case 3: {
                K.p_2 c = (K.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) {
                    c.P();
                } else {
                    H.y3_2.b(LocalStrings.translate(((DesignTheme) payload).label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return d2.x_2.a;
            }
            case 4: {
                K.p_2 c = (K.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) {
                    c.P();
                } else {
                    // Unlike cases 2 and 3, the label is passed as returned, without
                    // LocalStrings.translate.
                    String label = ((ArtType) payload).label();
                    H.y3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return d2.x_2.a;
            }
            default: {
                K.p_2 c = (K.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) {
                    c.P();
                } else {
                    S.a_2 item = (S.a_2) payload;
                    // The wrapped content is invoked with the same composer and a flags value of
                    // 0.
                    item.g(c, 0);
                }
                return d2.x_2.a;
            }
        }
    }
}
