/*
 * Label content for three buttons, chosen by variant: 0 shows the translated save text with index
 * filled into {0}, 1 picks between two fixed translated texts, and any other value shows the
 * not-copied text with index as the count. Each branch reads its arguments as a row scope, a
 * composer and changed flags, and emits a single text.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import s2.Intrinsics;

public final class ButtonLabelLambda implements Function3 {
    public final int variant;

    public ButtonLabelLambda(int index, int variant) {
        this.variant = variant;
        this.index = index;
    }

    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                r.O_2 rowScope = (r.O_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                // (changed & 17) == 16 means the low bit is clear and 16 is set; only then may the
                // text be skipped, and only if composer.B() also returns true.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    H.y3_2.b(LocalStrings.translate("{0} sichern", this.index), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r.O_2 rowScope = (r.O_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String stringTranslate;
                    // Index 0 selects the first wording; any other value, including a negative
                    // one, selects the second.
                    if (this.index == 0) {
                        stringTranslate = LocalStrings.translate("Durchsehen und sichern");
                    } else {
                        stringTranslate = LocalStrings.translate("Weiter durchsehen");
                    }
                    D0.J_2 style = ((H.E3_2) composer.k(H.F3_2.a)).h;
                    // Unlike the other two branches this one passes an explicit style from the .h
                    // typography field and I0.k_2.M, with its own flag and mask values.
                    H.y3_2.b(stringTranslate, null, 0L, 0L, null, I0.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0, 65502);
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0 and 1 reaches this branch, so an unexpected variant still
            // shows the not-copied text.
            default: {
                r.O_2 rowScope = (r.O_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    H.y3_2.b(LocalStrings.translate("Nicht kopierte ansehen ({0})", this.index), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
