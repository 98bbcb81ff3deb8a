/*
 * Supplies the label text drawn inside several buttons, with the kind field choosing which one.
 * Kind 0 and the default branch check an OutlinedButton receiver name, kinds 1, 2 and 4 a Button
 * name, and kind 3 a TextButton name. Every branch casts the three arguments to a row scope, a
 * composer and a change mask, then either calls composer.P() or draws one translated text. The
 * shared state value is read as a Boolean for kinds 0 and 3, as a Set whose size fills the {0}
 * placeholder for kinds 1, 2 and 4, and as a String for any other kind.
 */
package app.ui;

import java.util.Set;

public final class SelectionButtonContent implements r2.f_2 {
    /**
     * Selects the branch in e. Any value outside 0 to 4 falls to the default branch, so the state
     * must then hold a String or the cast throws.
     */
    public final int kind;
    /**
     * The type this holds must match kind: Boolean for 0 and 3, a Set for 1, 2 and 4, and a String
     * otherwise. A mismatch only fails at draw time with a ClassCastException.
     */
    public final K.c0_2 state;

    public SelectionButtonContent(int kind, K.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                r.O_2 rowScope = (r.O_2) scope;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                s2.i_2.e(rowScope, "$this$OutlinedButton");
                // Nothing to redraw when inputs are unchanged and the composer may skip
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // A true state shows the text that cancelling is in progress, and false offers
                    // to cancel, so the label follows the flag on each redraw.
                    H.y3_2.b(((Boolean) this.state.getValue()).booleanValue() ? LocalStrings.translate("Wird abgebrochen \u2026") : LocalStrings.translate("Abbrechen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return d2.x_2.a;
            }
            case 1: {
                r.O_2 rowScope = (r.O_2) scope;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                s2.i_2.e(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The label counts the Set. For example, three selected items put 3 in place
                    // of {0}, and an empty set shows 0.
                    H.y3_2.b(LocalStrings.translate("Auswahl doch behalten ({0})", ((Set) this.state.getValue()).size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return d2.x_2.a;
            }
            case 2: {
                r.O_2 rowScope = (r.O_2) scope;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                s2.i_2.e(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Same count rule as kind 1, with the wording for saving the selection instead
                    // of keeping it.
                    H.y3_2.b(LocalStrings.translate("Auswahl doch sichern ({0})", ((Set) this.state.getValue()).size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return d2.x_2.a;
            }
            case 3: {
                r.O_2 rowScope = (r.O_2) scope;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                s2.i_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // True shows the newest-first label and false the oldest-first one, both
                    // ending in a down arrow.
                    H.y3_2.b(((Boolean) this.state.getValue()).booleanValue() ? LocalStrings.translate("Neueste \u2193") : LocalStrings.translate("\u00c4lteste \u2193"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return d2.x_2.a;
            }
            case 4: {
                r.O_2 rowScope = (r.O_2) scope;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                s2.i_2.e(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The Set size becomes the number of items to keep. An empty set reads 0.
                    H.y3_2.b(LocalStrings.translate("Nur {0} behalten", ((Set) this.state.getValue()).size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return d2.x_2.a;
            }
            default: {
                r.O_2 rowScope = (r.O_2) scope;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                s2.i_2.e(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Object[] args = new Object[1];
                    // The String state is stored into the single array slot and passed to s2.i_2.b
                    // before the array becomes the arguments for the quoted {0} name.
                    s2.i_2.b(args[0] = (String) this.state.getValue());
                    H.y3_2.b(LocalStrings.translate("\u201e{0}\u201c mit aktuellen Einstellungen \u00fcberschreiben", args), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return d2.x_2.a;
            }
        }
    }
}
