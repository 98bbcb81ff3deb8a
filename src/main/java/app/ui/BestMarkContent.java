/*
 * A three-argument UI lambda whose mode picks what it draws. Modes 0 and 1 draw the text with a
 * style and color read through composer.k, then pass the List held in state to
 * BackupUtils.showList. Any other mode draws one of two translated labels, chosen by e2.l_2.K0
 * applied to the Set in state and the text. state must therefore hold a List for modes 0 and 1 and
 * a Set otherwise, or the cast fails.
 */
package app.ui;

import java.util.List;
import java.util.Set;

public final class BestMarkContent implements r2.f_2 {
    public final int mode;
    public final String text;
    public final K.c0_2 state;

    public BestMarkContent(String text, K.c0_2 state, int mode) {
        this.mode = mode;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                K.p_2 composer = (K.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // This guard masks with 0x11. Flags of 16 give 16, so when composer.B() also
                // returns true only composer.P() runs. Flags of 17 give 17, so the content is
                // always drawn.
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    D0.J_2 style = ((H.E3_2) composer.k(H.F3_2.a)).l;
                    long color = ((H.Y_2) composer.k(H.a0_2.a)).s;
                    H.y3_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    BackupUtils.showList((List) this.state.getValue(), composer, 0);
                }
                return d2.x_2.a;
            }
            // The body is identical to mode 0, so both values take the same path.
            case 1: {
                K.p_2 composer = (K.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    D0.J_2 style = ((H.E3_2) composer.k(H.F3_2.a)).l;
                    long color = ((H.Y_2) composer.k(H.a0_2.a)).s;
                    H.y3_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    BackupUtils.showList((List) this.state.getValue(), composer, 0);
                }
                return d2.x_2.a;
            }
            // Every mode other than 0 or 1 comes here, and state is cast to Set.
            default: {
                K.p_2 composer = (K.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // When K0 returns true the "Markierung entfernen" label is shown; otherwise "★
                    // Als beste markieren" is shown.
                    H.y3_2.b(e2.l_2.K0((Iterable) (Set) this.state.getValue(), this.text) ? LocalStrings.translate("Markierung entfernen") : LocalStrings.translate("\u2605 Als beste markieren"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return d2.x_2.a;
            }
        }
    }
}
