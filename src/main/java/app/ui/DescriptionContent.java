/*
 * The text under the source → target card: what happens with a backup (target, further copies,
 * discarded captures), built by MainContent. Variant 0 is the card with a remote target, 1 the one
 * with a drive; both show the same text.
 */
package app.ui;

public final class DescriptionContent implements r2.f_2 {
    public final String description;
    public final K.c0_2 itemsState;
    public final int variant;

    public DescriptionContent(String description, K.c0_2 itemsState, int variant) {
        this.description = description;
        this.itemsState = itemsState;
        this.variant = variant;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        r.u_2 columnScope = (r.u_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        s2.i_2.e(columnScope, "$this$SourceTargetCard");
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            Components.text(this.description, Components.typography(composer).m, composer);
        }
        return d2.x_2.a;
    }
}
